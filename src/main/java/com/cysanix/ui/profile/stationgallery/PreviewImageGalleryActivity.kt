/*
 * Copies the gallery, starting picture position and title from the launching intent into a bundle.
 * It then starts the navigation graph of the fragment container with that bundle, so the preview
 * fragment receives them as its navigation arguments.
 */
package com.cysanix.ui.profile.stationgallery

import com.cysanix.resourcesmodule.base.activity.BaseActivity
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.navigation.findNavController
import com.cysanix.R
import com.cysanix.database.realm.models.Gallery

/**
 * Station gallery preview activity
 */
class PreviewImageGalleryActivity : BaseActivity(R.layout.activity_station_gallery_preview) {

    /**
     * Resolved lazily, on first use in onCreate after super.onCreate has run.
     */
    private val navController by lazy { findNavController(R.id.fragmentContainerView) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast turns a missing extra into a null gallery instead of throwing.
        val gallery = intent.getSerializableExtra("gallery") as Gallery?
        val position = intent.getIntExtra("image_position", DEFAULT_INDEX)
        val title = intent.getStringExtra("title")
        val bundle = Bundle()
        bundle.putSerializable("gallery", gallery)
        bundle.putInt("image_position", position)
        bundle.putString("title", title)
        // Starts the navigation graph with the preview arguments
        navController.setGraph(2131755029, bundle)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Opens a full-screen image gallery for a station. start puts the Gallery and the tapped image
 * index into the Intent, and onCreate forwards both, under the same keys, as the navigation
 * graph's start arguments. A null gallery launches nothing. Opening and closing use matching slide
 * animations.
 */
package com.cysanix.ui.profile.stationgallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.cysanix.R
import com.cysanix.database.realm.models.Gallery
import com.cysanix.resourcesmodule.base.activity.BaseActivity

class StationImageGalleryActivity : BaseActivity() {
    private val navController by lazy { findNavController(R.id.nav_station_image_gallery) }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context, gallery: Gallery?, imagePosition: Int) {
            // A null gallery returns without starting anything, so the caller gets neither a
            // screen nor an error.
            if (gallery == null) return

            val intent = Intent(context, StationImageGalleryActivity::class.java)
            intent.putExtra("gallery", gallery)
            intent.putExtra("image_position", imagePosition)
            context.startActivity(intent)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before navController is first resolved at setGraph, because the
        // lazy lookup searches this activity's views for the nav host.
        setContentView(R.layout.activity_station_image_gallery)
        val gallery = intent.getSerializableExtra("gallery")
        // Falls back to 0, the first image, when no position was sent.
        val imagePosition = intent.getIntExtra("image_position", 0)
        val bundle = Bundle().also {
            it.putSerializable("gallery", gallery)
            it.putInt("image_position", imagePosition)
        }

        navController.setGraph(R.navigation.nav_station_image_gallery, bundle)
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
    }
}

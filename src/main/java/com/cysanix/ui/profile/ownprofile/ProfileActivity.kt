package com.cysanix.ui.profile.ownprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.databinding.EmptyBinding
import app.nav.widget.EditProfileDirections
import com.cysanix.R
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import com.cysanix.ui.exposure.ExposureClockView
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import com.cysanix.ui.publication.PublicationActivity

/**
 * Profile Activity.
 */
class ProfileActivity : BaseBindingActivity<EmptyBinding>(R.layout.activity_profile) {

    /**
     * The lookup is lazy, so the nav host is only resolved on first use, after the layout is set.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(
            this,
            R.id.nav_profile
        )
    }

    /**
     * Get previous screen name.
     */
    val fromScreen: String? by lazy {
        intent.getStringExtra("from_screen")
    }

    /**
     * Finish page with an exit animation that depends on the previous screen.
     */
    override fun finish() {
        super.finish()
        // This runs after super.finish() so the exit animation applies to this closing activity.
        overridePendingTransition(
            R.anim.no_change,
            if (fromScreen == PublicationActivity::class.java.simpleName || fromScreen == DataPublicationFragment::class.java.simpleName) {
                R.anim.slide_out_down
            } else {
                R.anim.slide_out_right
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry animation uses the same source check as finish(), so a screen that slides up
        // on entry slides down on exit.
        overridePendingTransition(
            if (fromScreen == PublicationActivity::class.java.simpleName || fromScreen == DataPublicationFragment::class.java.simpleName) {
                R.anim.slide_in_up
            } else {
                R.anim.slide_in_right
            },
            R.anim.no_change
        )
        // This runs on the first onCreate only, since a recreated activity restores its back stack.
        // When the activity is opened from these two sources, it jumps straight to the profile destination.
        if (savedInstanceState == null) when (fromScreen) {
            DataPublicationFragment::class.java.simpleName, ExposureClockView::class.java.simpleName -> {
                val action = EditProfileDirections.actionToProfile()
                navController.navigate(action)
            }
        }
    }

    companion object {

        /**
         * Open profile page.
         */
        @JvmStatic
        fun start(context: Context) {
            startWithSource(context)
        }

        /**
         * Open profile page with from source.
         */
        fun startWithSource(context: Context, source: String? = null) {
            val intent = Intent(context, ProfileActivity::class.java)
            // A null source is stored as-is, so fromScreen is null, the right-slide animations are
            // used and no extra navigation happens.
            intent.putExtra("from_screen", source)
            context.startActivity(intent)
        }
    }
}

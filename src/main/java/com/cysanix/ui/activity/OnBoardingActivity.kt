/*
 * Shows onboarding by placing the notification screen in the content container with an open
 * transition.
 */
package com.cysanix.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.cysanix.R
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import app.databinding.FrameBindingBase2
import app.onboarding.NotificationScreen

class OnBoardingActivity : BaseBindingActivity<FrameBindingBase2>(R.layout.activity_on_boarding) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs only on a fresh start. After recreation, the fragment manager restores the
        // existing fragment, and replacing it again would rebuild it and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.contentContainer, NotificationScreen(), null)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            }
        }
    }
}

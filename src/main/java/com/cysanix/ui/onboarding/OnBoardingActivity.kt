/*
 * Hosts onboarding and picks its first screen. Users who need the China privacy consent and
 * haven't given it go to the privacy screen. Everyone else goes to the get-started screen if a
 * user token is stored, or stays on the navigation graph's start screen otherwise.
 */
package com.cysanix.ui.onboarding

import com.cysanix.resourcesmodule.base.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.cysanix.R
import com.cysanix.database.realm.Pref
import privacy.PrivacyHelper

class OnBoardingActivity : BaseActivity(R.layout.activity_on_boarding) {

    val navController: Lazy<NavController> = lazy { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // && binds tighter than ||, so this reads as (neither China nor Taiwan) or consent already
        // given.
        if (!PrivacyHelper.isChina() && !PrivacyHelper.isTaiwan() || Pref.getInstance()
                .isAgreeChinaPrivacy()
        ) {

            val token = MutableLiveData<String?>()
            val credentialPreferences = getSharedPreferences(
                "credential_pref",
                Context.MODE_PRIVATE
            )
            val editor = credentialPreferences.edit()
            editor.apply()
            token.value =
                credentialPreferences.getString("user_token", null)
            if (!token.value.isNullOrEmpty()) {
                navController.value.navigate(R.id.getStartedFragment, null)
            }
        } else {
            navController.value.navigate(R.id.privacyFragment,  null)
        }
    }
}

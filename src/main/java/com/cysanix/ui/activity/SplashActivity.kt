/*
 * Gates startup on a privacy consent for the store build that needs it, then runs the startup work
 * and routes the user. initialize enqueues workers, counts the opening, refreshes the profile for
 * signed-in users and turns any deep link into MainActivity.pendingRedirection. The next screen
 * depends on the stored city flag and sign-in, and it receives this intent's extras.
 */
package com.cysanix.ui.activity

import android.content.Intent
import android.os.Bundle
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.repo.UserRepo
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.resourcesmodule.base.activity.BaseActivity
import com.cysanix.utils.AppUtils
import com.cysanix.workers.ConfigurationWorker
import com.cysanix.workers.RemoteViewWorkManager
import app.display.StatusBarUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.place.ChinaPrivacyDialog
import app.ui.dialog.RatingDialog

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var userRepo: UserRepoV6

    private var loadingDialog: ChinaPrivacyDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so userRepo is set before anything uses it.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Without prior consent, the splash background is shown and initialize waits for the
        // dialog's agree action.
        if (AppUtils.isChinaStore() && !Pref.getInstance().isAgreeChinaPrivacy) {
            setTheme(R.style.AppThemeResource_NoActionBar_Light)
            setContentView(R.layout.layout_splash_background)
            StatusBarUtils.enableEdgeToEdge(this)
            showLoadingDialog()
        } else {
            initialize()
        }
    }

    private fun showLoadingDialog() {
        loadingDialog = ChinaPrivacyDialog().apply {
            // Declining the first dialog opens a second one. Agreeing there also calls initialize,
            // and the second dialog has no decline handler.
            setDisagreeListener {
                loadingDialog = null
                loadingDialog = ChinaPrivacyDialog()
                loadingDialog?.show(supportFragmentManager, "second")
                loadingDialog?.setAgreeListener {
                    initialize()
                }
            }
        }
        loadingDialog?.show(supportFragmentManager, "first")
        loadingDialog?.setAgreeListener {
            initialize()
        }
    }

    private fun initialize() {
        if (AppUtils.isChinaStore()) {
            App.instance.initBaiduPush()
        }

        ConfigurationWorker.enqueue(this)
        RemoteViewWorkManager.enqueue(this)
        RatingDialog.incrementAppOpening()
        if (userRepo.isUserAuth()) {
            // This load is not tied to the activity, which finishes right after.
            GlobalScope.launch(Dispatchers.IO) {
                userRepo.loadUserProfileLiveData(this)
            }
        }
        handleDeepLink()
    }

    // Deep link paths look like /<type>/<id> or /app/<x>/<id>
    private fun handleDeepLink() {
        val uriData = intent.data
        val data = uriData?.path?.split("/")?.toTypedArray()
        val type = data?.getOrNull(1)
        // Examples: "/r/123" splits into "", "r", "123" and gives srn "123", while "/app/x/456"
        // gives srn "456". Any other first segment, or too few segments, still stores a
        // redirection, with a null srn.
        if (type.isNullOrEmpty() || data.isNullOrEmpty()) {
            navigateToNextScreen()
        } else {
            var srn: String? = null
            when (type) {
                "r",
                "f" -> {
                    srn = if (data.size > 2) data[2] else null
                }
                "app" -> {
                    srn = if (data.size > 3) data[3] else null
                }
            }
            MainActivity.pendingRedirection = Redirection(type, null, srn)
            navigateToNextScreen()
        }
    }

    private fun navigateToNextScreen() {
        val cls: Class<*>
        // A positive city flag goes straight to MainActivity. Otherwise, signed-in users go to
        // LocateMyCityActivity and everyone else to onboarding.
        if (Pref.getInstance().isLocateMyCity() > 0) {
            cls = MainActivity::class.java
        } else {
            val isLogin = UserRepo.isAuth()
            if (isLogin) {
                cls = LocateMyCityActivity::class.java
            } else {
                cls = OnBoardingActivity::class.java
            }
        }

        val intent = Intent(this@SplashActivity, cls)
        // Copying the extras carries a redirection forwarded from a notification on to the next
        // screen.
        intent.replaceExtras(this@SplashActivity.intent)
        startActivity(intent)
        finishAffinity()
    }
}

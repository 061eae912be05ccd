/*
 * Loads referral data in a background service and reports each stage to the app through EventBus
 * as a ReferralEventBus event. The companion start method picks the path: authenticated users
 * start the service, and other users are sent to BenefitsActivity. Injection in onCreate must
 * happen before onHandleIntent reads configurationRepo. Each Resource state maps to one status:
 * Loading to Progressing, Success to Success with its data, and Error to a toast plus Fail.
 */
package com.cysanix.workers

import android.app.Activity
import android.app.IntentService
import android.content.Intent
import android.widget.Toast
import com.cysanix.R
import com.cysanix.database.realm.repo.ConfigurationRepo
import com.cysanix.database.realm.repo.UserRepo
import com.cysanix.evenubus.ReferralEventBus
import com.cysanix.ui.activity.BenefitsActivity
import app.network.resource.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

/**
 * Silences the deprecation warnings that come from extending IntentService.
 */
@Suppress("DEPRECATION")
class ReferralIntentService : IntentService(ReferralIntentService::class.java.simpleName), CoroutineScope {

    /**
     * The launch below therefore runs on the main thread.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main

    @Inject
    lateinit var configurationRepo: ConfigurationRepo

    override fun onCreate() {
        super.onCreate()
        // Fills the lateinit configurationRepo. If this is skipped, reading it in onHandleIntent
        // throws UninitializedPropertyAccessException.
        dagger.android.AndroidInjection.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // A null intent is ignored.
        intent ?: return
        // On the scope's main thread, where LiveData may be observed.
        launch {
            // loadReferral receives this coroutine scope, and the observer is attached with no
            // lifecycle owner.
            configurationRepo.loadReferral(this).observeForever {
                when (it) {
                    is Resource.Loading -> EventBus.getDefault()
                        .post(ReferralEventBus(null, ReferralEventBus.Status.Progressing))
                    is Resource.Success -> EventBus.getDefault()
                        .post(ReferralEventBus(it.data, ReferralEventBus.Status.Success))
                    is Resource.Error -> {
                        // The toast can be shown here because the coroutine runs on
                        // Dispatchers.Main.
                        Toast.makeText(this@ReferralIntentService, R.string.error_message, Toast.LENGTH_LONG).show()
                        EventBus.getDefault()
                            .post(ReferralEventBus(null, ReferralEventBus.Status.Fail))
                    }
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity) {
            // Unauthenticated users never trigger a referral load.
            if (UserRepo.isAuth()) {
                activity.startService(Intent(activity, ReferralIntentService::class.java))
            } else {
                activity.startActivity(Intent(activity, BenefitsActivity::class.java))
            }
        }
    }
}

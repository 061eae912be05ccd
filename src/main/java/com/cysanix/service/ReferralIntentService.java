/*
 * Loads referral data in the background for signed-in users and reports progress through EventBus.
 * startReferral either starts this service or, when no user is signed in, opens the benefits
 * screen. onHandleIntent posts Progressing, then starts TaskReferral with a ReferralObserver that
 * posts Success or Fail.
 */
package com.cysanix.service;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.evenubus.ReferralEventBus;
import com.cysanix.network.task.TaskReferral;
import com.cysanix.ui.activity.BenefitsActivity;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public class ReferralIntentService extends IntentService {

    /**
     * Set to the service itself, so ReferralObserver can show toasts through owner.context.
     */
    protected Context context;
    private CompositeDisposable disposables;

    public static void startReferral(Activity context) {
        if (UserRepo.isAuth()) {
            Intent intent = new Intent(context, ReferralIntentService.class);
            context.startService(intent);
        } else {
            Intent intent = new Intent(context, BenefitsActivity.class);
            context.startActivity(intent);
        }
    }

    public ReferralIntentService() {
        super(ReferralIntentService.class.getSimpleName());
        context = this;
        disposables = new CompositeDisposable();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent is ignored, so no Progressing event is posted and no request is made.
        if (intent == null) {
            return;
        }
        EventBus.getDefault().post(new ReferralEventBus(null, ReferralEventBus.Status.Progressing));
        TaskReferral network = new TaskReferral();
        disposables.add(network.start(new ReferralObserver(this, network)));
    }
}

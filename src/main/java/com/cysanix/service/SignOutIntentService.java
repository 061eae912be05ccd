/*
 * Signs the user out on the server. onHandleIntent takes the token from the loginTokenExtra extra,
 * builds an HttpHeader with it and runs TaskSignOut, whose result SignOutObserver handles.
 */
package com.cysanix.service;

import android.content.Intent;

import com.cysanix.network.base.HttpHeader;
import com.cysanix.network.task.TaskSignOut;
import com.cysanix.service.base.NamedIntentService;
import com.cysanix.app.App;

import io.reactivex.disposables.CompositeDisposable;

@Deprecated
public class SignOutIntentService extends NamedIntentService {

    public static String loginTokenExtra = "intent.login_token";

    public SignOutIntentService() {
        super(SignOutIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // getStringExtra returns null when the extra is absent, and that null is passed into the
        // header as is.
        String accessToken = intent.getStringExtra(loginTokenExtra);

        CompositeDisposable disposables = new CompositeDisposable();
        TaskSignOut taskSignOut = new TaskSignOut(new HttpHeader(App.getInstance(), accessToken));
        disposables.add(taskSignOut.start(new SignOutObserver(this, taskSignOut)));
    }
}

/*
 * An IntentService whose worker thread is named after the class; its onHandleIntent takes no
 * action.
 */
package com.cysanix.service;

import android.app.IntentService;
import android.content.Intent;

public class BadgeIntentService extends IntentService {

    public BadgeIntentService() {
        super(BadgeIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}

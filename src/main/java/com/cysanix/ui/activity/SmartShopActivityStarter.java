/*
 * Delivers a DataInformationBanner to SmartShopActivity as a serializable extra and restores it
 * into the activity's banner field. fill reads saved instance state first and falls back to the
 * launch Intent, leaving banner unchanged when neither has the key. save stores the field under
 * that same key, and start and startWithFlags both send the Intent from getIntent.
 */
package com.cysanix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.network.response.data.DataInformationBanner;

public final class SmartShopActivityStarter {
    private static final String REDIRECTION_KEY = "com.cysanix.ui.activity.redirectionStarterKey";

    public static void fill(SmartShopActivity target, Bundle savedInstanceState) {
        final Intent intent = target.getIntent();
        if (savedInstanceState != null && savedInstanceState.containsKey(REDIRECTION_KEY)) {
            target.banner = (DataInformationBanner) savedInstanceState.getSerializable(REDIRECTION_KEY);
        } else if (intent.hasExtra(REDIRECTION_KEY)) {
            target.banner = (DataInformationBanner) intent.getSerializableExtra(REDIRECTION_KEY);
        }
    }

    public static void save(SmartShopActivity target, Bundle bundle) {
        bundle.putSerializable(REDIRECTION_KEY, target.banner);
    }

    /**
     * Each call returns a new explicit Intent aimed at SmartShopActivity, so a caller can add
     * further extras or flags before starting it.
     */
    public static Intent getIntent(final Context context, final DataInformationBanner banner) {
        final Intent intent = new Intent(context, SmartShopActivity.class);
        intent.putExtra(REDIRECTION_KEY, banner);
        return intent;
    }

    public static void start(final Context context, final DataInformationBanner banner) {
        context.startActivity(getIntent(context, banner));
    }

    public static void startWithFlags(final Context context, final DataInformationBanner banner, final int flags) {
        final Intent intent = getIntent(context, banner);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}

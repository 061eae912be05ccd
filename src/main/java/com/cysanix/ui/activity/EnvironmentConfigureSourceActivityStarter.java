/*
 * Passes a Data_Environment to EnvironmentConfigureSourceActivity as a serializable extra and
 * writes it back into the activity's environment field. fill reads saved instance state first and
 * the launch Intent second. start and startWithFlags both send the Intent built by getIntent, and
 * save stores the field under the key fill reads, so a recreated activity gets the value back.
 */
package com.cysanix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.network.response.data.Data_Environment;

public final class EnvironmentConfigureSourceActivityStarter {
    private static final String ENVIRONMENT_KEY = "com.cysanix.ui.activity.environmentStarterKey";

    public static void fill(EnvironmentConfigureSourceActivity target, Bundle savedInstanceState) {
        final Intent intent = target.getIntent();
        if (savedInstanceState != null && savedInstanceState.containsKey(ENVIRONMENT_KEY)) {
            target.environment = (Data_Environment) savedInstanceState.getSerializable(ENVIRONMENT_KEY);
        } else if (intent.hasExtra(ENVIRONMENT_KEY)) {
            target.environment = (Data_Environment) intent.getSerializableExtra(ENVIRONMENT_KEY);
        }
    }

    public static void save(EnvironmentConfigureSourceActivity target, Bundle bundle) {
        // The field is stored even when null, and Bundle keeps the key in that case, so a later
        // fill finds the key and assigns null instead of falling back to the Intent extra.
        bundle.putSerializable(ENVIRONMENT_KEY, target.environment);
    }

    public static Intent getIntent(final Context context, final Data_Environment environment) {
        final Intent intent = new Intent(context, EnvironmentConfigureSourceActivity.class);
        intent.putExtra(ENVIRONMENT_KEY, environment);
        return intent;
    }

    public static void start(final Context context, final Data_Environment environment) {
        context.startActivity(getIntent(context, environment));
    }

    public static void startWithFlags(final Context context, final Data_Environment environment, final int flags) {
        final Intent intent = getIntent(context, environment);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}

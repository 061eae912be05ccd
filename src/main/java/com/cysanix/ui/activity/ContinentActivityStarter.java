/*
 * Carries a DataContinent into ContinentActivity as a serializable Intent extra and restores it
 * into the activity's continent field. getIntent builds the launch Intent that both start and
 * startWithFlags send. fill and save use the same key, so a value saved when the activity's state
 * is saved is read back first when it is recreated.
 */
package com.cysanix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.network.response.data.DataContinent;

public final class ContinentActivityStarter {
    private static final String CONTINENT_KEY = "CONTENT";

    /**
     * Saved state wins over the launch extra; if neither holds the key, target.continent keeps
     * whatever value it already had.
     */
    public static void fill(ContinentActivity target, Bundle savedInstanceState) {
        final Intent intent = target.getIntent();
        if (savedInstanceState != null && savedInstanceState.containsKey(CONTINENT_KEY)) {
            target.continent = (DataContinent) savedInstanceState.getSerializable(CONTINENT_KEY);
        } else if (intent.hasExtra(CONTINENT_KEY)) {
            target.continent = (DataContinent) intent.getSerializableExtra(CONTINENT_KEY);
        }
    }

    public static void save(ContinentActivity target, Bundle bundle) {
        bundle.putSerializable(CONTINENT_KEY, target.continent);
    }

    public static Intent getIntent(final Context context, final DataContinent continent) {
        final Intent intent = new Intent(context, ContinentActivity.class);
        intent.putExtra(CONTINENT_KEY, continent);
        return intent;
    }

    public static void start(final Context context, final DataContinent continent) {
        context.startActivity(getIntent(context, continent));
    }

    public static void startWithFlags(final Context context, final DataContinent continent, final int flags) {
        final Intent intent = getIntent(context, continent);
        // addFlags combines the caller's flags with any already set rather than replacing them.
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}

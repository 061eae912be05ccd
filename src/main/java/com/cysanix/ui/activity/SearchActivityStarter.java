/*
 * Passes an int array of disabled positions to SearchActivity as an Intent extra and restores it
 * into the activity's disabledPositions field. getIntent builds the Intent that start and
 * startWithFlags send, the latter after adding the caller's flags. save writes the field under the
 * same key fill reads, so the array comes back after the activity is recreated.
 */
package com.cysanix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class SearchActivityStarter {
    private static final String POSITION_DISABLED_KEY = "POSITION_DISABLED";

    /**
     * Saved state takes priority over the launch extra. If neither has the key,
     * target.disabledPositions is left untouched.
     */
    public static void fill(SearchActivity target, Bundle savedInstanceState) {
        final Intent intent = target.getIntent();
        if (savedInstanceState != null && savedInstanceState.containsKey(POSITION_DISABLED_KEY)) {
            target.disabledPositions = savedInstanceState.getIntArray(POSITION_DISABLED_KEY);
        } else if (intent.hasExtra(POSITION_DISABLED_KEY)) {
            target.disabledPositions = intent.getIntArrayExtra(POSITION_DISABLED_KEY);
        }
    }

    public static void save(SearchActivity target, Bundle bundle) {
        // A null array still creates the key, so a later fill assigns null rather than reading the
        // launch extra.
        bundle.putIntArray(POSITION_DISABLED_KEY, target.disabledPositions);
    }

    public static Intent getIntent(final Context context, final int[] positionDisabled) {
        final Intent intent = new Intent(context, SearchActivity.class);
        // The array goes in as an int[] extra, which is why fill reads it back with
        // getIntArrayExtra rather than as a Serializable.
        intent.putExtra(POSITION_DISABLED_KEY, positionDisabled);
        return intent;
    }

    public static void start(final Context context, final int[] positionDisabled) {
        context.startActivity(getIntent(context, positionDisabled));
    }

    public static void startWithFlags(final Context context, final int[] positionDisabled, final int flags) {
        final Intent intent = getIntent(context, positionDisabled);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}

package app.injector.setting;

import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;

import app.adapter.SourceAdapter;

import vf.MembersInjector;

public final class ThresholdNotificationSelectionFragmentInjector implements MembersInjector<ThresholdNotificationSelectionFragment> {
    /**
     * Writes the adapter straight into the field; it must stay accessible from this package.
     */
    public static void injectFragment(ThresholdNotificationSelectionFragment fragment, SourceAdapter adapter) {
        fragment.thresholdNotificationAdapter = adapter;
    }
}

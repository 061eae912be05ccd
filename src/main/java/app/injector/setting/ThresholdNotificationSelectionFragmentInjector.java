/*
 * Dagger members injector for ThresholdNotificationSelectionFragment. The stored provider yields a
 * SourceAdapter, and each injectMembers call stores one get() result from it in the fragment's
 * thresholdNotificationAdapter field.
 */
package app.injector.setting;

import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;

import app.adapter.SourceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThresholdNotificationSelectionFragmentInjector implements MembersInjector<ThresholdNotificationSelectionFragment> {
    private final Provider<SourceAdapter> thresholdNotificationAdapterProvider;

    public ThresholdNotificationSelectionFragmentInjector(Provider<SourceAdapter> thresholdNotificationAdapterProvider) {
        this.thresholdNotificationAdapterProvider = thresholdNotificationAdapterProvider;
    }

    public static MembersInjector<ThresholdNotificationSelectionFragment> create(Provider<SourceAdapter> thresholdNotificationAdapterProvider) {
        return new ThresholdNotificationSelectionFragmentInjector(thresholdNotificationAdapterProvider);
    }

    @Override
    public void injectMembers(ThresholdNotificationSelectionFragment instance) {
        // Whether this yields a new or shared SourceAdapter depends on how the provider is scoped;
        // the injector itself caches nothing between calls.
        injectFragment(instance, thresholdNotificationAdapterProvider.get());
    }
    /**
     * Static, so a caller can set the field directly with an adapter it already holds.
     */
    public static void injectFragment(ThresholdNotificationSelectionFragment fragment, SourceAdapter adapter) {
        fragment.thresholdNotificationAdapter = adapter;
    }
}

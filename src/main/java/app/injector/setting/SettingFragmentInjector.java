/*
 * Dagger members injector for ThresholdNotificationFragment. On each injectMembers call it gets a
 * NotificationThresholdAdapter from the stored provider and assigns it to the fragment's
 * thresholdNotificationAdapter field.
 */
package app.injector.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentInjector implements MembersInjector<ThresholdNotificationFragment> {
    private final Provider<NotificationThresholdAdapter> thresholdNotificationAdapterProvider;

    public SettingFragmentInjector(Provider<NotificationThresholdAdapter> thresholdNotificationAdapterProvider) {
        this.thresholdNotificationAdapterProvider = thresholdNotificationAdapterProvider;
    }

    public static MembersInjector<ThresholdNotificationFragment> create(Provider<NotificationThresholdAdapter> thresholdNotificationAdapterProvider) {
        return new SettingFragmentInjector(thresholdNotificationAdapterProvider);
    }

    @Override
    public void injectMembers(ThresholdNotificationFragment instance) {
        injectFragment(instance, thresholdNotificationAdapterProvider.get());
    }
    /**
     * Writes the field without going through a provider, so a caller with an adapter already built
     * can inject it directly; injectMembers routes through here.
     */
    public static void injectFragment(ThresholdNotificationFragment fragment, NotificationThresholdAdapter adapter) {
        fragment.thresholdNotificationAdapter = adapter;
    }
}

package app.injector.setting;

import vf.MembersInjector;

public final class SettingFragmentInjector implements MembersInjector<ThresholdNotificationFragment> {
    /**
     * Assigns the adapter field directly; the field must stay visible here.
     */
    public static void injectFragment(ThresholdNotificationFragment fragment, NotificationThresholdAdapter adapter) {
        fragment.thresholdNotificationAdapter = adapter;
    }
}

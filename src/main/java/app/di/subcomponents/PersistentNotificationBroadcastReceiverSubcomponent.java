package app.di.subcomponents;

import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;

import dagger.android.AndroidInjector;

/**
 * Injects PersistentNotificationBroadcastReceiver; its Builder creates this injector for each
 * receiver instance.
 */
public interface PersistentNotificationBroadcastReceiverSubcomponent extends AndroidInjector<PersistentNotificationBroadcastReceiver> {

    interface Builder extends AndroidInjector.Factory<PersistentNotificationBroadcastReceiver> {
    }
}

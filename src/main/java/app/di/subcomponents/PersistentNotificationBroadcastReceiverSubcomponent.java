/*
 * Dagger subcomponent injecting a PersistentNotificationBroadcastReceiver; the nested Builder is
 * the factory that creates this injector from a receiver instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PersistentNotificationBroadcastReceiverSubcomponent extends AndroidInjector<PersistentNotificationBroadcastReceiver> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PersistentNotificationBroadcastReceiver> {
    }
}

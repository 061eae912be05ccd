/*
 * Dagger members injector for PersistentNotificationBroadcastReceiver. It keeps a provider for
 * SettingDao and one for PersistentNotificationManager. injectMembers takes one value from each
 * and assigns them to the receiver's settingDao and updatePersistentNotification fields, DAO
 * first. The providers are only queried inside injectMembers, so building the injector through
 * create fetches nothing.
 */
package app.injection.persistent;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import javax.inject.Provider;

public final class PersistentNotificationBroadcastReceiver_MembersInjector implements dagger.MembersInjector<PersistentNotificationBroadcastReceiver> {
  private final Provider<SettingDao> settingDaoProvider;

  private final Provider<PersistentNotificationManager> persistentNotificationManagerProvider;

  public PersistentNotificationBroadcastReceiver_MembersInjector(Provider<SettingDao> settingDaoProvider, Provider<PersistentNotificationManager> persistentNotificationManagerProvider) {
    this.settingDaoProvider = settingDaoProvider;
    this.persistentNotificationManagerProvider = persistentNotificationManagerProvider;
  }

  public static dagger.MembersInjector<PersistentNotificationBroadcastReceiver> create(Provider<SettingDao> settingDaoProvider, Provider<PersistentNotificationManager> persistentNotificationManagerProvider) {
    return new PersistentNotificationBroadcastReceiver_MembersInjector(settingDaoProvider, persistentNotificationManagerProvider);
  }

  @Override
  public void injectMembers(PersistentNotificationBroadcastReceiver instance) {
    injectSettingDao(instance, settingDaoProvider.get());
    injectReceiverDependency(instance, persistentNotificationManagerProvider.get());
  }

  /**
   * Static, so a caller that already has a DAO can assign it without an injector instance.
   */
  public static void injectSettingDao(PersistentNotificationBroadcastReceiver instance,
      SettingDao settingDao) {
    instance.settingDao = settingDao;
  }

  public static void injectReceiverDependency(PersistentNotificationBroadcastReceiver instance,
      PersistentNotificationManager persistentNotificationManager) {
    // The manager is stored in the field named updatePersistentNotification.
    instance.updatePersistentNotification = persistentNotificationManager;
  }
}

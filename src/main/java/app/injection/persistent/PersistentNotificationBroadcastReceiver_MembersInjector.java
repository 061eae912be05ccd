package app.injection.persistent;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;

public final class PersistentNotificationBroadcastReceiver_MembersInjector implements vf.a_2<PersistentNotificationBroadcastReceiver> {
  public static void injectSettingDao(PersistentNotificationBroadcastReceiver instance,
      SettingDao settingDao) {
    // Writes the DAO straight into the receiver's field. It must run before the receiver uses it.
    instance.settingDao = settingDao;
  }

  public static void injectReceiverDependency(PersistentNotificationBroadcastReceiver instance,
      PersistentNotificationManager persistentNotificationManager) {
    // The manager is stored in the receiver's updatePersistentNotification field.
    instance.updatePersistentNotification = persistentNotificationManager;
  }
}

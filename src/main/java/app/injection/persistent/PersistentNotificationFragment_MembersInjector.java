package app.injection.persistent;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;

public final class PersistentNotificationFragment_MembersInjector implements vf.a_2<PersistentNotificationFragment> {
  public static void injectSettingDao(PersistentNotificationFragment instance, SettingDao settingDao) {
    // Writes the DAO straight into the fragment's settingDao field before use.
    instance.settingDao = settingDao;
  }
}

/*
 * Dagger members injector for PersistentNotificationFragment. It holds a SettingDao provider, and
 * each injectMembers call takes one value from it and assigns it to the fragment's settingDao
 * field. The static injectSettingDao does the same assignment for a caller that already has the
 * DAO.
 */
package app.injection.persistent;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;
import javax.inject.Provider;

public final class PersistentNotificationFragment_MembersInjector implements dagger.MembersInjector<PersistentNotificationFragment> {
  private final Provider<SettingDao> settingDaoProvider;

  public PersistentNotificationFragment_MembersInjector(Provider<SettingDao> settingDaoProvider) {
    this.settingDaoProvider = settingDaoProvider;
  }

  public static dagger.MembersInjector<PersistentNotificationFragment> create(Provider<SettingDao> settingDaoProvider) {
    return new PersistentNotificationFragment_MembersInjector(settingDaoProvider);
  }

  @Override
  public void injectMembers(PersistentNotificationFragment instance) {
    injectSettingDao(instance, settingDaoProvider.get());
  }

  public static void injectSettingDao(PersistentNotificationFragment instance, SettingDao settingDao) {
    instance.settingDao = settingDao;
  }
}

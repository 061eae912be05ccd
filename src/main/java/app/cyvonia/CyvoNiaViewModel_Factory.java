/*
 * Dagger factory for CyvoNiaViewModel: get pulls a NotificationRepoV6 from its provider on each
 * call and passes it to the constructor, so each call builds a new view model; create and
 * newInstance let other code build the factory or the model directly.
 */
package app.cyvonia;

import com.cysanix.database.realm.repo.NotificationRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CyvoNiaViewModel_Factory implements Factory<CyvoNiaViewModel> {
  private final Provider<NotificationRepoV6> notificationRepoV6Provider;

  public CyvoNiaViewModel_Factory(Provider<NotificationRepoV6> notificationRepoV6Provider) {
    this.notificationRepoV6Provider = notificationRepoV6Provider;
  }

  @Override
  public CyvoNiaViewModel get() {
    return newInstance(notificationRepoV6Provider.get());
  }

  public static CyvoNiaViewModel_Factory create(Provider<NotificationRepoV6> notificationRepoV6Provider) {
    return new CyvoNiaViewModel_Factory(notificationRepoV6Provider);
  }

  public static CyvoNiaViewModel newInstance(NotificationRepoV6 notificationRepoV6) {
    return new CyvoNiaViewModel(notificationRepoV6);
  }
}

/*
 * Dagger members injector for PersistentNotificationSelectionFragment. It wraps a SourceAdapter
 * provider, and when injectMembers runs it gets one adapter and stores it in the fragment's
 * persistentNotificationAdapter field. The static injectSelectionHelper does only that assignment
 * and can be called directly with an adapter already in hand.
 */
package app.injection.persistent;

import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;

import app.adapter.SourceAdapter;
import javax.inject.Provider;

public final class PersistentNotificationSelectionFragment_MembersInjector implements dagger.MembersInjector<PersistentNotificationSelectionFragment> {
  private final Provider<SourceAdapter> sourceAdapterProvider;

  public PersistentNotificationSelectionFragment_MembersInjector(Provider<SourceAdapter> sourceAdapterProvider) {
    this.sourceAdapterProvider = sourceAdapterProvider;
  }

  public static dagger.MembersInjector<PersistentNotificationSelectionFragment> create(Provider<SourceAdapter> sourceAdapterProvider) {
    return new PersistentNotificationSelectionFragment_MembersInjector(sourceAdapterProvider);
  }

  @Override
  public void injectMembers(PersistentNotificationSelectionFragment instance) {
    injectSelectionHelper(instance, sourceAdapterProvider.get());
  }

  public static void injectSelectionHelper(PersistentNotificationSelectionFragment instance,
      SourceAdapter sourceAdapter) {
    instance.persistentNotificationAdapter = sourceAdapter;
  }
}

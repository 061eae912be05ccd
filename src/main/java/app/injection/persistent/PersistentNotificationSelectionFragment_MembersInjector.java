package app.injection.persistent;

import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;

import app.adapter.SourceAdapter;

public final class PersistentNotificationSelectionFragment_MembersInjector implements vf.a_2<PersistentNotificationSelectionFragment> {
  public static void injectSelectionHelper(PersistentNotificationSelectionFragment instance,
      SourceAdapter sourceAdapter) {
    // The SourceAdapter goes into the fragment's persistentNotificationAdapter field.
    instance.persistentNotificationAdapter = sourceAdapter;
  }
}

package widget.inject;

import app.adapter.SourceAdapter;

import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;

import vf.a_2;

/**
 * Same as the device variant. widgetAdapter must be public for this cross-package write.
 */
public final class ConfigureWidgetPlaceFragmentMembersInjector implements a_2<ConfigureWidgetPlaceFragment> {
  public static void injectFragment(
      ConfigureWidgetPlaceFragment instance, SourceAdapter adapter) {
    instance.widgetAdapter = adapter;
  }
}

package widget.inject;

import app.adapter.SourceAdapter;

import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;

import vf.a_2;

/**
 * widgetAdapter is written from another package, so the field must be public.
 */
public final class ConfigureWidgetDeviceFragmentMembersInjector implements a_2<ConfigureWidgetDeviceFragment> {
  public static void injectFragment(
      com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment instance, SourceAdapter adapter) {
    instance.widgetAdapter = adapter;
  }
}

/*
 * A Dagger members injector for ConfigureWidgetDeviceFragment. Each injectMembers call takes a
 * SourceAdapter from the stored provider, and injectFragment assigns it to the fragment's
 * widgetAdapter field.
 */
package widget.inject;

import app.adapter.SourceAdapter;

import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigureWidgetDeviceFragmentMembersInjector implements MembersInjector<ConfigureWidgetDeviceFragment> {
  private final Provider<SourceAdapter> adapterProvider;

  public ConfigureWidgetDeviceFragmentMembersInjector(Provider<SourceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ConfigureWidgetDeviceFragment> create(Provider<SourceAdapter> adapterProvider) {
    return new ConfigureWidgetDeviceFragmentMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ConfigureWidgetDeviceFragment instance) {
    // The provider is queried at every injection, so whether several fragments share one adapter
    // depends on how the provider is bound.
    injectFragment(instance, adapterProvider.get());
  }

  /**
   * Static, so an adapter already in hand can be assigned without an injector or provider. The
   * fragment sits in another package, so widgetAdapter must be public for this to compile.
   */
  public static void injectFragment(
      com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment instance, SourceAdapter adapter) {
    instance.widgetAdapter = adapter;
  }
}

/*
 * A Dagger members injector for ConfigureWidgetPlaceFragment. The stored provider supplies a
 * SourceAdapter each time injectMembers runs, and injectFragment writes it into the fragment's
 * widgetAdapter field.
 */
package widget.inject;

import app.adapter.SourceAdapter;

import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigureWidgetPlaceFragmentMembersInjector implements MembersInjector<ConfigureWidgetPlaceFragment> {
  private final Provider<SourceAdapter> adapterProvider;

  public ConfigureWidgetPlaceFragmentMembersInjector(Provider<SourceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ConfigureWidgetPlaceFragment> create(Provider<SourceAdapter> adapterProvider) {
    return new ConfigureWidgetPlaceFragmentMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ConfigureWidgetPlaceFragment instance) {
    injectFragment(instance, adapterProvider.get());
  }

  /**
   * Static, so a caller can set the adapter directly without a provider. Because the fragment
   * lives in another package, widgetAdapter must be public.
   */
  public static void injectFragment(
      ConfigureWidgetPlaceFragment instance, SourceAdapter adapter) {
    instance.widgetAdapter = adapter;
  }
}

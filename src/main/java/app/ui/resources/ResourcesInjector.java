/*
 * Fills the adapter field of a ResourcesFragment. injectMembers takes one NewsResourceAdapter from
 * the provider and passes it to injectAdapter, which writes the field directly. Each injection
 * asks the provider again, so whether fragments share one adapter is up to that provider.
 */
package app.ui.resources;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResourcesInjector implements MembersInjector<ResourcesFragment> {
  private final Provider<NewsResourceAdapter> adapterProvider;

  public ResourcesInjector(Provider<NewsResourceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ResourcesFragment> create(Provider<NewsResourceAdapter> adapterProvider) {
    return new ResourcesInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ResourcesFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ResourcesFragment instance, NewsResourceAdapter adapter) {
    instance.adapter = adapter;
  }
}

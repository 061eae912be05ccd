/*
 * A Dagger members injector that sets the resource field of a ResourceHolder. create wraps a
 * provider, and each injectMembers call asks it for an AqiResources and passes the result to
 * injectField, which assigns the field directly.
 */
package sdcp.inject;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResourceHolderMembersInjector implements MembersInjector<ResourceHolder> {
  private final Provider<AqiResources> resourcesProvider;

  public ResourceHolderMembersInjector(Provider<AqiResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ResourceHolder> create(Provider<AqiResources> resourcesProvider) {
    return new ResourceHolderMembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(ResourceHolder instance) {
    injectField(instance, resourcesProvider.get());
  }

  public static void injectField(ResourceHolder instance, AqiResources resources) {
    instance.resource = resources;
  }
}

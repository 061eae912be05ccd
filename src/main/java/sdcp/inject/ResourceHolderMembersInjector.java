package sdcp.inject;

import vf.a_2;

/**
 * Assigns the field directly, so ResourceHolder.resource must be at least package-visible.
 */
public final class ResourceHolderMembersInjector implements a_2<ResourceHolder> {
  public static void injectField(ResourceHolder instance, AqiResources resources) {
    instance.resource = resources;
  }
}

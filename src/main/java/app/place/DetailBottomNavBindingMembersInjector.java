/*
 * Dagger members injector that gives a DetailBottomNavBinding its NotificationPermissions. Each
 * injectMembers call takes one value from the provider and passes it to the static injectService,
 * which writes the package-visible service field and can also be called directly with a ready
 * value.
 */
package app.place;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailBottomNavBindingMembersInjector implements MembersInjector<DetailBottomNavBinding> {
    private final Provider<NotificationPermissions> serviceProvider;

    public DetailBottomNavBindingMembersInjector(Provider<NotificationPermissions> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<DetailBottomNavBinding> create(Provider<NotificationPermissions> serviceProvider) {
        return new DetailBottomNavBindingMembersInjector(serviceProvider);
    }

    @Override
    public void injectMembers(DetailBottomNavBinding instance) {
        injectService(instance, serviceProvider.get());
    }


    public static void injectService(DetailBottomNavBinding instance, NotificationPermissions service) {
        instance.service = service;
    }
}

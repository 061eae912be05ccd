package app.place;

import vf.a_2;

public final class DetailBottomNavBindingMembersInjector implements a_2<DetailBottomNavBinding> {

    /**
     * Writes the service field directly, so that field must stay visible from this package.
     */
    public static void injectService(DetailBottomNavBinding instance, NotificationPermissions service) {
        instance.service = service;
    }
}

/*
 * Provider that builds a new PlacesViewModel on every get call, from a CredentialSharedPref and
 * the place and notification repositories. get draws one value from each of the three providers in
 * that order and passes them to the static newInstance, which also works without a factory
 * instance; create only wraps the constructor. Nothing is cached, so repeated get calls give
 * distinct view models, and whether they share dependencies depends on the providers themselves.
 */
package app.place;

import com.cysanix.database.realm.repo.NotificationRepoV6;
import com.cysanix.database.realm.repo.PlaceRepoV6;

import prefs.CredentialSharedPref;
import javax.inject.Provider;

public final class DetailViewModelFactory
        implements Provider<PlacesViewModel> {
    private final Provider<CredentialSharedPref> serviceProvider;
    private final Provider<PlaceRepoV6> placeRepoProvider;
    private final Provider<NotificationRepoV6> notificationRepoProvider;

    public DetailViewModelFactory(Provider<CredentialSharedPref> serviceProvider, Provider<PlaceRepoV6> placeRepoProvider, Provider<NotificationRepoV6> notificationsRepoProvider) {
        this.serviceProvider = serviceProvider;
        this.placeRepoProvider = placeRepoProvider;
        this.notificationRepoProvider = notificationsRepoProvider;
    }

    @Override
    public PlacesViewModel get() {
        return newInstance(serviceProvider.get(), placeRepoProvider.get(), notificationRepoProvider.get());
    }

    public static DetailViewModelFactory create(Provider<CredentialSharedPref> serviceProvider, Provider<PlaceRepoV6> placeRepoProvider, Provider<NotificationRepoV6> notificationsRepoProvider) {
        return new DetailViewModelFactory(serviceProvider, placeRepoProvider, notificationsRepoProvider);
    }

    public static PlacesViewModel newInstance(CredentialSharedPref service, PlaceRepoV6 placeRepo, NotificationRepoV6 notificationRepo) {
        return new PlacesViewModel(service, placeRepo, notificationRepo);
    }
}

/*
 * Builds MapViewModel instances for Dagger from four providers: the credential preferences and the
 * resource, map and place repositories. The constructor or create stores the providers in final
 * fields. Each get() then asks every provider for one value and hands the four values to
 * newInstance, which calls the view model's constructor.
 */
package app.map;

import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.ResourceRepo;
import dagger.internal.Factory;
import javax.inject.Provider;
import prefs.CredentialSharedPref;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<CredentialSharedPref> credentialPrefProvider;

  private final Provider<ResourceRepo> resourceRepoProvider;

  private final Provider<MapRepo> mapRepoProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  public MapViewModel_Factory(Provider<CredentialSharedPref> credentialPrefProvider, Provider<ResourceRepo> resourceRepoProvider, Provider<MapRepo> mapRepoProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    this.credentialPrefProvider = credentialPrefProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.mapRepoProvider = mapRepoProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  /**
   * Each call builds a new MapViewModel. Java evaluates the arguments left to right, so the
   * credentials are fetched first, then the resource, map and place repositories, in constructor
   * order.
   */
  @Override
  public MapViewModel get() {
    return newInstance(credentialPrefProvider.get(), resourceRepoProvider.get(), mapRepoProvider.get(), placeRepoProvider.get());
  }

  public static MapViewModel_Factory create(Provider<CredentialSharedPref> credentialPrefProvider, Provider<ResourceRepo> resourceRepoProvider, Provider<MapRepo> mapRepoProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new MapViewModel_Factory(credentialPrefProvider, resourceRepoProvider, mapRepoProvider, placeRepoProvider);
  }

  /**
   * Takes the dependencies directly, for callers that already hold them instead of providers.
   */
  public static MapViewModel newInstance(CredentialSharedPref credentialPref, ResourceRepo resourceRepo, MapRepo mapRepo, PlaceRepoV6 placeRepo) {
    return new MapViewModel(credentialPref, resourceRepo, mapRepo, placeRepo);
  }
}

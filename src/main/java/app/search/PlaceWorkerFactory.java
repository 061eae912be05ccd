/*
 * Dagger-style provider that builds a SearchViewModel from credential preferences, a resource
 * repository and a place repository. On each call, get draws one value from each of the three
 * providers and hands them to newInstance in that order, which matches the SearchViewModel
 * constructor. create is a static shortcut for the constructor.
 */
package app.search;

import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.ResourceRepo;

import prefs.CredentialSharedPref;

import javax.inject.Provider;

public final class PlaceWorkerFactory implements Provider {
  private final Provider<CredentialSharedPref> appProvider;

  private final Provider<ResourceRepo> resourceRepoProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  public PlaceWorkerFactory(Provider<CredentialSharedPref> appProvider,
      Provider<ResourceRepo> resourceRepoProvider,
      Provider<PlaceRepoV6> placeRepoProvider) {
    this.appProvider = appProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Nothing is cached, so every call builds a new view model from whatever the providers return
    // at that moment.
    return newInstance(appProvider.get(), resourceRepoProvider.get(), placeRepoProvider.get());
  }

  public static PlaceWorkerFactory create(Provider<CredentialSharedPref> appProvider,
      Provider<ResourceRepo> resourceRepoProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new PlaceWorkerFactory(appProvider, resourceRepoProvider, placeRepoProvider);
  }

  public static SearchViewModel newInstance(CredentialSharedPref app,
      ResourceRepo resourceRepo, PlaceRepoV6 placeRepo) {
    return new SearchViewModel(app, resourceRepo, placeRepo);
  }
}

package app.search;

import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.ResourceRepo;

import app.prefs.CredentialSharedPref;

import jh.a_2;

/**
 * Each get builds a new SearchViewModel, pulling every dependency from its provider at that
 * moment.
 */
public final class PlaceWorkerFactory implements a_2 {
  private final a_2<CredentialSharedPref> appProvider;

  private final a_2<ResourceRepo> resourceRepoProvider;

  private final a_2<PlaceRepoV6> placeRepoProvider;

  public PlaceWorkerFactory(a_2<CredentialSharedPref> appProvider,
      a_2<ResourceRepo> resourceRepoProvider,
      a_2<PlaceRepoV6> placeRepoProvider) {
    this.appProvider = appProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(appProvider.get(), resourceRepoProvider.get(), placeRepoProvider.get());
  }

  public static PlaceWorkerFactory create(a_2<CredentialSharedPref> appProvider,
      a_2<ResourceRepo> resourceRepoProvider, a_2<PlaceRepoV6> placeRepoProvider) {
    return new PlaceWorkerFactory(appProvider, resourceRepoProvider, placeRepoProvider);
  }

  /**
   * Builds without providers; the argument order must match the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(CredentialSharedPref app,
      ResourceRepo resourceRepo, PlaceRepoV6 placeRepo) {
    return new SearchViewModel(app, resourceRepo, placeRepo);
  }
}

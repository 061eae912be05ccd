/*
 * Builds SearchViewModel instances from providers of the credential shared preferences, the
 * resource repository and the place repository. get queries the three providers and passes their
 * values, in that order, to newInstance, which calls the constructor. create builds the factory
 * from the same three providers.
 */
package app.search;

import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.ResourceRepo;
import dagger.internal.Factory;
import javax.inject.Provider;
import prefs.CredentialSharedPref;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<CredentialSharedPref> credentialPrefProvider;

  private final Provider<ResourceRepo> resourceRepoProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  public SearchViewModel_Factory(Provider<CredentialSharedPref> credentialPrefProvider, Provider<ResourceRepo> resourceRepoProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    this.credentialPrefProvider = credentialPrefProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // The factory keeps no instance of its own: each get call makes a new SearchViewModel from new
    // provider lookups.
    return newInstance(credentialPrefProvider.get(), resourceRepoProvider.get(), placeRepoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<CredentialSharedPref> credentialPrefProvider, Provider<ResourceRepo> resourceRepoProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new SearchViewModel_Factory(credentialPrefProvider, resourceRepoProvider, placeRepoProvider);
  }

  public static SearchViewModel newInstance(CredentialSharedPref credentialPref, ResourceRepo resourceRepo, PlaceRepoV6 placeRepo) {
    return new SearchViewModel(credentialPref, resourceRepo, placeRepo);
  }
}

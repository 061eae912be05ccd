/*
 * Fills seven adapter fields of a SearchResultFragment from seven providers, one per result kind:
 * continents, cities, contributors, devices, news, resources and stations. The constructor and
 * create only store the providers. injectMembers then calls get on each provider once and passes
 * the result to a public static setter, whose body assigns exactly one field. The setter names do
 * not follow the fields, so the pairing is fixed inside each setter body. For example,
 * injectSetting writes continentAdapter and injectResourceRepo writes searchStationAdapter.
 */
package app.search;

import app.adapter.PlaceDistanceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragmentInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<ContinentListAdapter> continentAdapterProvider;
  private final Provider<PlaceDistanceAdapter> searchCityAdapterProvider;
  private final Provider<ContributorListAdapter> searchContributorAdapterProvider;
  /**
   * The city, device and station providers share the PlaceDistanceAdapter type, so only their
   * argument position tells them apart. Swapping two of them still compiles but hands the wrong
   * adapter to the wrong list.
   */
  private final Provider<PlaceDistanceAdapter> searchDeviceAdapterProvider;
  private final Provider<NewsListAdapter> searchNewsAdapterProvider;
  private final Provider<ResourceListAdapter> searchResourceAdapterProvider;
  private final Provider<PlaceDistanceAdapter> searchStationAdapterProvider;

  /**
   * Arguments come in the same order as the fields: continent, city, contributor, device, news,
   * resource, station.
   */
  public UserFragmentInjector(Provider<ContinentListAdapter> continentAdapterProvider, Provider<PlaceDistanceAdapter> searchCityAdapterProvider, Provider<ContributorListAdapter> searchContributorAdapterProvider, Provider<PlaceDistanceAdapter> searchDeviceAdapterProvider, Provider<NewsListAdapter> searchNewsAdapterProvider, Provider<ResourceListAdapter> searchResourceAdapterProvider, Provider<PlaceDistanceAdapter> searchStationAdapterProvider) {
    this.continentAdapterProvider = continentAdapterProvider;
    this.searchCityAdapterProvider = searchCityAdapterProvider;
    this.searchContributorAdapterProvider = searchContributorAdapterProvider;
    this.searchDeviceAdapterProvider = searchDeviceAdapterProvider;
    this.searchNewsAdapterProvider = searchNewsAdapterProvider;
    this.searchResourceAdapterProvider = searchResourceAdapterProvider;
    this.searchStationAdapterProvider = searchStationAdapterProvider;
  }

  public static MembersInjector<SearchResultFragment> create(Provider<ContinentListAdapter> continentAdapterProvider, Provider<PlaceDistanceAdapter> searchCityAdapterProvider, Provider<ContributorListAdapter> searchContributorAdapterProvider, Provider<PlaceDistanceAdapter> searchDeviceAdapterProvider, Provider<NewsListAdapter> searchNewsAdapterProvider, Provider<ResourceListAdapter> searchResourceAdapterProvider, Provider<PlaceDistanceAdapter> searchStationAdapterProvider) {
    return new UserFragmentInjector(continentAdapterProvider, searchCityAdapterProvider, searchContributorAdapterProvider, searchDeviceAdapterProvider, searchNewsAdapterProvider, searchResourceAdapterProvider, searchStationAdapterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Each provider is asked once per call, so the fragment gets whatever instance that provider
    // yields at that time, whether new or shared.
    injectSetting(instance, continentAdapterProvider.get());
    injectRepository(instance, searchCityAdapterProvider.get());
    injectPref(instance, searchContributorAdapterProvider.get());
    injectUserRepo(instance, searchDeviceAdapterProvider.get());
    injectPlaceRepo(instance, searchNewsAdapterProvider.get());
    injectDataSource(instance, searchResourceAdapterProvider.get());
    injectResourceRepo(instance, searchStationAdapterProvider.get());
  }

  /**
   * Like every setter below, this is public and static, so one field can be set directly without
   * building the injector.
   */
  public static void injectSetting(SearchResultFragment instance, ContinentListAdapter adapter) {
    instance.continentAdapter = adapter;
  }

  public static void injectRepository(SearchResultFragment instance, PlaceDistanceAdapter adapter) {
    instance.searchCityAdapter = adapter;
  }

  public static void injectPref(SearchResultFragment instance, ContributorListAdapter adapter) {
    instance.searchContributorAdapter = adapter;
  }

  /**
   * Receives the value from searchDeviceAdapterProvider, which has the same type as the city and
   * station adapters.
   */
  public static void injectUserRepo(SearchResultFragment instance,
      PlaceDistanceAdapter adapter) {
    instance.searchDeviceAdapter = adapter;
  }

  public static void injectPlaceRepo(SearchResultFragment instance, NewsListAdapter adapter) {
    instance.searchNewsAdapter = adapter;
  }

  public static void injectDataSource(SearchResultFragment instance,
      ResourceListAdapter adapter) {
    instance.searchResourceAdapter = adapter;
  }

  /**
   * The last field filled by injectMembers; it comes from the seventh constructor argument.
   */
  public static void injectResourceRepo(SearchResultFragment instance,
      PlaceDistanceAdapter adapter) {
    instance.searchStationAdapter = adapter;
  }
}

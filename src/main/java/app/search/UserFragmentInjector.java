package app.search;

import app.adapter.PlaceDistanceAdapter;

import vf.a_2;

public final class UserFragmentInjector implements a_2<SearchResultFragment> {
  /**
   * Method names do not match the injected values; each sets the single adapter field named in its
   * body.
   */
  public static void injectSetting(SearchResultFragment instance, ContinentListAdapter adapter) {
    instance.continentAdapter = adapter;
  }

  /**
   * Three methods take PlaceDistanceAdapter: this one fills the city field, injectUserRepo the
   * device field, and injectResourceRepo the station field.
   */
  public static void injectRepository(SearchResultFragment instance, PlaceDistanceAdapter adapter) {
    instance.searchCityAdapter = adapter;
  }

  public static void injectPref(SearchResultFragment instance, ContributorListAdapter adapter) {
    instance.searchContributorAdapter = adapter;
  }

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

  public static void injectResourceRepo(SearchResultFragment instance,
      PlaceDistanceAdapter adapter) {
    instance.searchStationAdapter = adapter;
  }
}

/*
 * Dagger members injector for LocateMyCityFragment: each injectMembers call takes a PlaceDao from
 * the provider and writes it straight to the fragment's placeDao field.
 */
package com.cysanix.ui.fragment;

import com.cysanix.database.realm.dao.PlaceDao;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocateMyCityFragmentMembersInjector implements MembersInjector<LocateMyCityFragment> {
  private final Provider<PlaceDao> placeDaoProvider;

  public LocateMyCityFragmentMembersInjector(Provider<PlaceDao> placeDaoProvider) {
    this.placeDaoProvider = placeDaoProvider;
  }

  public static MembersInjector<LocateMyCityFragment> create(Provider<PlaceDao> placeDaoProvider) {
    return new LocateMyCityFragmentMembersInjector(placeDaoProvider);
  }

  @Override
  public void injectMembers(LocateMyCityFragment instance) {
    // Whether each call yields a new or a shared PlaceDao depends on the provider's binding scope.
    injectPlaceDao(instance, placeDaoProvider.get());
  }

  public static void injectPlaceDao(LocateMyCityFragment instance, PlaceDao placeDao) {
    instance.placeDao = (placeDao);
  }
}

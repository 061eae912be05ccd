package com.cysanix.ui.fragment;

import com.cysanix.database.realm.dao.PlaceDao;

import dagger.MembersInjector;

public final class LocateMyCityFragmentMembersInjector implements MembersInjector<LocateMyCityFragment> {
  /**
   * Must run before onViewCreated, which hands placeDao to the presenter.
   */
  public static void injectPlaceDao(LocateMyCityFragment instance, PlaceDao placeDao) {
    instance.placeDao = (placeDao);
  }
}

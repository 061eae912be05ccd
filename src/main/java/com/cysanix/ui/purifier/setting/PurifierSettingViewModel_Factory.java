/*
 * Builds PurifierSettingViewModel instances from five providers given once at construction. Each
 * get() pulls a value from every provider and hands the values to newInstance, which calls the
 * view model's constructor, so every get() returns a new view model. Whether the repositories are
 * shared is up to the providers. The constructor and create take the providers with the place repo
 * first. newInstance and the view model take the dependencies with the setting repo first, so each
 * call must follow its own signature's order.
 */
package com.cysanix.ui.purifier.setting;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PurifierSettingViewModel_Factory implements Factory<PurifierSettingViewModel> {
  private final Provider<PlaceRepoV6> placeRepoV6Provider;

  private final Provider<PublicationRepo> publicationRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<DeviceSettingDao> deviceSettingDaoProvider;

  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  public PurifierSettingViewModel_Factory(Provider<PlaceRepoV6> placeRepoV6Provider, Provider<PublicationRepo> publicationRepoProvider, Provider<DeviceRepo> deviceRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider) {
    this.placeRepoV6Provider = placeRepoV6Provider;
    this.publicationRepoProvider = publicationRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.deviceSettingDaoProvider = deviceSettingDaoProvider;
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
  }

  @Override
  public PurifierSettingViewModel get() {
    // Reorders the provider values into the constructor's order: setting repo, setting DAO, place
    // repo, device repo, publication repo.
    return newInstance(deviceSettingRepoProvider.get(), deviceSettingDaoProvider.get(), placeRepoV6Provider.get(), deviceRepoProvider.get(), publicationRepoProvider.get());
  }

  public static PurifierSettingViewModel_Factory create(Provider<PlaceRepoV6> placeRepoV6Provider, Provider<PublicationRepo> publicationRepoProvider, Provider<DeviceRepo> deviceRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider) {
    return new PurifierSettingViewModel_Factory(placeRepoV6Provider, publicationRepoProvider, deviceRepoProvider, deviceSettingDaoProvider, deviceSettingRepoProvider);
  }

  public static PurifierSettingViewModel newInstance(DeviceSettingRepo deviceSettingRepo, DeviceSettingDao deviceSettingDao, PlaceRepoV6 placeRepoV6, DeviceRepo deviceRepo, PublicationRepo publicationRepo) {
    return new PurifierSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepoV6, deviceRepo, publicationRepo);
  }
}

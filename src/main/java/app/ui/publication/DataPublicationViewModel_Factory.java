/*
 * Builds DataPublicationViewModel instances from providers of the device repository and the
 * publication repository. get queries both providers and passes the device repository first and
 * the publication repository second to newInstance, which calls the constructor. create wraps the
 * two providers in a new factory.
 */
package app.ui.publication;

import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PublicationRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataPublicationViewModel_Factory implements Factory<DataPublicationViewModel> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<PublicationRepo> publicationRepoProvider;

  public DataPublicationViewModel_Factory(Provider<DeviceRepo> deviceRepoProvider, Provider<PublicationRepo> publicationRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.publicationRepoProvider = publicationRepoProvider;
  }

  @Override
  public DataPublicationViewModel get() {
    // Nothing is cached here: every call makes a new view model from new provider lookups.
    return newInstance(deviceRepoProvider.get(), publicationRepoProvider.get());
  }

  public static DataPublicationViewModel_Factory create(Provider<DeviceRepo> deviceRepoProvider, Provider<PublicationRepo> publicationRepoProvider) {
    return new DataPublicationViewModel_Factory(deviceRepoProvider, publicationRepoProvider);
  }

  public static DataPublicationViewModel newInstance(DeviceRepo deviceRepo, PublicationRepo publicationRepo) {
    return new DataPublicationViewModel(deviceRepo, publicationRepo);
  }
}

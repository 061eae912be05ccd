/*
 * Builds DeviceBundle objects from five data-access dependencies: place repo, publication repo,
 * device-setting DAO, device-setting repo and device repo. Each get() call asks every stored
 * provider for a value and forwards them, in constructor order, through the static newInstance,
 * which calls the DeviceBundle constructor. No instance is cached here, so each get() yields a new
 * DeviceBundle.
 */
package app.di.provider;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;

import javax.inject.Provider;

public final class DeviceBundleFactory implements Provider<DeviceBundle> {
    private final Provider<PlaceRepoV6> placeRepoProvider;
    private final Provider<PublicationRepo> publicationRepoProvider;
    private final Provider<DeviceSettingDao> deviceSettingDaoProvider;
    private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;
    private final Provider<DeviceRepo> deviceRepoProvider;

    public DeviceBundleFactory(Provider<PlaceRepoV6> placeRepoProvider, Provider<PublicationRepo> publicationRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
        this.placeRepoProvider = placeRepoProvider;
        this.publicationRepoProvider = publicationRepoProvider;
        this.deviceSettingDaoProvider = deviceSettingDaoProvider;
        this.deviceSettingRepoProvider = deviceSettingRepoProvider;
        this.deviceRepoProvider = deviceRepoProvider;
    }

    public static DeviceBundleFactory create(Provider<PlaceRepoV6> placeRepoProvider, Provider<PublicationRepo> publicationRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
        return new DeviceBundleFactory(placeRepoProvider, publicationRepoProvider, deviceSettingDaoProvider, deviceSettingRepoProvider, deviceRepoProvider);
    }

    /**
     * Usable without providers when the five objects are already at hand; the arguments pass
     * straight through, in the same order, to the DeviceBundle constructor.
     */
    public static DeviceBundle newInstance(PlaceRepoV6 placeRepo, PublicationRepo publicationRepo, DeviceSettingDao deviceSettingDao, DeviceSettingRepo deviceSettingRepo, DeviceRepo deviceRepo) {
        return new DeviceBundle(placeRepo, publicationRepo, deviceSettingDao, deviceSettingRepo, deviceRepo);
    }

    @Override
    public DeviceBundle get() {
        // Providers are queried left to right, place repo first and device repo last, each exactly
        // once per call.
        return newInstance(placeRepoProvider.get(), publicationRepoProvider.get(), deviceSettingDaoProvider.get(), deviceSettingRepoProvider.get(), deviceRepoProvider.get());
    }
}

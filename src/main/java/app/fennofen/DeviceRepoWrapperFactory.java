package app.fennofen;

import com.cysanix.database.realm.repo.DeviceRepo;

import jh.a_2;

/**
 * Despite its name, this builds a MonitorDeviceDetailViewModel from a DeviceRepo.
 */
public final class DeviceRepoWrapperFactory implements a_2<MonitorDeviceDetailViewModel> {
    private final a_2<DeviceRepo> deviceRepoProvider;

    public DeviceRepoWrapperFactory(a_2<DeviceRepo> deviceRepoProvider) {
        this.deviceRepoProvider = deviceRepoProvider;
    }

    public static DeviceRepoWrapperFactory create(a_2<DeviceRepo> deviceRepoProvider) {
        return new DeviceRepoWrapperFactory(deviceRepoProvider);
    }

    public static MonitorDeviceDetailViewModel newInstance(DeviceRepo deviceRepo) {
        return new MonitorDeviceDetailViewModel(deviceRepo);
    }

    /**
     * Every call fetches the DeviceRepo again and returns a new view model; nothing is cached.
     */
    @Override
    public MonitorDeviceDetailViewModel get() {
        return newInstance(deviceRepoProvider.get());
    }
}

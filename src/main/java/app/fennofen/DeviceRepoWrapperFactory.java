/*
 * Creates a new MonitorDeviceDetailViewModel on each get() call, pulling a DeviceRepo from the
 * stored provider and passing it through the static newInstance to the view model's constructor.
 */
package app.fennofen;

import com.cysanix.database.realm.repo.DeviceRepo;

import javax.inject.Provider;

/**
 * Despite the class name, what it provides is the view model, not a DeviceRepo wrapper.
 */
public final class DeviceRepoWrapperFactory implements Provider<MonitorDeviceDetailViewModel> {
    private final Provider<DeviceRepo> deviceRepoProvider;

    public DeviceRepoWrapperFactory(Provider<DeviceRepo> deviceRepoProvider) {
        this.deviceRepoProvider = deviceRepoProvider;
    }

    public static DeviceRepoWrapperFactory create(Provider<DeviceRepo> deviceRepoProvider) {
        return new DeviceRepoWrapperFactory(deviceRepoProvider);
    }

    public static MonitorDeviceDetailViewModel newInstance(DeviceRepo deviceRepo) {
        return new MonitorDeviceDetailViewModel(deviceRepo);
    }

    @Override
    public MonitorDeviceDetailViewModel get() {
        return newInstance(deviceRepoProvider.get());
    }
}

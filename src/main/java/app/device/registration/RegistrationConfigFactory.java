/*
 * Builds RegistrationViewModel instances from four injected providers. The constructor and create
 * only store the providers. Each get() call asks every provider for a value at that moment and
 * passes the four values to newInstance, which calls the view model's constructor. Nothing is
 * cached, so each get() returns a new view model.
 */
package app.device.registration;

import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import java.util.TimeZone;

import javax.inject.Provider;

public final class RegistrationConfigFactory implements Provider {

    private final Provider<TimeZone> timeZoneProvider;

    private final Provider<RegisterConfigRepo> registerConfigRepoProvider;

    private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

    private final Provider<UserRepoV6> userRepoProvider;

    public RegistrationConfigFactory(
            Provider<TimeZone> timeZoneProvider, Provider<RegisterConfigRepo> registerConfigRepoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<UserRepoV6> userRepoProvider) {
        this.timeZoneProvider = timeZoneProvider;
        this.registerConfigRepoProvider = registerConfigRepoProvider;
        this.deviceSettingRepoProvider = deviceSettingRepoProvider;
        this.userRepoProvider = userRepoProvider;
    }

    public static RegistrationConfigFactory create(
            Provider<TimeZone> timeZoneProvider, Provider<RegisterConfigRepo> registerConfigRepoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<UserRepoV6> userRepoProvider) {
        return new RegistrationConfigFactory(timeZoneProvider, registerConfigRepoProvider,
                deviceSettingRepoProvider, userRepoProvider);
    }

    /**
     * Lets code that already holds the four dependencies build the view model without providers.
     * The argument order is time zone, register config, device settings, user, matching the view
     * model's constructor.
     */
    public static RegistrationViewModel newInstance(TimeZone timeZone, RegisterConfigRepo registerConfigRepo, DeviceSettingRepo deviceSettingRepo, UserRepoV6 userRepo) {
        return new RegistrationViewModel(timeZone, registerConfigRepo, deviceSettingRepo, userRepo);
    }

    @Override
    public RegistrationViewModel get() {
        // The providers are read in field order, time zone first. If one of them throws, the build
        // stops before any view model is created.
        return newInstance(timeZoneProvider.get(), registerConfigRepoProvider.get(), deviceSettingRepoProvider.get(), userRepoProvider.get());
    }
}

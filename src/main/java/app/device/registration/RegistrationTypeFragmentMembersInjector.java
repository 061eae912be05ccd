/*
 * Gives RegistrationTypeFragment its DeviceTypeAdapter. Each injectMembers call takes one adapter
 * from the stored provider and assigns it through the static injectFragment.
 */
package app.device.registration;

import com.cysanix.ui.registration.RegistrationTypeFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistrationTypeFragmentMembersInjector implements MembersInjector<RegistrationTypeFragment> {
    private final Provider<DeviceTypeAdapter> deviceTypeAdapterProvider;

    public RegistrationTypeFragmentMembersInjector(Provider<DeviceTypeAdapter> deviceTypeAdapterProvider) {
        this.deviceTypeAdapterProvider = deviceTypeAdapterProvider;
    }

    public static MembersInjector<RegistrationTypeFragment> create(Provider<DeviceTypeAdapter> deviceTypeAdapterProvider) {
        return new RegistrationTypeFragmentMembersInjector(deviceTypeAdapterProvider);
    }

    @Override
    public void injectMembers(RegistrationTypeFragment instance) {
        injectFragment(instance, deviceTypeAdapterProvider.get());
    }


    public static void injectFragment(RegistrationTypeFragment fragment, DeviceTypeAdapter deviceTypeAdapter) {
        // The field is written from another package, so deviceTypeAdapter must stay public. A
        // later injection overwrites it.
        fragment.deviceTypeAdapter = deviceTypeAdapter;
    }
}

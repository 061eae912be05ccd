/*
 * Injects a DeviceOrPlaceAdapter into RegistrationIndoorComparisonFragment. The injector keeps the
 * provider, and each injectMembers call gets an adapter from it and writes it to the fragment
 * through the static injectFragment. Whether fragments share one adapter depends on what the
 * provider returns.
 */
package app.device.registration;

import com.cysanix.ui.registration.RegistrationIndoorComparisonFragment;

import app.adapter.DeviceOrPlaceAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistrationIndoorComparisonFragmentMembersInjector implements MembersInjector<RegistrationIndoorComparisonFragment> {
    private final Provider<DeviceOrPlaceAdapter> deviceAdapterProvider;

    public RegistrationIndoorComparisonFragmentMembersInjector(Provider<DeviceOrPlaceAdapter> deviceAdapterProvider) {
        this.deviceAdapterProvider = deviceAdapterProvider;
    }

    public static MembersInjector<RegistrationIndoorComparisonFragment> create(Provider<DeviceOrPlaceAdapter> deviceAdapterProvider) {
        return new RegistrationIndoorComparisonFragmentMembersInjector(deviceAdapterProvider);
    }

    @Override
    public void injectMembers(RegistrationIndoorComparisonFragment instance) {
        injectFragment(instance, deviceAdapterProvider.get());
    }


    /**
     * Static so code that already holds an adapter can set the field without a provider. The
     * fragment lives in another package, so deviceAdapter must stay public.
     */
    public static void injectFragment(RegistrationIndoorComparisonFragment fragment, DeviceOrPlaceAdapter deviceAdapter) {
        fragment.deviceAdapter = deviceAdapter;
    }
}

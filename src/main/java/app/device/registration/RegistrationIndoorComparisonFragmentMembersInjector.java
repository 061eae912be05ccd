package app.device.registration;

import com.cysanix.ui.registration.RegistrationIndoorComparisonFragment;

import app.adapter.DeviceOrPlaceAdapter;

import vf.a_2;

public final class RegistrationIndoorComparisonFragmentMembersInjector implements a_2<RegistrationIndoorComparisonFragment> {

    /**
     * Direct field write from another package, so deviceAdapter must stay public.
     */
    public static void injectFragment(RegistrationIndoorComparisonFragment fragment, DeviceOrPlaceAdapter deviceAdapter) {
        fragment.deviceAdapter = deviceAdapter;
    }
}

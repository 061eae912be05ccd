package app.device.registration;

import com.cysanix.ui.registration.RegistrationTypeFragment;

import vf.a_2;

public final class RegistrationTypeFragmentMembersInjector implements a_2<RegistrationTypeFragment> {

    /**
     * This is a direct write from another package, so deviceTypeAdapter must stay public for this
     * to compile.
     */
    public static void injectFragment(RegistrationTypeFragment fragment, DeviceTypeAdapter deviceTypeAdapter) {
        fragment.deviceTypeAdapter = deviceTypeAdapter;
    }
}

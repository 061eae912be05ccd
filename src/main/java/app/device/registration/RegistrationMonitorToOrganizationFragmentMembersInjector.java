package app.device.registration;

import com.cysanix.ui.registration.RegistrationMonitorToOrganizationFragment;

import vf.a_2;

public final class RegistrationMonitorToOrganizationFragmentMembersInjector implements a_2<RegistrationMonitorToOrganizationFragment> {

    /**
     * The parameter name differs from the field. The adapter is stored in organizationAdapter,
     * which must stay public.
     */
    public static void injectFragment(RegistrationMonitorToOrganizationFragment fragment, OrganizationAdapter organizationListAdapter) {
        fragment.organizationAdapter = organizationListAdapter;
    }
}

/*
 * Supplies RegistrationMonitorToOrganizationFragment with an OrganizationAdapter. Each
 * injectMembers call takes a value from the stored provider and assigns it through injectFragment.
 * OrganizationAdapter has no import, so it resolves to this package.
 */
package app.device.registration;

import com.cysanix.ui.registration.RegistrationMonitorToOrganizationFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistrationMonitorToOrganizationFragmentMembersInjector implements MembersInjector<RegistrationMonitorToOrganizationFragment> {
    private final Provider<OrganizationAdapter> organizationListAdapterProvider;

    public RegistrationMonitorToOrganizationFragmentMembersInjector(Provider<OrganizationAdapter> organizationListAdapterProvider) {
        this.organizationListAdapterProvider = organizationListAdapterProvider;
    }

    public static MembersInjector<RegistrationMonitorToOrganizationFragment> create(Provider<OrganizationAdapter> organizationListAdapterProvider) {
        return new RegistrationMonitorToOrganizationFragmentMembersInjector(organizationListAdapterProvider);
    }

    @Override
    public void injectMembers(RegistrationMonitorToOrganizationFragment instance) {
        // The provider is called once per injection. Injecting the same fragment again replaces
        // its adapter with whatever the provider returns next.
        injectFragment(instance, organizationListAdapterProvider.get());
    }


    /**
     * The parameter name differs from the field. The adapter is stored in adapter,
     * which must stay public.
     */
    public static void injectFragment(RegistrationMonitorToOrganizationFragment fragment, OrganizationAdapter organizationListAdapter) {
        fragment.adapter = organizationListAdapter;
    }
}

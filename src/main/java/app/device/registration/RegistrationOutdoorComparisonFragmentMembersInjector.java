/*
 * Supplies RegistrationOutdoorComparisonFragment with a PlaceAdapter taken from the stored
 * provider on each injectMembers call and written through injectFragment. PlaceAdapter has no
 * import, so it is this package's class.
 */
package app.device.registration;

import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistrationOutdoorComparisonFragmentMembersInjector implements MembersInjector<RegistrationOutdoorComparisonFragment> {
    private final Provider<PlaceAdapter> nearestListAdapterProvider;

    public RegistrationOutdoorComparisonFragmentMembersInjector(Provider<PlaceAdapter> nearestListAdapterProvider) {
        this.nearestListAdapterProvider = nearestListAdapterProvider;
    }

    public static MembersInjector<RegistrationOutdoorComparisonFragment> create(Provider<PlaceAdapter> nearestListAdapterProvider) {
        return new RegistrationOutdoorComparisonFragmentMembersInjector(nearestListAdapterProvider);
    }

    @Override
    public void injectMembers(RegistrationOutdoorComparisonFragment instance) {
        injectFragment(instance, nearestListAdapterProvider.get());
    }


    public static void injectFragment(RegistrationOutdoorComparisonFragment fragment, PlaceAdapter nearestListAdapter) {
        // The fragment is in another package, so nearestListAdapter must stay public for this
        // direct write to compile.
        fragment.nearestListAdapter = nearestListAdapter;
    }
}

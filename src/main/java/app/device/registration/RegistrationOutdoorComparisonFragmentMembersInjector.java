package app.device.registration;

import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;

import vf.a_2;

public final class RegistrationOutdoorComparisonFragmentMembersInjector implements a_2<RegistrationOutdoorComparisonFragment> {

    /**
     * The adapter is stored in nearestListAdapter, which must stay public for this direct write.
     */
    public static void injectFragment(RegistrationOutdoorComparisonFragment fragment, PlaceAdapter nearestListAdapter) {
        fragment.nearestListAdapter = nearestListAdapter;
    }
}

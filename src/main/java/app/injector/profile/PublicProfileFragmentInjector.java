package app.injector.profile;

import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;

import vf.MembersInjector;

import app.profile.ProfileHelper;

public final class PublicProfileFragmentInjector implements MembersInjector<PublicProfileFragment> {

    /**
     * Sets the field directly, so it must stay reachable from this package.
     */
    public static void injectFragment(PublicProfileFragment fragment, ProfileHelper adapter) {
        fragment.adapter = adapter;
    }
}

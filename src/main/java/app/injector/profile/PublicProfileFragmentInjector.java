/*
 * Dagger members injector for PublicProfileFragment. It holds a provider of ProfileHelper, and on
 * each injectMembers call it fetches an instance from that provider and writes it to the
 * fragment's adapter field. The static injectFragment lets callers set that field with an instance
 * they already have.
 */
package app.injector.profile;

import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.profile.stationlist.ProfileHelper;

public final class PublicProfileFragmentInjector implements MembersInjector<PublicProfileFragment> {
    private final Provider<ProfileHelper> adapterProvider;

    public PublicProfileFragmentInjector(Provider<ProfileHelper> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<PublicProfileFragment> create(Provider<ProfileHelper> adapterProvider) {
        return new PublicProfileFragmentInjector(adapterProvider);
    }

    @Override
    public void injectMembers(PublicProfileFragment instance) {
        injectFragment(instance, adapterProvider.get());
    }

    public static void injectFragment(PublicProfileFragment fragment, ProfileHelper adapter) {
        fragment.adapter = adapter;
    }
}

/*
 * A Dagger MembersInjector that fills the pictureGalleryAdapter field of
 * PublicationPreviewFragment. injectMembers asks the provider for an adapter on each call and
 * hands it to the static setter. The static setter can also be called directly with an adapter the
 * caller already has.
 */
package app.factory;

import com.cysanix.ui.publication.PublicationPreviewFragment;

import app.ui.components.PictureGalleryAdapter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationPreviewFragmentInjector implements MembersInjector<PublicationPreviewFragment> {
    private final Provider<PictureGalleryAdapter> adapterProvider;

    public PublicationPreviewFragmentInjector(Provider<PictureGalleryAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<PublicationPreviewFragment> create(Provider<PictureGalleryAdapter> adapterProvider) {
        return new PublicationPreviewFragmentInjector(adapterProvider);
    }

    @Override
    public void injectMembers(PublicationPreviewFragment instance) {
        // This must run before the fragment reads the adapter; until then the field keeps whatever
        // value it had.
        injectViewModelFactory(instance, adapterProvider.get());
    }


    /**
     * The field is written directly, which compiles from this package only because
     * pictureGalleryAdapter is public in the fragment.
     */
    public static final void injectViewModelFactory(PublicationPreviewFragment pub, PictureGalleryAdapter picAdapter) {
        pub.pictureGalleryAdapter = picAdapter;
    }
}

package app.factory;

import com.cysanix.ui.publication.PublicationPreviewFragment;

import app.ui.components.PictureGalleryAdapter;
import vf.a_2;

public final class PublicationPreviewFragmentInjector implements a_2<PublicationPreviewFragment> {

    public PublicationPreviewFragmentInjector() {
    }

    /**
     * Only assigns the fragment's adapter field. The fragment must not be null.
     */
    public static final void injectViewModelFactory(PublicationPreviewFragment pub, PictureGalleryAdapter picAdapter) {
        pub.adapter = picAdapter;
    }
}

package imaging;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options shared by the profile and contributor pictures (toolbar, widgets): the picture is
 * cropped to a circle.
 */
public final class ImageOptions {

    private ImageOptions() {
    }

    public static RequestOptions create() {
        return RequestOptions.circleCropTransform();
    }
}

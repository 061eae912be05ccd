/*
 * Loads an image URL into an ImageView with Glide. The image is either center-cropped, or
 * circle-cropped with the view's current drawable kept as the placeholder.
 */
package app.display;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url) {
        // The current drawable is read when this is called and stays visible until the new image
        // arrives.
        Glide.with(imageView).load(url).placeholder(imageView.getDrawable()).circleCrop().apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}

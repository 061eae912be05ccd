package app.display;

import android.widget.ImageView;

public class ImageLoader {
    public static void loadImage(ImageView imageView, String url) {
        com.bumptech.glide.b_2.u(imageView).j(url).d().C0(imageView);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url) {
        // Passes the drawable the view shows at call time into the request.
        com.bumptech.glide.b_2.u(imageView).j(url).a0(imageView.getDrawable()).e().b(w7.h_2.p0()).C0(imageView);
    }
}

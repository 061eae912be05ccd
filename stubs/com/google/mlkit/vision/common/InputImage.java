// Stand-in for ML Kit's InputImage (vision-common, dropped: each image it makes is reported to ML
// Kit's telemetry, which needs ML Kit's runtime context, started by a provider of its manifest
// through firebase-components, and Google's data transport, none of which the build has). It holds
// a picture's bitmap or a camera frame for the ZXing-based BarcodeScanning stand-in.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    private final Bitmap bitmap;
    private final Image mediaImage;

    private InputImage(Bitmap bitmap, Image mediaImage) {
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
    }

    /** The picture behind the Uri, decoded; an IOException when it can't be read or isn't an image. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("not an image: " + uri);
            return new InputImage(bitmap, null);
        }
    }

    /** A picture already decoded; barcodes read the same turned any way, so the rotation is not kept. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null);
    }

    /** A camera frame (YUV_420_888); barcodes read the same turned any way, so the rotation is not kept. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(null, image);
    }

    /** The picture's bitmap, or null for a camera frame. */
    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    /** The camera frame, or null for a picture. */
    public Image getMediaImage() {
        return mediaImage;
    }

    public int getWidth() {
        return bitmap != null ? bitmap.getWidth() : mediaImage.getWidth();
    }

    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : mediaImage.getHeight();
    }
}

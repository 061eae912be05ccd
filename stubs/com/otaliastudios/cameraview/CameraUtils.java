// Stand-in for CameraView 1.x's com.otaliastudios.cameraview.CameraUtils, not served by Maven
// Central at the 1.x API: decodes picture bytes off the main thread and answers on it.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

public class CameraUtils {

    /** Receives the decoded picture, or null when the bytes are no image. */
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    public static void decodeBitmap(final byte[] source, final BitmapCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Bitmap bitmap = BitmapFactory.decodeByteArray(source, 0, source.length);
            main.post(() -> callback.onBitmapReady(bitmap));
        }, "CameraUtils-decode").start();
    }
}

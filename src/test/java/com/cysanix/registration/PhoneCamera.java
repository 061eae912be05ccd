package com.cysanix.registration;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.cysanix.network.MainLooper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The phone's camera, for the tests that reach a camera screen (the QR scanner, a photo taken).
 * Robolectric's camera opens and takes requests but shows nothing; a test that runs with the
 * shadows {@link Display}, {@link Streaming} and {@link Frame} can point the camera at a label: its
 * frames then reach the image readers that the camera streams to, with the label's code in their
 * pixels.
 */
public final class PhoneCamera {
    /** The surfaces of the camera's repeating request (what it streams to). */
    private static volatile Collection<Surface> streaming = List.of();
    /** The code on the label in front of the camera. */
    private static volatile String label;

    private PhoneCamera() {
    }

    /**
     * Gives the phone a back camera (once), as a real phone has one, so that CameraX finds it. Its
     * outputs are in the camera service's own format codes (0x22 for preview, 0x21 for stills) and
     * YUV for analysis, in sizes down to ones within the small test screen, which preview needs.
     */
    public static void back() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        try {
            if (cameras.getCameraIdList().length > 0) return;
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadows.shadowOf(back);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        StreamConfigurationMapBuilder outputs = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[] {new Size(1920, 1080), new Size(1280, 720), new Size(640, 480), new Size(320, 240)}) {
            for (int format : new int[] {0x22, 0x21, ImageFormat.YUV_420_888}) outputs.addOutputSize(format, size);
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, outputs.build());
        Shadows.shadowOf(cameras).addCamera("0", back);
    }

    /**
     * Points the camera at a label with this QR code: once the camera streams, a frame of it goes
     * to each image reader of the repeating request.
     */
    public static void pointAt(String code) {
        MainLooper.waitFor(() -> !streaming.isEmpty());
        label = code;
        for (Surface surface : streaming) {
            if (surface.getClass().getEnclosingClass() == ShadowImageReader.class) {
                surface.unlockCanvasAndPost(surface.lockCanvas(null));
            }
        }
    }

    /**
     * A SurfaceView whose surface the window makes once it is attached, at its size, as on a
     * phone (the camera's preview waits for it before the camera streams).
     */
    @Implements(SurfaceView.class)
    public static class Display extends ShadowSurfaceView {
        @RealObject private SurfaceView view;
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            private final Surface surface = ImageReader.newInstance(1, 1, PixelFormat.RGBA_8888, 1).getSurface();

            @Override public Surface getSurface() {
                return surface;
            }
        };

        @Override
        @Implementation
        protected SurfaceHolder getHolder() {
            return holder;
        }

        @Override
        @Implementation
        protected void onAttachedToWindow() {
            ViewGroup.LayoutParams size = view.getLayoutParams();
            view.post(() -> holder.emitSurfaceChanged(PixelFormat.RGBA_8888, size.width, size.height));
        }
    }

    /** The camera's capture session: keeps the surfaces of its repeating request. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class Streaming extends ShadowCameraCaptureSessionImpl {
        @Implementation
        protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
            streaming = ReflectionHelpers.callInstanceMethod(request, "getTargets");
            return 1;
        }
    }

    /** A frame of an image reader (YUV_420_888): the label in front of the camera, black on white. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() throws WriterException {
            int width = getWidth(), height = getHeight();
            byte[] luma = new byte[width * height];
            Arrays.fill(luma, (byte) 0xFF);
            BitMatrix code = new QRCodeWriter().encode(label, BarcodeFormat.QR_CODE, width, height);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) if (code.get(x, y)) luma[y * width + x] = 0;
            }
            byte[] chroma = new byte[width / 2 * height / 2];
            Arrays.fill(chroma, (byte) 0x80);
            return new Image.Plane[] {plane(luma, width), plane(chroma, width / 2), plane(chroma, width / 2)};
        }

        private static Image.Plane plane(byte[] bytes, int rowStride) {
            return new Image.Plane() {
                @Override public int getRowStride() {
                    return rowStride;
                }

                @Override public int getPixelStride() {
                    return 1;
                }

                @Override public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(bytes);
                }
            };
        }
    }
}

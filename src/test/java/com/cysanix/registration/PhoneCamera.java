package com.cysanix.registration;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Size;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The phone's camera, for the tests that reach a camera screen (the QR scanner, a photo taken). */
public final class PhoneCamera {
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
}

// Stand-in for CameraView 1.x's com.otaliastudios.cameraview.CameraView, not served by Maven
// Central at the 1.x API. A camera is a device, which a test host does not have: this view keeps
// the camera state (started, facing, sounds), draws a plain preview frame, and when a picture is
// taken while started it hands the listeners a JPEG of that frame.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends View {

    private static final String TAG = "CameraView";

    private final List<CameraListener> listeners = new ArrayList<>();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Facing facing = Facing.BACK;
    private boolean playSounds = true;
    private boolean started;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.LTGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(14f * getResources().getDisplayMetrics().density);
    }

    public void start() {
        started = true;
        invalidate();
    }

    public void stop() {
        started = false;
        invalidate();
    }

    /** Stops the camera and forgets the listeners. */
    public void destroy() {
        stop();
        listeners.clear();
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
        invalidate();
    }

    public Facing getFacing() {
        return facing;
    }

    public void setPlaySounds(boolean playSounds) {
        this.playSounds = playSounds;
    }

    public void addCameraListener(CameraListener listener) {
        if (listener != null) listeners.add(listener);
    }

    /** Takes a picture of the current frame; nothing happens while the camera is stopped. */
    public void capturePicture() {
        if (!started) {
            Log.w(TAG, "capturePicture: camera not started");
            return;
        }
        int w = Math.max(getWidth(), 1);
        int h = Math.max(getHeight(), 1);
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawFrame(new Canvas(frame), w, h);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame.recycle();
        final byte[] bytes = jpeg.toByteArray();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onPictureTaken(bytes);
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawFrame(canvas, getWidth(), getHeight());
    }

    private void drawFrame(Canvas canvas, int w, int h) {
        canvas.drawColor(started ? Color.DKGRAY : Color.BLACK);
        String label = started ? "camera " + facing.name().toLowerCase() : "camera stopped";
        canvas.drawText(label, w / 2f, h / 2f, labelPaint);
    }
}

/*
 * Shows a live camera preview and lets the user capture a photo or pick one from the gallery, then
 * turns it into a shareable picture. A captured or picked bitmap goes through setPreview, which
 * writes a temporary JPEG and wires the share, save and discard buttons. Those buttons call
 * processPicture, which center-crops the photo to the screen size, draws a snapshot of the pager's
 * current fragment and the overlay frame on top, rounds the corners and hands the result to
 * SaveImageTask. That task saves on a background thread, then either opens a share chooser or
 * shows a toast and returns to the camera. filePath, captureSuccess and frontCamera go into the
 * saved instance state so a recreated activity restores the camera facing and the preview.
 */
package com.cysanix.ui.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cysanix.R;
import com.cysanix.utils.FileUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.Facing;

import app.databinding.CameraScreenBinding;

import app.notification.AnalyticsLogger;

import app.util.LiveDataUtils;

import com.cysanix.utils.AppLogger;
import app.display.ViewUtils;

import com.cysanix.resourcesmodule.base.activity.BaseActivity;

import share.SharePictureFragments;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class SharePictureActivity extends BaseActivity implements SurfaceHolder.Callback {

    private CameraScreenBinding binding;
    /**
     * True while a captured or picked photo is in preview. It is saved with filePath so recreation
     * restores the same mode.
     */
    private boolean captureSuccess;
    /**
     * Absolute path of the temporary JPEG written by saveTempPicture, or null after a discard;
     * onCreate decodes it to rebuild the preview after recreation.
     */
    private String filePath;
    /**
     * Path of the last file SaveImageTask produced; it is set only when that file exists.
     */
    private String savedPicturePath = "";
    /**
     * Mirrors the camera facing so it can be put in the saved state; onSwitchCameraClick and
     * onCreate keep it in step.
     */
    private boolean frontCamera;

    private ShareFragmentPagerAdapter pagerAdapter;
    /**
     * Pages for the pager adapter; onCreate fills it with one fragment built from the location
     * extras.
     */
    private List<Fragment> fragments;
    private String locationId;
    private String locationType;

    /**
     * Shows bottomLayout while the camera takes the picture; the JPEG arrives later in the
     * listener's onPictureTaken. The layout is hidden again after 2000 ms, and showCapturedPicture
     * also hides it once the bitmap is decoded.
     */
    private void onCaptureClick(View view) {
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.cameraView.capturePicture();
        new Handler().postDelayed(this::hideLoading, 2000);
    }

    private void onPickImageClick(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 1012 is the one onActivityResult matches to load the chosen image.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1012);
    }

    private void setupListeners() {
        // Click targets as wired here: cameraLayout closes the screen, flashButton flips the
        // camera, controlsLayout captures and captureButton opens the image picker.
        binding.cameraLayout.setOnClickListener(this::onCloseClick);
        binding.flashButton.setOnClickListener(this::onSwitchCameraClick);
        binding.controlsLayout.setOnClickListener(this::onCaptureClick);

        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(byte[] jpeg) {
                // Decodes the JPEG bytes into a bitmap and passes it to showCapturedPicture, which
                // enters preview mode.
                CameraUtils.decodeBitmap(jpeg, result -> showCapturedPicture(result));
            }

            private void showCapturedPicture(Bitmap bitmap) {
                setPreview(true, bitmap);
                binding.bottomLayout.setVisibility(View.GONE);
            }
        });
        binding.captureButton.setOnClickListener(this::onPickImageClick);
    }

    /**
     * Writes the final image to public storage and returns a File for sharing, or null if any step
     * throws. On Android 10 and later it inserts a MediaStore row in a fixed folder under
     * Pictures, with a fixed display name, and streams a quality-100 JPEG into it; the returned
     * File then comes from LiveDataUtils.saveBitmapToFile. Earlier versions write a quality-80
     * JPEG named by getTimestamp into a folder at the external storage root. They ask the media
     * scanner to index it and copy it to a fixed name in the app files directory, returning that
     * copy.
     */
    private File saveSharePicture(Context context, Bitmap bitmap) {
        String folderPath = Environment.getExternalStorageDirectory() + File.separator + "Aerolens Picture";
        File dir = new File(folderPath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        // Only the pre-Q branch writes to this path.
        File myPath = new File(folderPath + File.separator + getTimestamp() + ".jpg");
        try {
            // Android 10+ writes through MediaStore instead of direct external storage access
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "aerolens_picture.jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Aerolens Picture");
                // insert can return null; requireNonNull turns that into an exception, which the
                // catch below absorbs, so the method returns null.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                Objects.requireNonNull(fos);
                fos.flush();
                fos.close();
                return LiveDataUtils.saveBitmapToFile(bitmap, context);
            } else {
                FileOutputStream fos = new FileOutputStream(myPath);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                AppLogger.logError("File size : " + myPath.length());
                fos.flush();
                fos.close();
                if (myPath.exists()) {
                    // Makes the new file visible to gallery apps without waiting for a full media
                    // scan.
                    MediaScannerConnection.scanFile(context, new String[]{myPath.getPath()}, new String[]{"image/jpeg"}, null);
                }
                // Each save overwrites this same copy, and onPostExecute hands it to FileProvider.
                File mySharePath = new File(context.getFilesDir().getAbsolutePath() + File.separator +
                        "Aerolens Pictureaerolens_picture.jpg");
                FileUtils.copyFile(myPath, mySharePath);
                return mySharePath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Overwrites one fixed file, share_picture.jpg, in the app files directory and returns its
     * absolute path. A null bitmap makes compress throw, and the catch leaves the result null. A
     * discard therefore also clears filePath, so nothing is restored after recreation. The stream
     * is closed in finally on both paths.
     */
    private String saveTempPicture(Bitmap bitmap) {
        FileOutputStream fos = null;
        try {
            File dir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "share_picture.jpg");
            fos = new FileOutputStream(dir);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            AppLogger.logError("File size : " + dir.length());
            return dir.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * isShowDialog selects share (true) or save only (false) in SaveImageTask. bottomLayout serves
     * as the busy indicator until onPostExecute hides it.
     */
    private void processPicture(boolean isShowDialog, Bitmap bitmap) {
        if (bitmap == null) return;

        binding.bottomLayout.setVisibility(View.VISIBLE);
        List<Object> shareContent = captureShareContent();
        if (shareContent == null || shareContent.size() <= 0) {
            return;
        }
        // captureShareContent's list order is width, height, snapshot; these casts depend on that
        // order.
        int width = (int) shareContent.get(0);
        int height = (int) shareContent.get(1);
        Bitmap shareBitmap = (Bitmap) shareContent.get(2);
        // Scales and center-crops the photo to exactly the screen size, which is also the
        // snapshot's size, so overlayBitmaps lines the two up pixel for pixel.
        final Bitmap finalBitmap = cropToAspect(bitmap, width, height);
        if (finalBitmap == null || shareBitmap == null) return;

        // Draw the share overlay on top of the photo, then round its corners
        Bitmap result = overlayBitmaps(finalBitmap, shareBitmap);
        Bitmap cropBitmap = ViewUtils.createRoundedBitmap(result, ViewUtils.dpToPx(getApplicationContext(), 5));
        SaveImageTask task = new SaveImageTask(getApplicationContext(), cropBitmap, isShowDialog);
        // THREAD_POOL_EXECUTOR lets saves run in parallel instead of queueing behind other
        // AsyncTasks on the default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Switches between camera mode (false) and preview mode (true). It always rewrites the temp
     * file first, so filePath tracks the bitmap now shown. In preview mode backButton shows the
     * bitmap, and the share and save handlers capture it. switchButton discards.
     */
    private void setPreview(boolean captureSuccess, Bitmap bitmap) {
        this.captureSuccess = captureSuccess;
        filePath = saveTempPicture(bitmap);
        if (captureSuccess) {
            binding.galleryLayout.setVisibility(View.GONE);
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.VISIBLE);
            if (bitmap != null) {
                binding.backButton.setImageBitmap(bitmap);
            }
            binding.topLayout.setOnClickListener(v -> onShareClick(bitmap,v));
            binding.shutterButton.setOnClickListener(v -> onSaveClick(bitmap,v));
            binding.switchButton.setOnClickListener(this::onDiscardClick);
        } else {
            binding.galleryLayout.setVisibility(View.VISIBLE);
            binding.progressLayout.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.GONE);
        }
    }

    /**
     * The output takes the overlay's size and config. The base is drawn underneath from the origin
     * and clipped to those bounds. For example, 1080x2400 under 1080x1920 gives 1080x1920, and the
     * bottom 480 rows of the base are dropped.
     */
    private Bitmap overlayBitmaps(Bitmap base, Bitmap overlay) {
        Bitmap bmOverlay = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), overlay.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(base, 0, 0, null);
        canvas.drawBitmap(overlay, 0, 0, null);
        return bmOverlay;
    }

    /**
     * Produces a 14-digit local-time stamp, used as the file name in the pre-Q save path. It falls
     * back to "picture" if formatting yields an empty string.
     */
    private String getTimestamp() {
        Date date = new Date();
        String pattern = "yyyyMMddHHmmss";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String formatedDate = format.format(date);
        if (TextUtils.isEmpty(formatedDate)) {
            return "picture";
        }
        return formatedDate;
    }

    private void onShareClick(Bitmap bitmap, View view) {
        processPicture(true, bitmap);
    }

    private void onSaveClick(Bitmap bitmap, View view) {
        processPicture(false, bitmap);
    }

    private void onDiscardClick(View view) {
        setPreview(false, null);
    }

    private void onCloseClick(View view) {
        this.onBackPressed();
    }

    /**
     * Flips between back and front and records the choice in frontCamera for onSaveInstanceState.
     */
    private void onSwitchCameraClick(View view) {
        if (binding.cameraView.getFacing() == Facing.BACK) {
            frontCamera = true;
            binding.cameraView.setFacing(Facing.FRONT);
        } else {
            frontCamera = false;
            binding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void hideLoading() {
        binding.bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Crop the image to the specified width and height by a center crop
     *
     * @param bitmap:     Bitmap to crop
     * @param dstWidth:  Cropped image's width
     * @param dstHeight: Cropped image's height
     * @return Cropped image
     */
    public Bitmap cropToAspect(Bitmap bitmap, int dstWidth, int dstHeight) {
        // width and height of photo
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        // ratio of crop photo
        float sx = dstWidth / (float) w;
        float sy = dstHeight / (float) h;

        // x, y will be the start point to crop
        int x = 0;
        int y = 0;

        float scaledWidth = dstWidth;
        float scaledHeight = dstHeight;

        // calculate the ratio of scale and move the crop point to the center position
        if (sx > sy) {
            scaledHeight = sx * h;
            y = (int) ((scaledHeight - dstHeight) / 2);
        } else {
            scaledWidth = sy * w;
            x = (int) ((scaledWidth - dstWidth) / 2);
        }

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, true);

        return Bitmap.createBitmap(scaledBitmap, x, y, dstWidth, dstHeight);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1012 from onPickImageClick is handled here; other codes go to the
        // superclass.
        switch (requestCode) {
            case 1012:
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = data.getData();
                    if (imageUri != null) {
                        try {
                            // Decodes the picked image at full resolution; processPicture crops it
                            // to screen size later.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                            if (bitmap != null) {
                                setPreview(true, bitmap);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A visible backButton means a preview is shown, so Back returns to the camera instead of
        // leaving the screen.
        if (binding.backButton.getVisibility() == View.VISIBLE) {
            setPreview(false, null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_picture);
        Intent intent = getIntent();
        if (intent != null) {
            // Either extra may be absent; both are passed to SharePictureFragments.create as they
            // are, null included.
            locationType = intent.getStringExtra("intent_key.location_type");
            locationId = intent.getStringExtra("intent_key.location_id");
        }
        fragments = new ArrayList<>();
        fragments.add(SharePictureFragments.create(locationType, locationId));
        pagerAdapter = new ShareFragmentPagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count keeps every page's fragment retained, so its view is
        // available when captureShareContent draws it.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        setupListeners();

        // Restores camera facing. When a temp file path was saved, it also decodes that file and
        // re-enters the saved mode.
        if (savedInstanceState != null) {
            frontCamera = savedInstanceState.getBoolean("save_instance_state_key_front_back_camera");
            if (frontCamera) {
                binding.cameraView.setFacing(Facing.FRONT);
            } else {
                binding.cameraView.setFacing(Facing.BACK);
            }
            filePath = savedInstanceState.getString("save_instance_state_key_file_url");
            if (!TextUtils.isEmpty(filePath)) {
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                captureSuccess = savedInstanceState.getBoolean("save_instance_state_key_is_capture_success");
                setPreview(captureSuccess, bitmap);
            }
        }
        // The overlay frame is hidden on screen; captureShareContent measures, lays out and
        // snapshots it separately.
        binding.overlayFrame.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.cameraView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera runs only between onResume and onPause, and onDestroy releases it.
        binding.cameraView.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shutter sounds are turned off before each start.
        binding.cameraView.setPlaySounds(false);
        binding.cameraView.start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // filePath and captureSuccess are saved only when a temp file exists; the facing is saved
        // every time.
        if (!TextUtils.isEmpty(filePath)) {
            outState.putString("save_instance_state_key_file_url", filePath);
            outState.putBoolean("save_instance_state_key_is_capture_success", captureSuccess);
        }
        outState.putBoolean("save_instance_state_key_front_back_camera", frontCamera);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    /**
     * Renders the pager's current fragment and overlayFrame at full screen size and merges them.
     * Each view is measured with EXACTLY specs of the screen width and height, laid out at the
     * origin and captured through its drawing cache. The overlay frame is laid out with the
     * fragment's measured size. Returns width and height as Integers followed by the merged
     * bitmap, or null when the adapter has no current fragment yet.
     */
    public List<Object> captureShareContent() {
        List<Object> result = new ArrayList<>();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        Fragment fragment = pagerAdapter.getCurrentFragment();
        if (fragment != null) {
            View mainView = fragment.getView();
            mainView.setDrawingCacheEnabled(true);
            int fixedWidthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int fixedHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            mainView.measure(fixedWidthSpec, fixedHeightSpec);
            AppLogger.logError("LOG>>> width: " + mainView.getMeasuredWidth() + " - width: " + mainView.getMeasuredHeight());
            mainView.layout(0, 0, mainView.getMeasuredWidth(), mainView.getMeasuredHeight());
            mainView.buildDrawingCache(false);
            Bitmap mainBitmap = Bitmap.createBitmap(mainView.getDrawingCache());

            View overlayView = binding.overlayFrame;
            overlayView.setDrawingCacheEnabled(true);
            overlayView.measure(fixedWidthSpec, fixedHeightSpec);
            overlayView.layout(0, 0, mainView.getMeasuredWidth(), mainView.getMeasuredHeight());
            overlayView.buildDrawingCache(false);
            Bitmap overlayBitmap = Bitmap.createBitmap(overlayView.getDrawingCache());

            result.add(width);
            result.add(height);
            // The fragment snapshot goes underneath and the overlay frame on top; both are
            // screen-sized, so nothing is clipped.
            result.add(overlayBitmaps(mainBitmap, overlayBitmap));
            mainView.setDrawingCacheEnabled(false);
            overlayView.setDrawingCacheEnabled(false);

            return result;
        }
        return null;
    }

    /**
     * Saves off the main thread, then reports on it. As an inner class it reads and writes the
     * activity's binding and savedPicturePath directly.
     */
    class SaveImageTask extends AsyncTask<Void, Void, File> {
        private Context context;
        private Bitmap bitmap;
        private boolean showShareDialog;

        public SaveImageTask(Context context, Bitmap bitmap, boolean showShareDialog) {
            super();
            this.context = context;
            this.bitmap = bitmap;
            this.showShareDialog = showShareDialog;
        }

        @Override
        protected File doInBackground(Void... params) {
            return saveSharePicture(context, bitmap);
        }

        @Override
        protected void onPostExecute(File result) {
            // A null or missing file skips both outcomes; bottomLayout is hidden either way.
            if (result != null && result.exists()) {
                savedPicturePath = result.getAbsolutePath();
                AppLogger.logError("LOG>>> local path: " + savedPicturePath);
                if (showShareDialog) {
                    try {
                        AnalyticsLogger.logClickEvent("My air", "Click on \"Share AQI picture\"");
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        String authority = "com.cysanix.provider";
                        PackageManager pm = context.getPackageManager();
                        AppLogger.logError("LOG >> providerAuthorityInfo >> " + pm.resolveContentProvider(authority, PackageManager.GET_META_DATA));
                        // Exposes the saved file through the FileProvider authority above, so the
                        // receiving app gets a content URI instead of a file path.
                        Uri uri = FileProvider.getUriForFile(context, authority, result);
                        grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_image)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), R.string.saved, Toast.LENGTH_LONG).show();
                    // After a plain save the screen goes back to camera mode.
                    setPreview(false, null);
                }
            }
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the fragment the pager reports as primary, so captureShareContent can snapshot the
     * visible page.
     */
    public class ShareFragmentPagerAdapter extends FragmentPagerAdapter {

        private Fragment currentFragment;

        public ShareFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The pager calls setPrimaryItem often; the reference changes only when a different
            // page becomes primary.
            if (currentFragment != object) {
                currentFragment = (Fragment) object;
            }
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        /**
         * Null until the pager first sets a primary item.
         */
        public Fragment getCurrentFragment() {
            return currentFragment;
        }
    }
}

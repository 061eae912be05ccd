/*
 * Holds typed references to the views of a camera screen so callers can reach the camera preview,
 * its flash, switch, capture and shutter buttons, a pager and the surrounding layout containers
 * without looking them up by id. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then stores views in final fields. Nothing here observes data or
 * reacts to events; callers wire listeners onto the exposed views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.utils.view.RtlViewPager;
import com.otaliastudios.cameraview.CameraView;

/**
 * Abstract, so a concrete subclass must supply the constructor arguments, and all access happens
 * through its public final fields.
 */
public abstract class CameraScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final RelativeLayout galleryLayout;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final AppCompatImageView flashButton;

  @NonNull
  public final AppCompatImageView switchButton;

  @NonNull
  public final AppCompatImageView captureButton;

  /**
   * A ViewPager subclass from the app's own utils package, kept here as a plain reference.
   */
  @NonNull
  public final RtlViewPager viewPager;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatImageView shutterButton;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  protected CameraScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cameraLayout, CameraView cameraView, RelativeLayout controlsLayout,
      RelativeLayout galleryLayout, FrameLayout overlayFrame, AppCompatImageView flashButton,
      AppCompatImageView switchButton, AppCompatImageView captureButton, RtlViewPager viewPager,
      AppCompatImageView backButton, ProgressBar progressBar, RelativeLayout bottomLayout,
      AppCompatImageView shutterButton, RelativeLayout topLayout, RelativeLayout progressLayout) {
    // Java requires the super call first; ViewDataBinding keeps the root view and uses the local
    // field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.cameraView = cameraView;
    this.controlsLayout = controlsLayout;
    this.galleryLayout = galleryLayout;
    this.overlayFrame = overlayFrame;
    this.flashButton = flashButton;
    this.switchButton = switchButton;
    this.captureButton = captureButton;
    this.viewPager = viewPager;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.shutterButton = shutterButton;
    this.topLayout = topLayout;
    this.progressLayout = progressLayout;
  }
}

/*
 * Provides typed handles to the QR code layout: a close icon, a flash icon and a CameraX
 * PreviewView that shows the camera preview. It inflates layout_qr_code through the data binding
 * library and declares no binding variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class QrCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView flashIcon;

  @NonNull
  public final PreviewView previewView;

  protected QrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, AppCompatImageView closeIcon, AppCompatImageView flashIcon,
      PreviewView previewView, LinearLayoutCompat panelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.flashIcon = flashIcon;
    this.previewView = previewView;
  }

  @NonNull
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_qr_code, root, attachToRoot, component);
  }
}

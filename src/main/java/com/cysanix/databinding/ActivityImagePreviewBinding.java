/*
 * Exposes the full-screen ImageView of the image preview layout, which the implementing subclass
 * finds and passes in.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_image_preview: the full-screen image of ImagePreviewActivity.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  /**
   * The only view handed over; the root LinearLayout stays private to the implementation.
   */
  @NonNull
  public final ImageView imageView;

  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}

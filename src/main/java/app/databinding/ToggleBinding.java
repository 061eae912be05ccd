/*
 * Holds a root FrameLayout, a content ConstraintLayout, an overlay FrameLayout and an icon, with a
 * Boolean enabled variable. getEnabled returns the stored value, which is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
  public final FrameLayout rootFrame;

  public final ConstraintLayout contentLayout;

  protected Boolean mEnabled;

  public final FrameLayout overlayFrame;

  public final AppCompatImageView iconView;

  /**
   * rootFrame and overlayFrame are both FrameLayout, so only their position separates them.
   */
  protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ConstraintLayout contentLayout, FrameLayout overlayFrame,
      AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.contentLayout = contentLayout;
    this.overlayFrame = overlayFrame;
    this.iconView = iconView;
  }

  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }
}

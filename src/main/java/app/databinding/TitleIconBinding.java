/*
 * Holds a title text view and an icon of a small layout, stored as final fields after
 * ViewDataBinding is initialised. No data is bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Takes two text views but exposes only one of them as titleText.
   */
  protected TitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = subtitleText;
    this.iconView = iconView;
  }
}

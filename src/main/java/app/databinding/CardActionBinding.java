/*
 * Holds references to the button, card container and icon of an action card layout, set once in
 * the constructor after ViewDataBinding is initialised with the component, root and local field
 * count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The two text views are accepted but not stored as fields, so callers can reach only the
   * button, card and icon through this binding.
   */
  protected CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, CardView cardView, AppCompatImageView iconView,
      MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.iconView = iconView;
  }
}

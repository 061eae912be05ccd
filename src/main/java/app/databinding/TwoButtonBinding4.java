/*
 * Holds the positive and negative buttons of a two-button layout, stored by the constructor after
 * ViewDataBinding is initialised. Callers attach the click listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding4 extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  /**
   * The buttons are not adjacent in the parameter list, so callers must pass them in this order.
   */
  protected TwoButtonBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton positiveButton, AppCompatTextView messageText, MaterialButton negativeButton,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}

/*
 * Holds typed handles for a dialog layout with two Material buttons, a CoordinatorLayout and a
 * nested app bar binding. It has no inflate method, so it is only reached as the base of a
 * concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarBinding panelBinding;

  protected DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton leftButton, MaterialButton rightButton, CoordinatorLayout coordinatorLayout,
      AppBarBinding panelBinding, MaterialTextView titleText, MaterialTextView messageText,
      MaterialTextView subtitleText, MaterialTextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.coordinatorLayout = coordinatorLayout;
    // panelBinding is a separate binding object, so the app bar's views are reached through its
    // own fields, not through this class.
    this.panelBinding = panelBinding;
  }
}

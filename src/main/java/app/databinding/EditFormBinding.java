/*
 * Holds an edit form with two text inputs, a frame container and two text views, plus a @Bindable
 * location view model that the layout binds against through an abstract setter implemented by a
 * concrete subclass. The constructor initialises ViewDataBinding first and then stores views in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.locate.LocateLocationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView hintText;

  @Bindable
  protected LocateLocationViewModel editViewModel;

  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextInputEditText secondInput,
      LinearLayoutCompat containerLayout, FrameLayout frameLayout, AppCompatTextView labelText,
      AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.frameLayout = frameLayout;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  /**
   * Null is allowed by the annotation; a concrete subclass implements the setter.
   */
  public abstract void setEditViewModel(@Nullable LocateLocationViewModel editViewModel);
}

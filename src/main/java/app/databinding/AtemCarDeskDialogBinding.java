/*
 * Exposes the positive and negative MaterialButton views of the layout_dialog_atem_car_desk
 * layout. Callers get an instance from inflate, which returns the concrete binding that fills
 * these fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

public abstract class AtemCarDeskDialogBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  protected AtemCarDeskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton positiveButton, MaterialButton negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @NonNull
  public static AtemCarDeskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout params for the inflated view, and attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtemCarDeskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding mapped to it, cast to
    // this type. component is forwarded as the DataBindingComponent.
    return ViewDataBinding.<AtemCarDeskDialogBinding>inflateInternal(inflater, R.layout.layout_dialog_atem_car_desk, root, attachToRoot, component);
  }
}

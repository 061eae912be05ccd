/*
 * Holds the views of a device-slot settings screen: a CoordinatorLayout root, an included toolbar
 * binding, a ConstraintLayout body and label/value views. It also holds two bindable fields, a
 * Slot and a DeviceSettingViewModel, for the concrete subclass. Its setters are abstract, so
 * storing values and rebinding are left to that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.device.navigation.DeviceSettingViewModel;

public abstract class DeviceSlotBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * This is the binding object of the included toolbar layout, not a view. Its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding appBarView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LabelValueView labelValue;

  @NonNull
  public final MaterialTextView valueText;

  /** The Reset text (id tvReset); the same view as valueText. */
  @NonNull
  public final MaterialTextView tvReset;

  /** The root layout, under the name snackbars use for their anchor. */
  @NonNull
  public final CoordinatorLayout container;

  @Bindable
  protected Slot slot;

  @Bindable
  protected DeviceSettingViewModel viewModel;

  protected DeviceSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, AppCompatImageView iconView, ToolbarBinding appBar,
      ConstraintLayout contentLayout, LabelValueView labelValue, MaterialTextView labelText,
      MaterialTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.appBarView = appBar;
    this.contentLayout = contentLayout;
    this.labelValue = labelValue;
    this.valueText = valueText;
    // Each pair of names receives one reference, so code using either field of a pair acts on the
    // same view.
    this.tvReset = valueText;
    this.container = rootLayout;
  }

  public abstract void setViewModel(@Nullable Slot viewModel);

  public abstract void setViewModelBound(@Nullable DeviceSettingViewModel viewModelBound);
}

/*
 * Holds the views of a device detail screen: an edit button, top and bottom dividers, an included
 * toolbar, twelve label/value items and a content container. One @Bindable device settings view
 * model supplies the values the layout shows, set through an abstract setter that a concrete
 * subclass implements. The constructor initialises ViewDataBinding and then stores views in final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.device.navigation.DeviceSettingViewModel;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * A nested binding, so toolbar views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final LabelValueView firstItem;

  @NonNull
  public final LabelValueView secondItem;

  @NonNull
  public final LabelValueView thirdItem;

  @NonNull
  public final LabelValueView fourthItem;

  @NonNull
  public final LabelValueView fifthItem;

  @NonNull
  public final LabelValueView sixthItem;

  @NonNull
  public final LabelValueView seventhItem;

  @NonNull
  public final LabelValueView eighthItem;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LabelValueView ninthItem;

  @NonNull
  public final LabelValueView tenthItem;

  @NonNull
  public final LabelValueView eleventhItem;

  @NonNull
  public final LabelValueView twelfthItem;

  @Bindable
  protected DeviceSettingViewModel detailViewModel;

  /**
   * The ninth to twelfth items come after contentLayout in the parameter list, so the caller must
   * keep that exact order or items would swap.
   */
  protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton editButton, View topView, View bottomView, View dividerTop,
      View dividerBottom, ToolbarBinding toolbarLayout, MaterialTextView statusText,
      LabelValueView firstItem, LabelValueView secondItem, LabelValueView thirdItem,
      LabelValueView fourthItem, LabelValueView fifthItem, LabelValueView sixthItem,
      LabelValueView seventhItem, LabelValueView eighthItem, ConstraintLayout contentLayout,
      LabelValueView ninthItem, LabelValueView tenthItem, LabelValueView eleventhItem,
      LabelValueView twelfthItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.toolbarLayout = toolbarLayout;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
    this.seventhItem = seventhItem;
    this.eighthItem = eighthItem;
    this.contentLayout = contentLayout;
    this.ninthItem = ninthItem;
    this.tenthItem = tenthItem;
    this.eleventhItem = eleventhItem;
    this.twelfthItem = twelfthItem;
  }

  /**
   * Accepts null, leaving the label/value items without bound data until a view model is set.
   */
  public abstract void setDetailViewModel(@Nullable DeviceSettingViewModel detailViewModel);
}

/*
 * Exposes the LabelValueView of a schedule row and holds the AdvancedControlScheduleItem it shows.
 * setScheduleItem is left to the concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.ui.customview.LabelValueView;

public abstract class ScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final LabelValueView labelValue;

  protected AdvancedControlScheduleItem scheduleItem;

  protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelValueView labelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelValue = labelValue;
  }

  public abstract void setScheduleItem(@Nullable AdvancedControlScheduleItem scheduleItem);

  @Nullable
  public AdvancedControlScheduleItem getScheduleItem() {
    // Returns the protected field, which is null until a subclass stores a value in it.
    return scheduleItem;
  }
}

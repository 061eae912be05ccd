/*
 * Holds one text view for an item layout and an AssociatedMonitorPollutants model field, whose
 * setter a subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants;

public abstract class PollutantItemBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Starts null; this class never reads or writes it, so its use depends on the setPollutants
   * implementation.
   */
  protected AssociatedMonitorPollutants mPollutants;

  protected PollutantItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  public abstract void setPollutants(@Nullable AssociatedMonitorPollutants pollutants);
}

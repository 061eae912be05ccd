/*
 * Holds the views of a time picker layout: hour, minute, AM, PM, title, subtitle and confirm
 * texts, a LinearLayout container and the root RelativeLayout. No binding variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.timepicker.AccessibleTextView;

public abstract class TimePickerBinding extends ViewDataBinding {
  public final TextView amText;

  public final LinearLayout container;

  public final AccessibleTextView hourText;

  public final TextView minuteText;

  public final AccessibleTextView pmText;

  public final TextView subtitleText;

  public final RelativeLayout timePickerRoot;

  public final TextView titleText;

  public final TextView confirmText;

  /**
   * Arguments are positional in an unusual order: minuteText comes before hourText, then pmText.
   * hourText and pmText are AccessibleTextView, while amText and minuteText are plain TextView.
   */
  protected TimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amText, LinearLayout container, View dialPicker, FrameLayout frameLayout,
      TextView minuteText, AccessibleTextView hourText, AccessibleTextView pmText, TextView subtitleText,
      TextView titleText, TextView confirmText, RelativeLayout timePickerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amText = amText;
    this.container = container;
    this.minuteText = minuteText;
    this.hourText = hourText;
    this.pmText = pmText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.timePickerRoot = timePickerRoot;
  }
}

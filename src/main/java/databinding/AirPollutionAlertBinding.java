/*
 * Exposes the two buttons of fragment_air_pollution_alert as public final fields. The constructor
 * fills them once, from the subclass that finds them in the inflated layout.
 */
package databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_air_pollution_alert.xml. */
public abstract class AirPollutionAlertBinding extends ViewDataBinding {
  public final MaterialButton btnGetPollutionAlert;

  public final MaterialButton btnNoThanks;

  protected AirPollutionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetPollutionAlert,
      MaterialButton btnNoThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetPollutionAlert = btnGetPollutionAlert;
    this.btnNoThanks = btnNoThanks;
  }
}

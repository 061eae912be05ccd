/*
 * Declares handles for a title, a device list and see-all, submit and share buttons, plus two
 * bindable variables: an outdoor comparison view model and a device-selection flag that may be
 * null. The implementing subclass supplies the setters, and the static helpers inflate or bind
 * through DataBindingUtil using this layout's id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_registration_indoor_outdoor_comparison: the older registration step that compares the device with an outdoor place.
 */
public abstract class FragmentRegistrationIndoorOutdoorComparisonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDevice;

  @NonNull
  public final android.widget.Button btnSeeAll;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.Button btnShare;

  @Bindable
  protected app.ui.outdoor.OutdoorComparisonViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It stays null until
   * setDeviceSelected runs.
   */
  @Bindable
  protected java.lang.Boolean mDeviceSelected;

  protected FragmentRegistrationIndoorOutdoorComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView rvDevice,
      android.widget.Button btnSeeAll,
      android.widget.Button btnSubmit,
      android.widget.Button btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvDevice = rvDevice;
    this.btnSeeAll = btnSeeAll;
    this.btnSubmit = btnSubmit;
    this.btnShare = btnShare;
  }

  public abstract void setViewModel(@Nullable app.ui.outdoor.OutdoorComparisonViewModel viewModel);

  @Nullable
  public app.ui.outdoor.OutdoorComparisonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDeviceSelected(@Nullable java.lang.Boolean deviceSelected);

  @Nullable
  public java.lang.Boolean getDeviceSelected() {
    // Returns the last value given to setDeviceSelected.
    return mDeviceSelected;
  }

  @NonNull
  public static FragmentRegistrationIndoorOutdoorComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new root is attached to root only when attachToRoot is true. Otherwise root is used only
    // to supply layout params.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_registration_indoor_outdoor_comparison, root, attachToRoot);
  }

  @NonNull
  public static FragmentRegistrationIndoorOutdoorComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the view is not attached and gets no layout params from a parent.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_registration_indoor_outdoor_comparison, null, false);
  }

  public static FragmentRegistrationIndoorOutdoorComparisonBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

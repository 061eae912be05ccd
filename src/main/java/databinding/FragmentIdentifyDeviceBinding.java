/*
 * Holds the typed views of the device identification screen (an included toolbar binding, a device
 * name text view and a next button) plus a nullable view model.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_identify_device: the device to identify and the next button.
 */
public abstract class FragmentIdentifyDeviceBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvDeviceName;

    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;

    /**
     * Null until setViewModel runs; until then the device name is left empty.
     */
    @Nullable
    protected devicesetting.DeviceSettingViewModel mViewModel;

    /**
     * Only stores the views the subclass has located.
     */
    protected FragmentIdentifyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbar,
        android.widget.TextView tvDeviceName,
        com.google.android.material.button.MaterialButton nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvDeviceName = tvDeviceName;
        this.nextButton = nextButton;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable devicesetting.DeviceSettingViewModel viewModel);

    @Nullable
    public devicesetting.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }
}

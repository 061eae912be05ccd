/*
 * Holds the typed views of the reset screen (an included toolbar binding, two text views and two
 * buttons) plus a nullable view model that a subclass sets and reads when it binds.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_filter_reset: the filter to reset and the reset and cancel buttons.
 */
public abstract class FragmentFilterResetBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvFilterType;

    @NonNull
    public final android.widget.TextView tvFilterLife;

    @NonNull
    public final com.google.android.material.button.MaterialButton resetButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;

    /**
     * Null until setViewModel is called; readers must treat null as having no filter data.
     */
    @Nullable
    protected devicesetting.DeviceSettingViewModel mViewModel;

    /**
     * Only stores views that the subclass has already located; the local field count passes
     * straight to the parent.
     */
    protected FragmentFilterResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbar,
        android.widget.TextView tvFilterType,
        android.widget.TextView tvFilterLife,
        com.google.android.material.button.MaterialButton resetButton,
        com.google.android.material.button.MaterialButton cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvFilterType = tvFilterType;
        this.tvFilterLife = tvFilterLife;
        this.resetButton = resetButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable devicesetting.DeviceSettingViewModel viewModel);

    @Nullable
    public devicesetting.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }
}

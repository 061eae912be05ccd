/*
 * Holds the typed views of the filter type confirmation screen (an included toolbar binding, one
 * text view and two buttons) plus a nullable view model that a subclass sets and reads.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_filter_type_confirmation: the filter type to fit and the next and cancel
 * buttons.
 */
public abstract class FragmentFilterTypeConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvFilterType;

    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;

    /**
     * Null until setViewModel runs; the binding logic shows a fallback text while it is null.
     */
    @Nullable
    protected devicesetting.DeviceSettingViewModel mViewModel;

    /**
     * Stores views already located by the subclass; nothing is checked or bound here.
     */
    protected FragmentFilterTypeConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbar,
        android.widget.TextView tvFilterType,
        com.google.android.material.button.MaterialButton nextButton,
        com.google.android.material.button.MaterialButton cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvFilterType = tvFilterType;
        this.nextButton = nextButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable devicesetting.DeviceSettingViewModel viewModel);

    @Nullable
    public devicesetting.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }
}

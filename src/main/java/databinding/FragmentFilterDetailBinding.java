/*
 * Declares the typed handle to a filter detail screen: an included app bar, a tab row, three text
 * views for the filter's type, remaining life and start of use, and three buttons, plus the device
 * setting view model. The constructor only stores the views the subclass has found. The abstract
 * setter leaves rebinding to the subclass, and the getter returns the stored model.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_filter_detail: one filter slot of a purifier (its type, remaining life and
 * use) with the reset, replace and instruction buttons.
 */
public abstract class FragmentFilterDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout; the subclass sets its title and forwards lifecycle
     * and pending work to it.
     */
    @NonNull
    public final app.databinding.AppBarBinding toolbar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final android.widget.TextView tvFilterType;

    @NonNull
    public final android.widget.TextView tvFilterLife;

    @NonNull
    public final android.widget.TextView tvUsedSince;

    @NonNull
    public final com.google.android.material.button.MaterialButton resetButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton replaceButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton instructionButton;

    /**
     * Set only through setViewModel and null until then, in which case the texts show their
     * fallback strings.
     */
    @Nullable
    protected devicesetting.DeviceSettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-field slots the base class reserves; the subclass
     * passes 0.
     */
    protected FragmentFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbar,
        com.google.android.material.tabs.TabLayout tabs,
        android.widget.TextView tvFilterType,
        android.widget.TextView tvFilterLife,
        android.widget.TextView tvUsedSince,
        com.google.android.material.button.MaterialButton resetButton,
        com.google.android.material.button.MaterialButton replaceButton,
        com.google.android.material.button.MaterialButton instructionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.tvFilterType = tvFilterType;
        this.tvFilterLife = tvFilterLife;
        this.tvUsedSince = tvUsedSince;
        this.resetButton = resetButton;
        this.replaceButton = replaceButton;
        this.instructionButton = instructionButton;
    }

    public abstract void setViewModel(@Nullable devicesetting.DeviceSettingViewModel viewModel);

    @Nullable
    public devicesetting.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }
}

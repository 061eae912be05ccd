/*
 * Holds the toolbar's nested binding and the two label-value rows of the smart mode screen, which
 * SmartModeBindingImpl resolves and sets once. It also holds the DeviceSettingViewModel passed
 * through setViewModel. getViewModel returns the last value set, which may be null.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of smart_mode: the purifier's smart mode and its information row.
 */
public abstract class SmartModeBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbarLayout;

    @NonNull
    public final com.cysanix.ui.customview.LabelValueView smartModeItem;

    @NonNull
    public final com.cysanix.ui.customview.LabelValueView smartModeInfoItem;

    /**
     * Only the subclass's setViewModel writes this field.
     */
    @Nullable
    protected app.device.navigation.DeviceSettingViewModel mViewModel;

    protected SmartModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbarLayout,
        com.cysanix.ui.customview.LabelValueView smartModeItem,
        com.cysanix.ui.customview.LabelValueView smartModeInfoItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.smartModeItem = smartModeItem;
        this.smartModeInfoItem = smartModeInfoItem;
    }

    /**
     * The subclass implements this: it stores the model, raises bit 0x1 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable app.device.navigation.DeviceSettingViewModel viewModel);

    @Nullable
    public app.device.navigation.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }
}

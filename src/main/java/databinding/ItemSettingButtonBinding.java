/*
 * Describes the one-button settings row: the button view, plus the title variable that the
 * subclass stores in mTitle and writes into the button's text. Static inflate and bind go through
 * DataBindingUtil's default component to reach the concrete binding.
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
 * Binding of item_setting_button: a settings row that is one button; its text is the title variable.
 */
public abstract class ItemSettingButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnItem;

    /**
     * Set by the subclass's setTitle and read by getTitle; null is allowed and is passed to the
     * button as is.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ItemSettingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItem = btnItem;
    }

    /**
     * Implementations store the value and schedule a rebind that copies it into btnItem.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemSettingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSettingButtonBinding>inflateInternal(inflater, com.cysanix.R.layout.item_setting_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSettingButtonBinding bind(@NonNull View view) {
        return (ItemSettingButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.cysanix.R.layout.item_setting_button);
    }
}

/*
 * Holds the Wi-Fi row's title text view and add button, set once through the protected
 * constructor. It provides inflate and bind factories that resolve the concrete binding through
 * DataBindingUtil's default component. The layout declares no variables, so callers fill in the
 * title and attach the click listener themselves.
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
 * Binding of item_setting_wifi: a settings row with its title and a button that adds a Wi-Fi network.
 */
public abstract class ItemWifiBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    protected ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAdd, com.google.android.material.textview.MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is returned without being added to root, while root
        // still supplies its layout parameters.
        return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, com.cysanix.R.layout.item_setting_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWifiBinding bind(@NonNull View view) {
        return (ItemWifiBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.cysanix.R.layout.item_setting_wifi);
    }
}

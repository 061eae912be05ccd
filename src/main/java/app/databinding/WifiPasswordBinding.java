/*
 * Exposes the root layout and text input of the layout_configuration_wifi_password layout. The
 * static inflate methods create the view tree and its binding in one call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WifiPasswordBinding extends ViewDataBinding {
public final ConstraintLayout rootLayout;

public final TextInputEditText inputField;

protected WifiPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, TextInputEditText inputField,
        TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputField = inputField;
}

/**
 * Uses the app's default DataBindingComponent, which is null when none has been set.
 */
public static WifiPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static WifiPasswordBinding inflate(LayoutInflater inflater,
        Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a container.
    return (WifiPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_configuration_wifi_password, null, false, component);
}
}

/*
 * Holds the help screen's two views, the included toolbar binding and the recycler view, as final
 * fields that a subclass fills once through the protected constructor and that never change after
 * it.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of help_device_setting: the toolbar and the list of a device's help entries.
 */
public abstract class HelpDeviceSettingBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbarLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding; the two views
     * are stored as given.
     */
    protected HelpDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbarLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }
}

/*
 * Abstract binding for a layout that holds an included toolbar and a RecyclerView, tied to a
 * DeviceViewModel through the abstract setViewModel. It keeps the views in final fields and
 * declares a protected viewModel field, but has no inflate helpers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.ui.device.DeviceViewModel;

public abstract class DeviceListBinding7 extends ViewDataBinding {
    /**
     * The included toolbar is its own binding, so its views are reached through this object rather
     * than as fields here.
     */
    @NonNull
    public final ToolbarBinding toolbarInclude;
    @NonNull
    public final RecyclerView deviceRecycler;
    protected DeviceViewModel viewModel;

    protected DeviceListBinding7(final Object bindingComponent, final View view, final int n, final ToolbarBinding toolbarInclude, final RecyclerView deviceRecycler) {
        super(bindingComponent, view, n);
        this.toolbarInclude = toolbarInclude;
        this.deviceRecycler = deviceRecycler;
    }

    public abstract void setViewModel(@Nullable DeviceViewModel p0);
}

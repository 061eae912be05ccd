/*
 * Exposes a refreshable scroll area with an included device card binding and a divider, and
 * declares a DeviceViewModel2 variable for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.detail.DeviceViewModel2;

public abstract class RefreshBinding extends ViewDataBinding {

    public final DeviceCardBinding deviceCard;

    public final NestedScrollView scrollView;

    public final SwipeRefreshLayout swipeRefresh;

    public final View divider;

    /**
     * Null until setViewModel stores a model.
     */
    protected DeviceViewModel2 mViewModel;

    /**
     * appbarLogo takes the first view slot but is not stored, so deviceCard is the second view
     * argument.
     */
    protected RefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appbarLogo, DeviceCardBinding deviceCard, NestedScrollView scrollView,
        SwipeRefreshLayout swipeRefresh, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCard = deviceCard;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.divider = divider;
    }

    public abstract void setViewModel(DeviceViewModel2 viewModel);
}

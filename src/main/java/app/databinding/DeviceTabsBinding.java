/*
 * Exposes a device screen made of a card, a tab layout with a ViewPager2, a refreshable list and a
 * progress bar. It declares two variables, a tab count and a DeviceViewModel, for subclasses to
 * bind. The views are stored exactly as passed, in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.ui.device.DeviceViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class DeviceTabsBinding extends ViewDataBinding {

    public final MaterialCardView card;

    public final View divider;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * A boxed Integer, so it is null until setTabCount runs. Any unboxing must check for null
     * first.
     */
    protected Integer mTabCount;

    protected DeviceViewModel mViewModel;

    /**
     * Three leading ViewDataBinding arguments, then the seven views. Each view is assigned to the
     * field of the same name.
     */
    protected DeviceTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, View divider, ProgressBar progressBar,
        SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.divider = divider;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Accepts null, since the parameter is a boxed Integer.
     */
    public abstract void setTabCount(Integer tabCount);

    public abstract void setViewModel(DeviceViewModel viewModel);
}

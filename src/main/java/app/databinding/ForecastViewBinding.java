/*
 * Abstract base for the forecast view binding. It exposes the view's two buttons, containers,
 * header, two RecyclerViews and TabLayout as final fields for code that fills the view and reacts
 * to it. The static inflate methods build the view_forecast layout through
 * ViewDataBinding.inflateInternal, which creates the concrete binding, and the constructor stores
 * the views it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * ForecastViewBinding
 *
 */
public abstract class ForecastViewBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final RelativeLayout contentContainer;
    public final FrameLayout tabContainer;
    public final LinearLayout headerLayout;
    public final RecyclerView forecastRecyclerView;
    public final RecyclerView contributorRecyclerView;
    public final TabLayout tabLayout;

    protected ForecastViewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton firstButton,
            AppCompatButton secondButton, RelativeLayout contentContainer, FrameLayout tabContainer, LinearLayout layoutBottom,
            LinearLayout headerView, RecyclerView forecastRecyclerView, RecyclerView contributorRecyclerView, HorizontalScrollView scroll,
            TabItem tabItemFirst, TabItem tabItemSecond, TabItem tabItemThird, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentContainer = contentContainer;
        this.tabContainer = tabContainer;
        // The headerView argument is exposed under the field name headerLayout.
        this.headerLayout = headerView;
        this.forecastRecyclerView = forecastRecyclerView;
        this.contributorRecyclerView = contributorRecyclerView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ForecastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForecastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingCompoent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself. With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ForecastViewBinding>inflateInternal(inflater, R.layout.view_forecast, root, attachToRoot, bindingCompoent);
    }
}

/*
 * Base binding for a RelativeLayout root that holds an RtlViewPager and a BottomNavigationView. It
 * exposes all three views to callers and declares no data variable, so nothing is bound through
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cysanix.utils.view.RtlViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainPagerBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNav;
    public final RelativeLayout rootLayout;
    public final RtlViewPager viewPager;

    protected MainPagerBinding(Object obj, View view, int localFieldCount, RelativeLayout rootLayout, BottomNavigationView bottomNav, RtlViewPager viewPager) {
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }
}

package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * DataBinding for a tabbed pager layout: container, title, action button, subtitle, tabs and pager.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleText;
    /**
     * Filled from the button argument; the field name differs from the parameter name.
     */
    public final MaterialButton actionButton;
    public final AppCompatTextView subtitleText;
    public final TabLayout tabLayout;
    /**
     * None of these fields reads another, so the order of the assignments below has no effect.
     */
    public final ViewPager2 pager;

    /**
     * Binds a tabbed pager layout.
     *
     * @param dataBindingComponent The dataBindingComponent instance.
     * @param rootView The inflated root view of the layout.
     * @param localFieldCount The count of local fields.
     * @param container A LinearLayout container.
     * @param titleText The title TextView.
     * @param button The MaterialButton action button.
     * @param subTitleText The subtitle TextView.
     * @param tabLayout The TabLayout.
     * @param pager The ViewPager2 instance.
     */
    protected TabPagerBinding2(Object dataBindingComponent,
                               View rootView,
                               int localFieldCount,
                               LinearLayout container,
                               AppCompatTextView titleText,
                               MaterialButton button,
                               AppCompatTextView subTitleText,
                               TabLayout tabLayout,
                               ViewPager2 pager) {
        // The base class is built first; every final field is then set before the constructor
        // returns.
        super(dataBindingComponent, rootView, localFieldCount);
        this.titleText = titleText;
        this.actionButton = button;
        this.tabLayout = tabLayout;
        this.pager = pager;
        // subtitleText is assigned last, out of declaration order, which is harmless because all
        // five are set here.
        this.subtitleText = subTitleText;
    }
}

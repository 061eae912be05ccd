/*
 * Gives typed access to a news-ranking page layout: a custom toolbar, a tab layout and a view
 * pager under a root linear layout, all found by id at inflation. No data is bound. The mask only
 * records whether the first, empty binding pass is still pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.R;
import com.cysanix.utils.view.ToolbarV5;
import com.google.android.material.tabs.TabLayout;

public class NewsRankingBinding extends TabPagerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mRoot;

    static {
        // The mapped views take slots 1 to 3, and slot 0 is the root, which is why mapBindings is
        // sized 4.
        sViewsWithIds.put(R.id.toolbarV5, 1);
        sViewsWithIds.put(R.id.tabNewsRanking, 2);
        sViewsWithIds.put(R.id.vpNewsRanking, 3);
    }

    public NewsRankingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observed fields, so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored because no variables are bound.
        return true;
    }

    private NewsRankingBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The views are passed in the order the parent constructor expects, tab layout, then
        // toolbar, then pager, not in slot order.
        super(bindingComponent, view, 0, (TabLayout) views[2], (ToolbarV5) views[1], (ViewPager2) views[3]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mRoot = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

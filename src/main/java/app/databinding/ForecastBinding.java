/*
 * Binds a forecast layout whose views are only looked up, not bound to data: thirteen views found
 * by id go to the superclass, and the included layout in slot 1 is kept as a FrameBinding2 child.
 * No variables or observed fields exist, so each rebind just clears the pending bit and runs the
 * child's bindings. Invalidation, pending checks and the lifecycle owner are forwarded to that
 * child so it behaves as part of this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class ForecastBinding extends ForecastViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The binding of the include placed directly under the root; its views are held and updated by
     * that child.
     */
    private final FrameBinding2 mboundView01;
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits in slot 0, the root, and takes slot 1; the id entries fill slots 2 to
        // 14.
        sIncludes.setIncludes(0, new String[] { "line_horizontal" }, new int[] { 1 }, new int[] { R.layout.line_horizontal });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabForecast, 2);
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tab2, 4);
        sViewsWithIds.put(R.id.tab3, 5);
        sViewsWithIds.put(R.id.scrollListForecast, 6);
        sViewsWithIds.put(R.id.listForecast, 7);
        sViewsWithIds.put(R.id.layoutTmpFor3Days, 8);
        sViewsWithIds.put(R.id.recyclerView3Days, 9);
        sViewsWithIds.put(R.id.listForecastContainer, 10);
        sViewsWithIds.put(R.id.recyclerView7Days, 11);
        sViewsWithIds.put(R.id.buttonContainer, 12);
        sViewsWithIds.put(R.id.btnExpand, 13);
        sViewsWithIds.put(R.id.btnCollapse, 14);
    }

    public ForecastBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; views are passed in superclass parameter order, which starts at slot
        // 14 and does not follow slot order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (RelativeLayout) bindings[12]
                , (FrameLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[11]
                , (HorizontalScrollView) bindings[6]
                , (TabItem) bindings[3]
                , (TabItem) bindings[4]
                , (TabItem) bindings[5]
                , (TabLayout) bindings[2]
                );
        this.mboundView01 = (FrameBinding2) bindings[1];
        // Makes the include a child so its rebinding is driven from this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes its own views rebind, not only this binding's flag.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the child's pending work inside this pass so its updates land together with this
        // binding's.
        executeBindingsOn(mboundView01);
    }
}

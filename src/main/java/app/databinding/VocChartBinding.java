/*
 * Binds a layout without binding expressions: a root FrameLayout holding an ArcProgress chart and
 * a LinearLayout with two text views. The chart, layout and text views go to the
 * ProgressArcBinding parent. Construction maps five views, tags the root and calls invalidateAll.
 * executeBindings only clears the dirty flags that hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.github.lzyzsd.circleprogress.ArcProgress;

public class VocChartBinding extends ProgressArcBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds; // View ids mapped to their index in the bindings array

    /**
     * -1 sets every bit, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1; // Bindings still waiting to be executed
    final private FrameLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout, so these four ids take slots 1 to 4; this is why
        // mapBindings is asked for 5.
        sViewsWithIds.put(R.id.chartVOC, 1);
        sViewsWithIds.put(R.id.layoutText, 2);
        sViewsWithIds.put(R.id.tvVOC, 3);
        sViewsWithIds.put(R.id.tvVocUnit, 4);
    }

    public VocChartBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    private VocChartBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Slots are passed in index order 1 to 4. Each cast must match the view in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (ArcProgress) bindings[1]
                , (LinearLayout) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate as soon as possible after binding
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are tracked; the parent gets 0 as the local
        // field count.
        return false;
    }
}

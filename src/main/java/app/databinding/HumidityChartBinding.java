/*
 * Maps a layout holding a donut chart, a text container and a text view into fields; it has no
 * variables or expressions, so a binding pass only clears flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

public class HumidityChartBinding extends DonutProgressBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The chart, the text container and the text view get slots 1 to 3, and the root frame is
        // slot 0, which is why mapBindings receives 4.
        sViewsWithIds.put(R.id.chartHM, 1);
        sViewsWithIds.put(R.id.layoutText, 2);
        sViewsWithIds.put(R.id.tvHM, 3);
    }

    private long dirtyFlags = -1;

    private final FrameLayout frameRoot;

    public HumidityChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HumidityChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DonutProgress) bindings[1], (LinearLayout) bindings[2],
                (TextView) bindings[3]);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; setting it just keeps hasPendingBindings true until the
            // next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as set while storing nothing, so any value passed here has no
        // effect on the views.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is all a pass does.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

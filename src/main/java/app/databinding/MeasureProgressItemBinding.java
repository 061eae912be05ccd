/*
 * Binds a LinearLayout row that holds three text views, a frame container, an image and a value
 * text, with no variables. The constructor uses the id map to fill a seven-slot array from the
 * root. It passes slots 1 to 6 to the parent in the order the parent expects, keeps slot 0 as the
 * root, and schedules one rebind, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class MeasureProgressItemBinding extends ContentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each value is the view's slot index in the bindings array. For example, aqiDotColor goes
        // to slot 5, and that slot is passed first to the parent as an ImageView.
        viewIdMap.put(R.id.dummyText, 1);
        viewIdMap.put(R.id.dummyCompactText, 2);
        viewIdMap.put(R.id.typeText, 3);
        viewIdMap.put(R.id.progressContainer, 4);
        viewIdMap.put(R.id.aqiDotColor, 5);
        viewIdMap.put(R.id.valueText, 6);
    }

    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MeasureProgressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private MeasureProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameter list, not slot order, so a
        // change on either side needs the same change on the other. Four of the arguments are
        // TextViews, and swapping two of them would still compile.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

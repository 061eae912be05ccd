/*
 * Binds a layout that has no binding expressions. It locates the root LinearLayout and five id'd
 * children, passes the children to the AqiWidgetBinding parent, and keeps only a dirty-flag word.
 * Construction maps the views, tags the root, then calls invalidateAll to schedule a rebind.
 * executeBindings only clears the flags, and hasPendingBindings reads them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class AqiFaceBinding extends AqiWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds; // View ids mapped to their index in the bindings array

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1; // Bindings still waiting to be executed
    final private LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, so these ids fill slots 1 to 5; this is why
        // mapBindings is asked for 6.
        sViewsWithIds.put(R.id.ivFace, 1);
        sViewsWithIds.put(R.id.layoutAQI, 2);
        sViewsWithIds.put(R.id.tvAqiNo, 3);
        sViewsWithIds.put(R.id.imageStar, 4);
        sViewsWithIds.put(R.id.tvAqiText, 5);
    }

    public AqiFaceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private AqiFaceBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Views go to the parent in slot order 4, 1, 2, 3, 5. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[4]
                , (AppCompatImageView) bindings[1], (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields; it passes 0 as the local
        // field count.
        return false;
    }
}

/*
 * Concrete binding for a LinearLayout row with an icon image, a title text and a redDot view,
 * handed to IconCardBinding. It keeps no variables and observes no fields; its dirty flag is set
 * to 1 by invalidateAll, which also schedules a rebind, and reset to 0 by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class IconTitleBinding extends IconCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public IconTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the LinearLayout root, and the static table maps icon to 1, title to 2
        // and redDot to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the image, then the redDot view, then the title text, so the slots
        // go in as 1, 3, 2; moving an id to another slot means changing these casts.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (View) bindings[3], (AppCompatTextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without keeping it, since the layout binds no values.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.redDot, 3);
    }

}

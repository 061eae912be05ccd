/*
 * Shows one nullable string in a text view and exposes the refresh button for callers to wire up.
 * setText, or setVariable with BR.text, stores the string, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then writes the stored string to the text view when that bit or the
 * full-rebind bit 0x2 is set. The header binding drives it this way through its layoutIaq field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of layout_ui2_iaq: the purifier's indoor air quality and the button that measures it again.
 */
public class LayoutUi2IaqBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id. The text view is found by its binding tag and lands in slot
        // 1.
        sViewsWithIds.put(com.cysanix.R.id.tvRefresh, 2);
    }

    @NonNull
    public final com.google.android.material.button.MaterialButton tvRefresh;

    /**
     * The text view that shows mText; it is private because the layout gives it no id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    @Nullable
    protected java.lang.String mText;

    public LayoutUi2IaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutUi2IaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvRefresh = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears its binding tag once mapBindings has found it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone, which executeBindings treats like a text change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.text is handled; other ids return false. A value of another type throws
        // ClassCastException.
        if (com.cysanix.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            // ORs in the bit so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.text);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once before the check. A setText that lands after the flags were taken sets its bit
        // again and triggers another pass.
        java.lang.String text = mText;
        // 0x3 covers both flags. After setText alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the text is written. After invalidateAll they are 0x2, which also passes, and so does
        // the initial all-ones value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

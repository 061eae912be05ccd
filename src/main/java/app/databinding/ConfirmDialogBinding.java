/*
 * Binds a confirmation dialog layout so that one Boolean state picks the label text and the icon.
 * setEnabled stores the value, marks bit 0x1 and requests a rebind. executeBindings then reads and
 * clears the flags under the object's lock and pushes the chosen string and image resource into
 * textLabel and imageIcon. The constructor maps the inflated views into a seven-slot array, hands
 * them to the base class, and calls invalidateAll so the first pass binds the views even before
 * any state is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ViewBindings;
import com.cysanix.R;

public class ConfirmDialogBinding extends ToggleBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are filled from layout
     * tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnNo, 5);
        sViewsWithIds.put(R.id.btnYes, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (34 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        mStatus = enabled;
        // The flag is set under the lock because executeBindings reads and resets mDirtyFlags
        // under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it means a setEnabled call that arrives during binding
        // sets a fresh flag for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = null;
        Boolean enabled = mStatus;
        // Nonzero when the value changed (0x1) or everything was invalidated (0x2).
        long enabledFlags = dirtyFlags & 0x3L;
        int iconRes = 0;
        boolean isEnabled;
        if (enabledFlags != 0L) {
            // A null value unboxes to false, so an unset state shows the connected text and
            // drawable.
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0L) {
                if (isEnabled) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L;
                }
            }
            // For example, setEnabled(true) selects please_wait_it_may_take_minute and the raw
            // resource, while false selects the connected question and the drawable.
            text = textLabel.getResources()
                    .getString(isEnabled ? R.string.please_wait_it_may_take_minute
                    : R.string.does_your_device_screen_show_connected);
            iconRes = isEnabled ? R.raw.avo_connection_verification : R.drawable.il_avp_connected;
        } else {
            isEnabled = false;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewBindings.loadImageResource(imageIcon, iconRes, isEnabled);
            TextViewBindingAdapter.setText(textLabel, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 are the three buttons, 2 is the icon, 1 is the label and 3 is the
        // title, matching the ids registered above.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.button.MaterialButton) bindings[5], (com.google.android.material.button.MaterialButton) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Removes the binding tags that mapBindings read, so these views carry no leftover tag.
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0).
        return false;
    }

    // dirty flags: 0x1L enabled, 0x2L invalidate all; higher bits record the enabled branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

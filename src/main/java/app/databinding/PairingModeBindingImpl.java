/*
 * Chooses one of two messages and one of two images from a single nullable Boolean.
 * setSelectedState stores the value, sets bit 0x1 and asks for a rebind. invalidateAll sets bit
 * 0x2. No observable is registered, so these two calls are the only things that update the views.
 * When either bit is set, executeBindings writes both the message text and the image together.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PairingModeBindingImpl extends SelectableButtonsBinding {

    /**
     * There are no includes. The three views in slots 3 to 5 are found by id, and slots 0 to 2 are
     * found by layout tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tvTitle, 3);
        sViewsWithIds.put(com.cysanix.R.id.btnCancel, 4);
        sViewsWithIds.put(com.cysanix.R.id.btnNext, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    public PairingModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PairingModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are used, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is handled here. Any other id returns false.
        if (34 == variableId) {
            setSelectedState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedState(@androidx.annotation.Nullable Boolean SelectedState) {
        // The value may be null. executeBindings treats null the same as false.
        this.selectedState = SelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before they are read, so a later set
        // call starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pairingModeMessage = null;
        java.lang.Boolean selectedState = this.selectedState;
        boolean selectedStateGetValue = false;
        int imageRes = 0;

        boolean selectedStateGetValueIn = (dirtyFlags & 0x3L) != 0;
        if (selectedStateGetValueIn) {
                // safeUnbox turns null into false. For example, null or false selects the
                // turn_on_your_device_hotpot string and the il_prepare_monitor drawable. true
                // selects set_your_device_in_pairing_mode and the avo_pairing_long_press raw
                // resource.
                selectedStateGetValue = ViewDataBinding.safeUnbox(selectedState);
                if (selectedStateGetValue) {
                            dirtyFlags |= 0x8L;
                        }
                    else {
                            dirtyFlags |= 0x4L;
                        }
                if (selectedStateGetValue) {
                            dirtyFlags |= 0x20L;
                        }
                    else {
                            dirtyFlags |= 0x10L;
                        }
            pairingModeMessage = this.messageText.getResources().getString(selectedStateGetValue ? com.cysanix.R.string.set_your_device_in_pairing_mode : com.cysanix.R.string.turn_on_your_device_hotpot);
            imageRes = (selectedStateGetValue) ? com.cysanix.R.raw.avo_pairing_long_press : com.cysanix.R.drawable.il_prepare_monitor;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the chosen boolean along with the resource id, so the adapter also receives
            // which branch picked the id.
            app.ui.binding.ViewBindings.loadImageResource(this.iconImage, imageRes, selectedStateGetValue);
            TextViewBindingAdapter.setText(this.messageText, pairingModeMessage);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is inside the 0x3 mask, so a full invalidation rewrites both the image and the
            // message.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

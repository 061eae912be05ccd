/*
 * Shows one AssociatedMonitorPollutants entry as a label. Its name becomes the text of labelText,
 * and its isSelected flag is passed to ViewBindingAdapters.applySelected. setPollutants stores the
 * item and sets bit 0x1, while invalidateAll sets 0x2. When either bit is set, executeBindings
 * takes and clears the bits under a lock and rebinds both properties together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants;

public class PollutantItemBinding4 extends PollutantItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mRoot;
    /**
     * Bit 0x1 marks a new pollutants item and 0x2 a full invalidation. The initial -1L keeps
     * hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public PollutantItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and labelText at 1. No view is found by id alone, which
        // is why the id table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PollutantItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mRoot = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        this.mRoot.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 71 is accepted and routed to setPollutants; other ids return false.
        if (71 == variableId) {
            setPollutants((AssociatedMonitorPollutants) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPollutants(@Nullable AssociatedMonitorPollutants Pollutants) {
        this.mPollutants = Pollutants;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pollutantsName = null;
        AssociatedMonitorPollutants pollutants = mPollutants;
        boolean pollutantsIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name null and selected false, so the label is cleared and
                // shown unselected.
                if (pollutants != null) {
                    // read pollutants.isSelected
                    pollutantsIsSelected = pollutants.isSelected();
                    // read pollutants.name
                    pollutantsName = pollutants.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, pollutantsName);
            ViewBindingAdapters.applySelected(this.labelText, pollutantsIsSelected);
        }
    }
}

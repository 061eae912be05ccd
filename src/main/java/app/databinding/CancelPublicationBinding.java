/*
 * Binds a dialog for cancelling a publication: from a DataPublicationViewModel it formats a title
 * with the station name, fills two label-value views with the other information and the station
 * name, and sets the included toolbar's title. Setters and invalidation record what changed as
 * bits in mDirtyFlags (0x1 toolbar change, 0x2 new model, 0x4 full invalidation) and request a
 * rebind. executeBindings then takes and clears those bits and writes only the views they cover.
 * The included toolbar binding is invalidated, checked for pending work and executed along with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import app.ui.publication.DataPublicationViewModel;

import com.cysanix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CancelPublicationBinding extends LabelValueDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The container at index 0 includes the toolbar layout as slot 4, which is why slot 4 is
        // cast to ToolbarBinding and the bindings array has 8 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDescription, 5);
        sViewsWithIds.put(R.id.btnGoBack, 6);
        sViewsWithIds.put(R.id.btnCancelPublication, 7);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public CancelPublicationBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CancelPublicationBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed field, the included toolbar, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (app.databinding.ToolbarBinding) bindings[4]
            , (com.cysanix.ui.customview.LabelValueView) bindings[3]
            , (com.cysanix.ui.customview.LabelValueView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.firstLabelValue.setTag(null);
        this.secondLabelValue.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // The initial all-ones dirty value is replaced here by 0x4, and because executeBindings
        // tests the model views with mask 0x6, the first pass still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which drops pending 0x1 and 0x2 bits; nothing is
                // lost, because every view check in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since its bindings run from this
        // binding's executeBindings.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 95 is the id of the model variable
        if (95 == variableId) {
            setModel((DataPublicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DataPublicationViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR-ed so a pending 0x4 survives, and both the model views and the toolbar title
            // still rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only records the toolbar change so that a pass runs; the toolbar itself is
                    // refreshed by executeBindingsOn, not by a 0x1 check.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while binding raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataPublicationViewModel model = this.model;
        java.lang.String ModelGetStationName = null;
        java.lang.String stringResourcesGetStringCancelTagPublicationModelGetStationName = null;
        java.lang.String ModelGetOtherInformation = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both strings stay null: the title is still formatted with a
                // null argument, and both label values are set to null.
                if (model != null) {
                    // read model.getStationName()
                    ModelGetStationName = model.getStationName();
                    // read model.getOtherInformation()
                    ModelGetOtherInformation = model.getOtherInformation();
                }
                // read @string/cancel_tag_publication
                stringResourcesGetStringCancelTagPublicationModelGetStationName = this.titleText.getResources().getString(R.string.cancel_tag_publication, ModelGetStationName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The toolbar title does not depend on the model, so it is set only on a full
            // invalidation.
            this.toolbarInclude.setTitle(getRoot().getResources().getString(R.string.cancel_publication));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.firstLabelValue.setLabelValueValue(ModelGetOtherInformation);
                this.secondLabelValue.setLabelValueValue(ModelGetStationName);
                TextViewBindingAdapter.setText(this.titleText, stringResourcesGetStringCancelTagPublicationModelGetStationName);
        }
        executeBindingsOn(toolbarInclude);
    }
}

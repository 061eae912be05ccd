/*
 * Shows the model's managed places in a list or an empty-state text, under an included header
 * titled from a string resource. The managedPlaces LiveData is observed in slot 1 and the header
 * binding in slot 0, while setModel and invalidateAll set further bits. executeBindings turns the
 * list's null, empty or non-empty state into visibility for the recycler and the empty text. Bits
 * 4 to 7 exist only in the pass's local copy of the flags and record which side of each null test
 * was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.setting.SettingViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.database.realm.models.Place;

import java.util.List;

public class PlacesSettingBinding extends RecyclerListBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the toolbar include, whose binding lands in slot 4 and is cast to
        // AppBarBinding3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"toolbar_no_elevation"},
                new int[] {4},
                new int[] { com.cysanix.R.layout.toolbar_no_elevation});
        // No id map is needed: each view the constructor takes is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public PlacesSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlacesSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the header include (0) and model.managedPlaces (1).
        super(bindingComponent, root, 2
            , (AppBarBinding3) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Marks the header's binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.headerInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listContainer.setTag(null);
        this.listRecycler.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 alone; it lies in the 0xe mask, so the pass re-reads the list and
                // also sets the header title.
                mDirtyFlags = 0x8L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 95 is the binding id of the model variable
        if (95 == variableId) {
            setModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SettingViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 2 lies in the 0xe mask, so a new model re-reads managedPlaces and moves the
            // observer onto the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((AppBarBinding3) object, fieldId);
            case 1 :
                return onChangeModelManagedPlaces((LiveData<List<Place>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(AppBarBinding3 HeaderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is outside the 0xe mask, so header changes never recompute visibility;
                    // they only mark work as pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelManagedPlaces(LiveData<List<Place>> ModelManagedPlaces, int fieldId) {
        // A LiveData reports a new value with field id 0; bit 1 then triggers the visibility
        // recalculation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel model = this.model;
        // Bits 1 to 3 (list changed, new model, full refresh) are the ones that need the list
        // read.
        long modelDirtyFlags = dirtyFlags & 0xeL;
        List<Place> modelManagedPlacesValue = null;
        boolean txtEmptyVisible = true;
        boolean listRecyclerVisible = false;
        boolean modelManagedPlacesValueNull;
        boolean modelManagedPlacesValueNotNull;

        if (modelDirtyFlags != 0) {
                LiveData<List<Place>> modelManagedPlaces;
                if (model != null) {
                    // read model.managedPlaces
                    modelManagedPlaces = model.getManagedPlaces();
                } else {
                    modelManagedPlaces = null;
                }
                // A null LiveData, which comes from a null model, drops the earlier observer in
                // slot 1.
                updateLiveDataRegistration(1, modelManagedPlaces);

                if (modelManagedPlaces != null) {
                    // read model.managedPlaces.value
                    modelManagedPlacesValue = modelManagedPlaces.getValue();
                }

                // model.managedPlaces.value == null
                modelManagedPlacesValueNull = (modelManagedPlacesValue) == (null);
                // model.managedPlaces.value != null
                modelManagedPlacesValueNotNull = (modelManagedPlacesValue) != (null);
            // Records the null test as bit 7 (null) or bit 6 (not null); the block below does the
            // same for the not-null test with bit 5 (true) or bit 4 (false).
            if (modelDirtyFlags != 0) {
                if (modelManagedPlacesValueNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (modelManagedPlacesValueNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            modelManagedPlacesValueNull = false;
            modelManagedPlacesValueNotNull = false;
        }
        boolean modelManagedPlacesValueInt0;
        boolean modelManagedPlacesValueIntGt0;
        // The size is read only when bit 5 or 6 shows a non-null list. Each result is ANDed with
        // its branch bit, so a null list leaves both false.
        if ((dirtyFlags & 0x60L) != 0) {
                int modelManagedPlacesValueSize;
                if (modelManagedPlacesValue != null) {
                    // read model.managedPlaces.value.size()
                    modelManagedPlacesValueSize = modelManagedPlacesValue.size();
                } else {
                    modelManagedPlacesValueSize = 0;
                }

                // 	model.managedPlaces.value.size() == 0
                modelManagedPlacesValueInt0 = ((dirtyFlags & 0x40L) != 0) && ((modelManagedPlacesValueSize) == (0));
                // 	model.managedPlaces.value.size() > 0
                modelManagedPlacesValueIntGt0 = ((dirtyFlags & 0x20L) != 0) && ((modelManagedPlacesValueSize) > (0));
        } else {
            modelManagedPlacesValueIntGt0 = false;
            modelManagedPlacesValueInt0 = false;
        }
        // Traced cases: a null list keeps the recycler false and the empty text true; an empty
        // list gives the same pair through the size check; a list of 3 turns the recycler on and
        // the empty text off.
        long visibilityDirtyFlags = 0xeL & dirtyFlags;
        if (visibilityDirtyFlags != 0) {
            if (modelManagedPlacesValueNotNull) {
                listRecyclerVisible = modelManagedPlacesValueIntGt0;
            }
            if (!modelManagedPlacesValueNull) {
                txtEmptyVisible = modelManagedPlacesValueInt0;
            }
        } else {
            txtEmptyVisible = false;
        }
        // The header title is set only on a full refresh (bit 3).
        if ((dirtyFlags & 0x8L) != 0) {
            headerInclude.setTitle(getRoot().getResources().getString(com.cysanix.R.string.manage_my_places_setting));
        }
        if (visibilityDirtyFlags != 0) {
            ViewBindingAdapters.setVisibleOrHidden(this.listRecycler, listRecyclerVisible);
            ViewBindingAdapters.setVisibleOrHidden(this.emptyText, txtEmptyVisible);
        }
        // The header runs its own pending bindings last.
        executeBindingsOn(headerInclude);
    }
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): model.managedPlaces
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.managedPlaces.value != null is false
        flag 5 (0x20L): model.managedPlaces.value != null is true
        flag 6 (0x40L): model.managedPlaces.value == null is false
        flag 7 (0x80L): model.managedPlaces.value == null is true
    flag mapping end*/
}

/*
 * Binds a device-selection screen: from a SearchViewModel's device places it toggles a title text
 * and a subtitle text, and it sets the included toolbar's title. Setters and invalidation mark
 * bits in mDirtyFlags (0x1 toolbar change, 0x2 new model, 0x4 full invalidation) and request a
 * rebind. executeBindings takes and clears those bits, derives local branch bits from the list,
 * and writes the two visibilities and the toolbar title. The included toolbar binding is
 * invalidated, checked for pending work and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import app.search.SearchViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;

public class WidgetDevicesBinding extends RecyclerTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the toolbar layout as slot 3, and the RecyclerView is an
        // id-only view in slot 4, giving five slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWidgetDevice, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public WidgetDevicesBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetDevicesBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed field, the included toolbar, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; the 0x6 view mask includes this bit, so a full
                // invalidation rebinds everything.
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
            setModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(SearchViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR-ed so a pending 0x4 still sets the toolbar title on the next pass.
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
                    // Marks the toolbar change so that a pass runs and executeBindingsOn refreshes
                    // the toolbar.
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
            // Copied and cleared under the lock, so a setModel call during binding raises bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cysanix.database.realm.models.Place> modelDevicePlaces = null;
        SearchViewModel model = this.model;
        boolean subtitleTextVisible = false;
        boolean modelDevicePlacesIsEmpty;
        boolean modelDevicePlacesNotEmpty;

        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.getDevicePlaces()
                    modelDevicePlaces = model.getDevicePlaces();
                }

                // read model.getDevicePlaces() != null ? model.getDevicePlaces().isEmpty() : false
                if (modelDevicePlaces != null) {
                    // A null list, including one that comes from a null model, counts as not empty
                    // here, so it takes the not-empty branch bits and is caught by the null tests
                    // below.
                    modelDevicePlacesIsEmpty = modelDevicePlaces.isEmpty();
                } else {
                    modelDevicePlacesIsEmpty = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelDevicePlacesIsEmpty) {
                        // 0x40 marks an empty list and 0x20 a null or non-empty one; below, 0x10
                        // marks null or non-empty and 0x8 empty.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                modelDevicePlacesNotEmpty = !modelDevicePlacesIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(modelDevicePlacesNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            modelDevicePlacesIsEmpty = false;
            modelDevicePlacesNotEmpty = false;
        }
        // Here only 0x20 together with a null list makes the title visible, and only 0x10 together
        // with an actual list makes the subtitle eligible.
        boolean titleTextVisible = ((dirtyFlags & 0x20L) != 0) && (modelDevicePlaces == null);
        boolean modelDevicePlacesIsNotNull = ((dirtyFlags & 0x10L) != 0) && (modelDevicePlaces != null);
        if ((dirtyFlags & 0x6L) != 0) {
            // the subtitle shows only for a non-empty list, the title for a missing or empty one
            if (modelDevicePlacesNotEmpty) {
                subtitleTextVisible = modelDevicePlacesIsNotNull;
            }
            if (modelDevicePlacesIsEmpty) {
                titleTextVisible = true;
            }
        } else {
            // Without a model change or an invalidation nothing is written, so this false never
            // reaches the view.
            titleTextVisible = false;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The toolbar title does not depend on the model, so it is set only on a full
            // invalidation.
            this.toolbarInclude.setTitle(getRoot().getResources().getString(R.string.select_device));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisible(this.subtitleText, subtitleTextVisible);
            ViewBindingAdapters.setVisible(this.titleText, titleTextVisible);
        }
        executeBindingsOn(toolbarInclude);
    }
}

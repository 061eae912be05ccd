/*
 * Binds a screen that lists devices to unpublish: it reads a list from a DeviceViewModel, shows
 * either an empty-state text or the device RecyclerView, and sets the included toolbar's title and
 * help menu. Setters and invalidation mark bits in mDirtyFlags (0x1 toolbar change, 0x2 new view
 * model, 0x4 full invalidation) and request a rebind. executeBindings takes and clears those bits
 * and writes only what they cover. Visibility comes from extra local branch bits that record
 * whether the list is null before its size is read.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;

public class UnpublishDevicesBinding extends DeviceListBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The container at index 0 includes the toolbar layout as slot 3; there are no id-only
        // views, so four slots cover the container, recycler, empty text and toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    private final com.google.android.material.textview.MaterialTextView emptyText;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public UnpublishDevicesBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnpublishDevicesBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed field for the included toolbar, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.emptyText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.emptyText.setTag(null);
        setContainedBinding(this.toolbarInclude);
        this.deviceRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed; every view check in executeBindings includes 0x4, so a full
                // invalidation still rebinds the visibility and the toolbar.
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
        // The included toolbar's pending work counts too, since it is executed from this binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 95 is the id of the view model variable
        if (95 == variableId) {
            setViewModel((com.cysanix.ui.device.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.cysanix.ui.device.DeviceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ed so a pending 0x4 survives and the toolbar title and menu still get set.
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
                    // Only marks the toolbar change so that a pass runs; the toolbar itself is
                    // refreshed by executeBindingsOn.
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
            // Copied and cleared under the lock, so changes made while binding set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cysanix.database.realm.models.device.DeviceV6> viewModelLoadUnPublishDevice = null;
        com.cysanix.ui.device.DeviceViewModel viewModel = this.viewModel;
        boolean emptyTextVisible = true;
        boolean deviceRecyclerVisible = false;
        boolean viewModelLoadUnPublishDeviceNull;
        boolean viewModelLoadUnPublishDeviceNotNull;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadUnPublishDevice()
                    viewModelLoadUnPublishDevice = viewModel.loadUnPublishDevice();
                }

                // read viewModel.loadUnPublishDevice() == null
                viewModelLoadUnPublishDeviceNull = viewModelLoadUnPublishDevice == null;
                // read viewModel.loadUnPublishDevice() != null
                viewModelLoadUnPublishDeviceNotNull = viewModelLoadUnPublishDevice != null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelLoadUnPublishDeviceNull) {
                            // 0x10 marks a null list and 0x8 a non-null one; likewise 0x40 below
                            // marks non-null and 0x20 null, so size is read only under mask 0x48.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelLoadUnPublishDeviceNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        } else {
            viewModelLoadUnPublishDeviceNull = false;
            viewModelLoadUnPublishDeviceNotNull = false;
        }
        boolean viewModelLoadUnPublishDeviceSizeEmpty;
        boolean viewModelLoadUnPublishDeviceSizeNotEmpty;
        if ((dirtyFlags & 0x48L) != 0) {
            int viewModelLoadUnPublishDeviceSize = 0;
            if (viewModelLoadUnPublishDevice != null) {
                // read viewModel.loadUnPublishDevice().size()
                viewModelLoadUnPublishDeviceSize = viewModelLoadUnPublishDevice.size();
            }
            // Each result also needs its branch bit, so with a null list both stay false and size
            // is never called.
            viewModelLoadUnPublishDeviceSizeEmpty = ((dirtyFlags & 0x8L) != 0) && (viewModelLoadUnPublishDeviceSize == 0);
            viewModelLoadUnPublishDeviceSizeNotEmpty = ((dirtyFlags & 0x40L) != 0) && (viewModelLoadUnPublishDeviceSize > 0);
        } else {
            viewModelLoadUnPublishDeviceSizeEmpty = false;
            viewModelLoadUnPublishDeviceSizeNotEmpty = false;
        }
        // Trace: a null list keeps emptyTextVisible true and the recycler hidden; an empty list
        // gives true and false; a list of 3 devices gives false and true.
        if ((dirtyFlags & 0x6L) != 0) {
            // the empty text shows while the list is missing or empty, the list only while it has items
            if (!viewModelLoadUnPublishDeviceNull) {
                emptyTextVisible = viewModelLoadUnPublishDeviceSizeEmpty;
            }
            if (viewModelLoadUnPublishDeviceNotNull) {
                deviceRecyclerVisible = viewModelLoadUnPublishDeviceSizeNotEmpty;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarInclude.setTitle(getRoot().getResources().getString(R.string.select_a_monitor));
            // The title and menu do not depend on the view model, so they are set only on a full
            // invalidation.
            this.toolbarInclude.setMenu(R.menu.menu_help);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyText, emptyTextVisible);
            ViewBindingAdapters.setVisible(this.deviceRecycler, deviceRecyclerVisible);
        }
        executeBindingsOn(toolbarInclude);
    }
}

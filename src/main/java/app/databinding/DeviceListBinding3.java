/*
 * Binds a device list screen. An included toolbar gets a fixed title string, and an empty text is
 * shown when the view model's devices LiveData holds no list or an empty one. The view model
 * setter and the LiveData callback set bits in pendingFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock and updates only what depends on them. The bits are 1
 * devices LiveData, 2 toolbar, 4 view model and 8 everything, with 16 and 32 added during a rebind
 * for a present or a missing list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;

import java.util.List;

import app.di.provider.LinkMonitorViewModel;
import app.ui.util.ViewBindingAdapters;

public class DeviceListBinding3 extends RecyclerListBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 includes the toolbar layout, whose binding lands in slot 2. Slot 1,
        // the empty text, has no viewIds entry.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rootItems, 3);
        viewIds.put(R.id.tvDevice, 4);
        viewIds.put(R.id.rvDevice, 5);
    }

    private long pendingFlags = -1L;
    private final LinearLayout rootLayout;

    public DeviceListBinding3(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, includes, viewIds));
    }

    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int i2) {
        // Only a whole-object change of the toolbar, field id 0, marks bit 2.
        if (i2 == 0) {
            synchronized (this) {
                pendingFlags |= 2;
                return true;
            }
        }
        return false;
    }

    private boolean onDevicesChanged(LiveData<List<DeviceV6>> liveData, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                // Bit 1 is part of mask 13, so a new device list recomputes the empty text's
                // visibility.
                pendingFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i2) {
        // Local field 0 is the devices LiveData that executeBindings registers, and 1 is the
        // toolbar.
        switch (localFieldId) {
            case 0:
                return onDevicesChanged((LiveData) object, i2);
            case 1:
                return onToolbarChanged((ToolbarBinding) object, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar so its LiveData is observed as well.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 95 is accepted; any other id returns false.
        boolean variableSet = true;
        if (95 == variableId) {
            setListViewModel((LinkMonitorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListViewModel(LinkMonitorViewModel viewModel) {
        this.listViewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 4;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long pendingFlags = 0;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        LinkMonitorViewModel linkmonitorviewmodel = this.listViewModel;
        List<DeviceV6> list = null;
        boolean showEmptyContainer = false;
        int dirtyFlagsLocal = 0;
        // Mask 13 is bits 1, 4 and 8: a new devices value, a new view model, or a full invalidate.
        if ((pendingFlags & 13) != 0) {
            LiveData<List<DeviceV6>> devices = null;
            if (linkmonitorviewmodel != null) {
                devices = linkmonitorviewmodel.getDevices();
            }
            // Keeps the observer in slot 0 on the current LiveData, or releases it when the view
            // model is null.
            updateLiveDataRegistration(0, devices);
            if (devices != null) {
                list = devices.getValue();
            }
            boolean isNull = list == null;
            if ((pendingFlags & 13) != 0) {
                // 32: no device list yet, 16: device list present
                if (isNull) {
                    dirtyFlagsLocal = 32;
                } else {
                    dirtyFlagsLocal = 16;
                }
                pendingFlags |= (long) dirtyFlagsLocal;
            }
            // dirtyFlagsLocal is reused as a flag: 1 when no list exists yet.
            dirtyFlagsLocal = isNull ? 1 : 0;
        }
        boolean resourceIsEmpty = false;
        if ((pendingFlags & 16) != 0 && list != null) {
            resourceIsEmpty = list.isEmpty();
        }
        if ((pendingFlags & 13) != 0) {
            // For example, a null list gives true, a list of 3 devices gives false and hides the
            // text, and an empty list gives true.
            showEmptyContainer = dirtyFlagsLocal != 0 ? true : resourceIsEmpty;
        }
        // The title depends on no variable, so only a full invalidate sets it, read from the root
        // view's resources.
        if ((pendingFlags & 8) != 0) {
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.monitor));
        }
        if ((pendingFlags & 13) != 0) {
            ViewBindingAdapters.setVisible(this.emptyText, showEmptyContainer);
        }
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of both masks 13 and 8, so the title and the empty text are both
            // refreshed.
            this.pendingFlags = 8;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    private DeviceListBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 2 covers the devices LiveData and the toolbar. Slot 1, cast last,
        // becomes the empty text.
        super(_bindingComponent, _root, 2, (ToolbarBinding) bindings[2], (ConstraintLayout) bindings[3], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        setRootTag(_root);
        invalidateAll();
    }
}

/*
 * Binds one device to a movable list row. setDevice, or setVariable with id 19, stores the device
 * and schedules a rebind. executeBindings then passes the device and the name text view to
 * DevicePlaceBindings.setLocationText. Bit 0x1 of mDirtyFlags marks a new device and bit 0x2 a
 * full invalidation, and either one triggers the same single call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.DevicePlaceBindings;
import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;

public class DeviceMoveItemBinding extends DeviceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the move icon is found by id. The name text in slot 1 and the root in slot 0 come
        // from the layout's binding tags, which is why both have their tags cleared below.
        sViewsWithIds.put(R.id.imgMove, 2);
    }

    public DeviceMoveItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeviceMoveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
        if (19 == variableId) {
            setDevice((DeviceV6) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable DeviceV6 device) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees this
        // device.
        this.device = device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property callbacks about id 19. requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A setDevice that races with this
            // call therefore sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceV6 device = this.device;
        if ((dirtyFlags & 0x3L) != 0) {

            DevicePlaceBindings.setLocationText(this.nameText, null, device);
        }
    }

}

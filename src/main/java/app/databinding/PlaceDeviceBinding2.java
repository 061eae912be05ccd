/*
 * Binds an icon, a DeviceV6 and a Place onto a row with a small image view and a label. Each
 * setter sets its own dirty bit (0x1 icon, 0x2 device, 0x4 place), and invalidateAll sets 0x8.
 * executeBindings takes the nearest and selected state from the device when one is set, and from
 * the place otherwise. It passes both models to the label text helper. The icon is set as the
 * label's start drawable only on icon or full-rebind passes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.DevicePlaceBindings;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlaceDeviceBinding2 extends PlaceDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout constraintRoot;

    public PlaceDeviceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PlaceDeviceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls in both the 0xe and 0x9 masks, so a full rebind writes visibility,
            // selection, label text and the start drawable.
            mDirtyFlags = 8;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 22, 19 and 66 route to the icon, device and place setters; any other id returns
        // false.
        if (22 == variableId) {
            setIcon((Drawable) variable);
        } else if (19 == variableId) {
            setDevice((DeviceV6) variable);
        } else if (66 == variableId) {
            setPlace((Place) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setDevice(DeviceV6 Device) {
        this.device = Device;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPlace(Place Place) {
        this.place = Place;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable icon = this.icon;
        DeviceV6 device = this.device;
        Place place = this.place;
        // Mask 0xe is device, place or full rebind; an icon change alone does not re-evaluate the
        // device and place state.
        long deviceDirty = dirtyFlags & 0xeL;
        boolean placeNearest = true;
        boolean nearestVisible = false;
        boolean hasDevice;
        if (deviceDirty != 0L) {
            hasDevice = device != null;
            if (deviceDirty != 0L) {
                if (hasDevice) {
                    // A device sets 0x20 and 0x80, which allow its nearest and selected getters;
                    // with no device, 0x10 and 0x40 allow the place getters instead, so only one
                    // model is queried.
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
        } else {
            hasDevice = false;
        }
        // Nearest means isNearest() equals 1; any other value, or a null model, counts as not
        // nearest.
        boolean deviceNearest = (dirtyFlags & 0x20L) != 0L && (device != null ? device.isNearest() : 0) == 1;
        boolean selected = (0x80L & dirtyFlags) != 0L && device != null ? device.isSelected() : false;
        if ((0x10L & dirtyFlags) == 0L || (place != null ? place.isNearest() : 0) != 1) {
            placeNearest = false;
        }
        boolean placeSelected = (0x40L & dirtyFlags) != 0L && place != null ? place.isSelected() : false;
        long bindDirty = 0xeL & dirtyFlags;
        // a device takes precedence over the place
        if (bindDirty != 0L) {
            // Example: with a null device and a place whose isNearest() is 1 and isSelected() is
            // true, the icon shows and the label is selected; a device with isNearest() 0 hides
            // the icon whatever the place holds.
            nearestVisible = hasDevice ? deviceNearest : placeNearest;
            if (!hasDevice) {
                selected = placeSelected;
            }
        } else {
            selected = false;
        }
        if (bindDirty != 0L) {
            ViewBindingAdapters.setVisible(this.iconView, nearestVisible);
            ViewBindingAdapters.applySelected(this.labelText, selected);
            // The label text helper receives both models, even when one of them is null.
            DevicePlaceBindings.setLocationText(this.labelText, place, device);
        }
        // Mask 0x9 is the icon bit or the full-rebind bit, so device and place changes leave the
        // start drawable untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.labelText, icon);
        }
    }
}

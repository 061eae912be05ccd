/*
 * Binds a list row that can show either a place or a device. The row holds a location label and
 * text, an AQI value with a loading-dependent visibility rule, a selection state, a
 * favourite-aware status icon and two optional drawables. Six setters each own one dirty bit: 0x1
 * device, 0x2 loading, 0x4 place, 0x8 variable 23, 0x10 favourite and 0x20 variable 24, while 0x40
 * marks a full invalidation. executeBindings checks those bits through masks, so each view is
 * recomputed only when one of its inputs changed. It also adds local bits from 0x80 upward to
 * record which branch of a condition was taken, so later model reads happen only on the paths that
 * need them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.DevicePlaceBindings;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;

public class PlaceItemBinding4 extends DeviceDetailBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This is slot 8 of the nine-slot array; slots 0 to 7 are the tagged root and views.
        sViewsWithIds.put(com.cysanix.R.id.containerName, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // bits of the binding expressions that still have to be re-evaluated
    private long mDirtyFlags = -1;

    public PlaceItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PlaceItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.arrow.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgStatus.setTag(null);
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 19, 37, 66, 23, 48 and 24 select device, loading, place, icon, favourite and status
        // icon; any other id returns false.
        if (19 == variableId) {
            setDevice((DeviceV6) variable);
        } else if (37 == variableId) {
            setLoading((Boolean) variable);
        } else if (66 == variableId) {
            setPlace((Place) variable);
        } else if (23 == variableId) {
            setIcon((Drawable) variable);
        } else if (48 == variableId) {
            setFavorite((Boolean) variable);
        } else if (24 == variableId) {
            setStatusIcon((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable DeviceV6 Device) {
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        // Variable 23 is stored in mStatusDrawable, which later drives the arrow view.
        this.mStatusDrawable = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setStatusIcon(@Nullable Drawable StatusIcon) {
        // Variable 24 is stored in mIconDrawable, which later drives the icon view.
        this.mIconDrawable = StatusIcon;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setPlace(@Nullable Place Place) {
        this.mPlace = Place;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in every input mask used in executeBindings, so on its own it
            // refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceV6 device = this.mDevice;
        Boolean Loading = this.mLoading;
        Place place = this.mPlace;
        Drawable statusDrawable = this.mStatusDrawable;
        Boolean Favorite = this.mFavorite;
        Drawable iconDrawable = this.mIconDrawable;
        boolean titleTextVisible = true;
        boolean deviceNotNull;
        boolean isFavorite;
        // Mask 0x55 covers device, place, favourite or a full invalidation. Whether a device is
        // present is only computed when device or place is dirty (0x45).
        if ((dirtyFlags & 0x55L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                deviceNotNull = device != null;
                if ((dirtyFlags & 0x45L) != 0) {
                    if (deviceNotNull) {
                        // 0x4000 sends the selection read to the device and 0x2000 to the place;
                        // exactly one of them is set whenever 0x45 matched.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                deviceNotNull = false;
            }
            // A null favourite unboxes to false.
            isFavorite = safeUnbox(Favorite);
        } else {
            isFavorite = false;
            deviceNotNull = false;
        }
        String valueTextAqiText = null;
        boolean hasDistance;
        boolean hasAqiText;
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                // hasDistance is true only when the place exists and its distance is non-null.
                // Otherwise 0x800 marks the no-distance path that the nearest check relies on.
                hasDistance = (place != null ? place.getDistance() : null) != null;
                if ((dirtyFlags & 0x44L) != 0) {
                    if (hasDistance) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                hasDistance = false;
            }
            if ((dirtyFlags & 0x46L) != 0) {
                Measurement currentMeasurement;
                if (place != null) {
                    currentMeasurement = place.getCurrentMeasurement();
                } else {
                    currentMeasurement = null;
                }
                // The AQI text stays null when either the place or its current measurement is
                // null.
                if (currentMeasurement != null) {
                    // read place.getCurrentMeasurement().getEstimatedAqiText()
                    valueTextAqiText = currentMeasurement.getEstimatedAqiText();
                }
                hasAqiText = valueTextAqiText != null;
                if ((dirtyFlags & 0x46L) != 0) {
                    if (hasAqiText) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                valueTextAqiText = null;
                hasAqiText = false;
            }
        } else {
            valueTextAqiText = null;
            hasDistance = false;
            hasAqiText = false;
        }
        boolean arrowImageVisible = (dirtyFlags & 0x48L) != 0 ? statusDrawable != null : false;
        boolean iconImageVisible = (dirtyFlags & 0x60L) != 0 ? iconDrawable != null : false;
        // Each read below is gated by a path bit, so the model is queried only on its branch. For
        // example, device.isSelected is called only when a device is present.
        boolean deviceIsSelected = (dirtyFlags & 0x4000L) != 0 && device != null ? device.isSelected() : false;
        // isNearest returns an int; only 1 counts as nearest, and a null place yields 0.
        boolean placeIsNearest = (dirtyFlags & 0x800L) != 0 && (place != null ? place.isNearest() : 0) == 1;
        boolean aqiTextNotEmpty;
        if ((dirtyFlags & 0x400L) != 0) {
            aqiTextNotEmpty = !TextUtils.isEmpty(valueTextAqiText);
        } else {
            aqiTextNotEmpty = false;
        }
        boolean placeIsSelected = (dirtyFlags & 0x2000L) != 0 && place != null ? place.isSelected() : false;
        if ((dirtyFlags & 0x46L) != 0) {
            // Taken together, aqiTextNotEmpty ends up true only when the text is non-null and
            // non-empty. For example, "" gives false.
            if (!hasAqiText) {
                aqiTextNotEmpty = false;
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (aqiTextNotEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            aqiTextNotEmpty = false;
        }
        // titleTextVisible starts true, so a place with a distance shows the title. A null place
        // has no distance and an isNearest value of 0, so it hides the title.
        long placeDirtyFlags = dirtyFlags & 0x44L;
        if (placeDirtyFlags != 0) {
            // without a distance the title only shows for the nearest place
            if (!hasDistance) {
                titleTextVisible = placeIsNearest;
            }
        } else {
            titleTextVisible = false;
        }
        long selectionDirtyFlags = dirtyFlags & 0x45L;
        boolean Selected;
        if (selectionDirtyFlags != 0) {
            // A present device decides the selection; otherwise the place does, and when both are
            // null the result is false.
            Selected = deviceNotNull ? deviceIsSelected : placeIsSelected;
        } else {
            Selected = false;
        }
        // Loading is unboxed only on the non-empty-AQI path (0x100); on every other path it is
        // false.
        boolean loading = (dirtyFlags & 0x100L) != 0 ? safeUnbox(Loading) : false;
        long aqiDirtyFlags = dirtyFlags & 0x46L;
        // The AQI label is visible only when its text is non-empty and loading is true. For
        // example, text "42" with a null loading value stays hidden.
        boolean subtitleTextVisible = aqiDirtyFlags != 0 ? aqiTextNotEmpty ? loading : false : false;

        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrow, statusDrawable);
            ViewBindingAdapters.setVisible(this.arrow, arrowImageVisible);
        }
        // Selection and both location texts share mask 0x45, because all of them depend on device
        // and place.
        if (selectionDirtyFlags != 0) {
            ViewBindingAdapters.applySelected(this.arrow, Selected);
            ViewBindingAdapters.applySelected(this.icon, Selected);
            DevicePlaceBindings.setLocationLabel(this.unitText, place, device);
            DevicePlaceBindings.setLocationText(this.valueText, place, device);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            ViewBindingAdapters.setVisible(this.icon, iconImageVisible);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // The status icon also depends on favourite, hence the wider 0x55 mask.
            DevicePlaceBindings.setDeviceIcon(this.imgStatus, place, device, isFavorite);
        }
        if (placeDirtyFlags != 0) {
            // The AQI text is written under the place mask 0x44, while its visibility below uses
            // 0x46, so it also reacts to loading changes.
            TextViewBindingAdapter.setText(this.labelText, valueTextAqiText);
            ViewBindingAdapters.setVisible(this.titleText, titleTextVisible);
        }
        if (aqiDirtyFlags != 0) {
            ViewBindingAdapters.setVisible(this.labelText, subtitleTextVisible);
        }
    }
    }

/*
 * Binds a visibility flag, a list of places and a title to a row of two icons and two texts. Each
 * setter ORs its own bit into mDirtyFlags (0x1 visible, 0x2 places, 0x4 title), and invalidateAll
 * sets 0x8. executeBindings then updates only the views whose mask (0x9, 0xa or 0xc) intersects
 * the flags it took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Place;

import java.util.List;

import app.ui.binding.DevicePlaceBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

public class PlaceListBinding3 extends PlaceStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public PlaceListBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No IDs are mapped; slot 0 is the root, passed to the superclass as its root layout, and
        // slots 1 to 4 hold the bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.badgeIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // IDs 40, 69 and 88 match the IDs the three setters notify; any other ID returns false and
        // changes nothing.
        if (40 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (69 == variableId) {
            setPlaces((List<Place>) variable);
        }
        else if (88 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPlaces(@Nullable List<Place> places) {
        this.mPlaces = places;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in all three masks, so a full invalidation rebinds every view even though
            // it drops pending setter bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so a whole pass works from a single value of each variable.
        Boolean visible = this.mVisible;
        List<Place> places = this.mPlaces;
        String title = this.mTitle;
        boolean titleIsNull = false;
        boolean visibleBoolean = false;
        String name = null;

        // safeUnbox maps a null Boolean to false and the result is negated, so the icon gets true
        // for null or false and false for true.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !ViewDataBinding.safeUnbox(visible)
            visibleBoolean = !ViewDataBinding.safeUnbox(visible);
        }

        if((dirtyFlags & 0xcL) != 0) {
            // read title == null
            titleIsNull = (title == null);
            if(titleIsNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        // A null title falls back to the persistent_sources string resource; an empty title is
        // kept as it is, since only null is tested.
        if((dirtyFlags & 0xcL) != 0) {
            // read (title) != null ? (title) : (nameText.getResources().getString(com.cysanix.R.string.persistent_sources))
            name = titleIsNull ? this.nameText.getResources().getString(com.cysanix.R.string.persistent_sources) : title;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setVisible(this.iconView, visibleBoolean);
        }
        // A change to places updates both the badge icon and the place-name text together.
        if ((dirtyFlags & 0xaL) != 0) {
            DevicePlaceBindings.setVisibleIfHasNearby(this.badgeIcon, places);
            DevicePlaceBindings.setPlaceNames(this.valueText, places);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}

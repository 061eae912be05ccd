/*
 * Binds a Place to a list row whose only bound view is nameText. The constructor gathers four
 * views, clears the binding tags on the root layout and the name text, and schedules a full pass.
 * setPlace and invalidateAll mark dirty bits and request a rebind, and executeBindings hands the
 * current place to DevicePlaceBindings.setLocationText.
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

import app.ui.binding.DevicePlaceBindings;
import com.cysanix.R;
import com.cysanix.database.realm.models.Place;

public class PlaceItemBinding3 extends PlaceItemBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings; afterwards 0x1
     * means a new place and 0x2 a full invalidation.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.imgDelete, 2);
        sViewsWithIds.put(R.id.imgMove, 3);
    }

    public PlaceItemBinding3(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaceItemBinding3(DataBindingComponent bindingComponent, View root, Object[] subindices) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) subindices[2],
                (AppCompatImageView) subindices[3],
                (AppCompatTextView) subindices[1]);
        // The root layout is kept privately because the base class only receives the two icons and
        // the name text.
        rootLayout = (ConstraintLayout) subindices[0];
        rootLayout.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the binding variable id for the place; other ids return false.
        if (66 == variableId) {
            setPlace((Place) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlace(Place place) {
        this.place = place;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setPlace made during the pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Place place = this.place;
        // Either bit rebinds the text; a null place is passed straight to the adapter, together
        // with a null second argument.
        if ((dirtyFlags & 0x3) != 0) {
            DevicePlaceBindings.setLocationText(this.nameText, place, null);
        }
    }
}

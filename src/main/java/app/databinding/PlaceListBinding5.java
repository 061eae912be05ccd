/*
 * Shows either a list of places or an empty-state text, depending on the places LiveData of the
 * SettingViewModel set as the item. setItem stores the model and marks bit 0x2, a change of the
 * observed LiveData marks bit 0x1, and invalidateAll marks bit 0x4. executeBindings takes and
 * clears these bits, re-registers the LiveData obtained from the item, and derives two
 * visibilities. It applies them to the recycler view and the empty text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.setting.SettingViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.database.realm.models.Place;

import java.util.List;

public class PlaceListBinding5 extends RecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, the recycler and the empty text are located by mapBindings alone, and the
     * constructor then clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public PlaceListBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private PlaceListBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed fields. Local field 0 is the places LiveData handled in
        // onFieldChange.
        super(bindingComponent, view, 1, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textEmpty.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangePlaces(LiveData<List<Place>> places, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;

        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localfieldId, Object obj, int fieldId) {
        switch (localfieldId) {
            case 0:
                return onChangePlaces((LiveData<List<Place>>) obj, fieldId);

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Variable id 95 is the only one accepted. Any other id returns false and leaves the item
        // unchanged.
        if (95 == variableId) {
            this.setItem((SettingViewModel) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(SettingViewModel item)  {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel item = this.mItem;
        List<Place> itemPlacesValue = null;
        boolean showEmpty = true;
        boolean showList = false;
        boolean itemPlacesNotNull;
        boolean itemPlacesNull;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<Place>> itemPlaces;
            if (item != null) {
                itemPlaces = item.getThresholdPlaceOptions();
            } else {
                itemPlaces = null;
            }
            // Registering again on each pass attaches the observer to whichever LiveData the
            // current item returns, so a later change of that LiveData sets bit 0x1.
            updateLiveDataRegistration(0, itemPlaces);
            if (itemPlaces != null) {
                itemPlacesValue = itemPlaces.getValue();
            }
            itemPlacesNotNull = itemPlacesValue != null;
            itemPlacesNull = itemPlacesValue == null;
            // Branch bits 0x10 or 0x8 record whether the list is present, and 0x20 or 0x40 record
            // the same for the null test. As a result, the emptiness check under mask 0x30 runs
            // only for a non-null list.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemPlacesNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= itemPlacesNull ? 0x40L : 0x20L;
            }
        } else {
            itemPlacesNotNull = false;
            itemPlacesNull = false;
        }

        boolean placesIsEmpty;
        boolean placesNotEmpty;
        if ((dirtyFlags & 0x30L) != 0) {
            if (itemPlacesValue != null) {
                placesIsEmpty = itemPlacesValue.isEmpty();
            } else {
                placesIsEmpty = false;
            }
            // Worked example: a list of two places gives placesIsEmpty false and placesNotEmpty
            // true, and an empty list gives the reverse.
            placesNotEmpty = (dirtyFlags & 0x10L) != 0 ? !placesIsEmpty : false;
        } else {
            placesIsEmpty = false;
            placesNotEmpty = false;
        }

        // The list shows when places exist; the empty text shows when they are missing or empty
        if ((dirtyFlags & 0x7L) != 0) {
            // For a null list, showList keeps false and showEmpty keeps its initial true, so the
            // empty text appears. An empty list also shows the text and hides the list.
            if (itemPlacesNotNull) {
                showList = placesNotEmpty;
            }
            if (!itemPlacesNull) {
                showEmpty = placesIsEmpty;
            }
        } else {
            showEmpty = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setVisible(this.recyclerView, showList);
            ViewBindingAdapters.setVisible(this.textEmpty, showEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()  {
        synchronized(this) {
            // Bit 0x4 alone falls inside the 0x7 mask, so the first pass after construction
            // computes both visibilities.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
}

/*
 * Binds a FrameLayout holding a RecyclerView and an empty-state text, and shows one or the other
 * based on a place list that SettingViewModel exposes as LiveData. setItems stores the view model
 * and sets bit 0x2. A new LiveData value sets bit 0x1 through onChangeData, and invalidateAll sets
 * bit 0x4. executeBindings re-registers the observer on the current LiveData, reads its value and
 * derives both visibilities. Bits 0x8 to 0x40 are set only on the local copy during a pass, to
 * decide whether the emptiness check is needed.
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

public class PlaceListBinding4 extends ItemListBinding2 {

    /**
     * Nothing is included and no view is found by id, so all three slots come from tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    public PlaceListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private PlaceListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The list and the empty text were located by their tags, so those tags are cleared after
        // mapping.
        this.list.setTag(null);
        this.empty.setTag(null);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((LiveData<List<Place>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through local field 0, the slot that updateLiveDataRegistration attaches to the
     * places LiveData.
     */
    private boolean onChangeData(LiveData<List<Place>> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setItems((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(SettingViewModel Items) {
        // Bit 0x2 makes the next pass fetch the LiveData from the new view model and move the
        // observer to it.
        this.items = Items;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // emptyTextVisible starts true, so a missing list shows the empty text without any further
        // check.
        SettingViewModel items = this.items;
        LiveData<List<Place>> itemsPlaces = null;
        List<Place> itemsPlacesGetValue = null;
        boolean itemsPlacesGetValueIsNull = false;
        boolean itemsPlacesGetValueIsNotNull = false;
        boolean itemsPlacesGetValueIsEmpty = false;
        boolean itemsPlacesGetValueIsNotEmpty = false;
        boolean listVisible = false;
        boolean emptyTextVisible = true;

        if ((dirtyFlags & 0x7L) != 0) {
                if (items != null) {
                    // read items.getPlaces()
                    itemsPlaces = items.getThresholdPlaces();
                }
            // Registering on every pass moves the observer when the view model returns a different
            // LiveData. Passing null, which happens when there is no view model, drops it.
            updateLiveDataRegistration(0, itemsPlaces);
                if (itemsPlaces != null) {
                    // read items.getPlaces().getValue()
                    itemsPlacesGetValue = itemsPlaces.getValue();
                }
                itemsPlacesGetValueIsNull = itemsPlacesGetValue == null;
                itemsPlacesGetValueIsNotNull = itemsPlacesGetValue != null;
            // 0x8 / 0x10: the list is present / missing
            if((dirtyFlags & 0x7L) != 0) {
                if(itemsPlacesGetValueIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x20 / 0x40: the list is missing / present
            if((dirtyFlags & 0x7L) != 0) {
                if(itemsPlacesGetValueIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The emptiness check runs only when the list exists (0x8 or 0x40), so a null list leaves
        // isEmpty false.
        if ((dirtyFlags & 0x48L) != 0) {
                if (itemsPlacesGetValue != null) {
                    // read items.getPlaces().getValue().isEmpty()
                    itemsPlacesGetValueIsEmpty = itemsPlacesGetValue.isEmpty();
                }
            if ((dirtyFlags & 0x40L) != 0) {
                    itemsPlacesGetValueIsNotEmpty = !itemsPlacesGetValueIsEmpty;
            }
        }
        // With three places, the list is shown and the empty text hidden. With an empty list, the
        // list is hidden and the empty text shown. With no list at all, emptyTextVisible keeps its
        // initial true and listVisible its initial false.
        if ((dirtyFlags & 0x7L) != 0) {
                // the empty text shows when there is no list or it is empty
                if (!itemsPlacesGetValueIsNull) {
                    emptyTextVisible = itemsPlacesGetValueIsEmpty;
                }
                // the list shows only when it has items
                if (itemsPlacesGetValueIsNotNull) {
                    listVisible = itemsPlacesGetValueIsNotEmpty;
                }
        }
        else {
                emptyTextVisible = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Both views are set in the same step, so exactly one of them ends up visible for
                // any list state.
                ViewBindingAdapters.setVisible(this.list, listVisible);
                ViewBindingAdapters.setVisible(this.empty, emptyTextVisible);
        }
    }

    }

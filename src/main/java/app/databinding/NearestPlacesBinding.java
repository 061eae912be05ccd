/*
 * Shows or hides three views from a SearchViewModel. rootLayout is shown when there is no nearest
 * place, emptyText when the city station list is null or empty, and footerText when that list has
 * items. setViewModel stores the model, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags, then reads hasNearestPlace and getCityStationPlaces once and applies all
 * three visibilities if 0x1 or 0x2 was set. Nothing in the model is observed, so changes inside it
 * appear only after setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;
import app.ui.util.ViewBindingAdapters;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class NearestPlacesBinding extends ToolbarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 hold the views found by id, and slots 0 to 3 hold the root and tagged views,
     * giving the array size of 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.btnProgressNearest, 7);
        sViewsWithIds.put(R.id.btnFakeNearest, 8);
        sViewsWithIds.put(R.id.rvWidgetPlace, 9);
    }

    /**
     * Starts at -1 so the first pass is pending. Bit 0x1 means view model and 0x2 means full
     * rebind. Bits 0x4 to 0x20 only record which branch a pass took.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout3;

    public NearestPlacesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private NearestPlacesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppBarLayout) bindings[4]
                , (FrameLayout) bindings[1]
                , (MaterialButton) bindings[8]
                , (CircularProgressButton) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (RecyclerView) bindings[9]
                , (Toolbar) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        this.rootLayout.setTag(null);
        // Slot 0 holds the root ConstraintLayout. It is kept here only so its tag can be cleared.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted, and other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (95 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 0x1 view model, 0x2 full rebind
        List<Place> viewModelCityStationPlaces = null;
        app.search.SearchViewModel ViewModel = mViewModel;
        boolean viewModelHasNoNearestPlace;
        boolean viewModelCityStationPlacesIsEmpty;
        boolean viewModelCityStationPlacesNotEmpty;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelHasNearestPlace;
            // A null view model counts as having no nearest place and a null list.
            if (ViewModel != null) {
                viewModelHasNearestPlace = ViewModel.hasNearestPlace();
                viewModelCityStationPlaces = ViewModel.getCityStationPlaces();
            }
            else {
                viewModelCityStationPlaces = null;
                viewModelHasNearestPlace = false;
            }
            viewModelHasNoNearestPlace = !viewModelHasNearestPlace;
            if (viewModelCityStationPlaces != null) {
                viewModelCityStationPlacesIsEmpty = viewModelCityStationPlaces.isEmpty();
            }
            else {
                // A null list counts as not empty here. The null case is caught again later
                // through cityStationPlacesNull.
                viewModelCityStationPlacesIsEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCityStationPlacesIsEmpty) {
                    // 0x20 marks an empty list and 0x10 a non-empty or null one. The later null
                    // check reads 0x10.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            viewModelCityStationPlacesNotEmpty = !viewModelCityStationPlacesIsEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCityStationPlacesNotEmpty) {
                    // 0x8 marks a list that is not empty, which includes null. The later presence
                    // check reads 0x8 and also tests for non-null.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            viewModelHasNoNearestPlace = false;
            viewModelCityStationPlacesIsEmpty = false;
            viewModelCityStationPlacesNotEmpty = false;
        }
        // Bit 0x10 is set in this pass only when the list is not empty, so this is true only for a
        // null list.
        boolean cityStationPlacesNull = (dirtyFlags & 0x10L) != 0 && viewModelCityStationPlaces == null;
        // True only for a list that is non-null and has at least one item.
        boolean cityStationPlacesPresent = (dirtyFlags & 0x8L) != 0 && viewModelCityStationPlaces != null;
        boolean emptyTextVisible = false;
        boolean footerTextVisible;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: three places show the footer and hide the empty text. An empty list does
            // the reverse. A null list shows the empty text and hides the footer.
            footerTextVisible = viewModelCityStationPlacesNotEmpty ? cityStationPlacesPresent : false;
            emptyTextVisible = !viewModelCityStationPlacesIsEmpty ? cityStationPlacesNull : true;
        }
        else {
            footerTextVisible = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // rootLayout is shown exactly when hasNearestPlace is false or the view model is null.
            ViewBindingAdapters.setVisible(this.rootLayout, viewModelHasNoNearestPlace);
            ViewBindingAdapters.setVisible(this.emptyText, emptyTextVisible);
            ViewBindingAdapters.setVisible(this.footerText, footerTextVisible);
        }
    }
}

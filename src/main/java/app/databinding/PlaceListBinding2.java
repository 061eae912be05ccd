/*
 * Binds a place list screen. A PlacesViewModel supplies a LiveData of a place resource, and its
 * status together with an externally set item count decides which of the list, the empty-state
 * layout and the progress bar are visible. The setters and the resource observer mark bits in
 * dirtyFlags. executeBindings snapshots those bits, derives extra bits for loading and success,
 * and applies visibility only to the views whose inputs changed. The count comes only through
 * setCount and is never read from the resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.utils.view.InformationBannerCardView;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.place.PlacesViewModel;
import app.network.resource.Resource;
import app.network.resource.Status;
import app.ui.util.ViewBindingAdapters;

public class PlaceListBinding2 extends BannerListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 4 to 8 hold views reached by id. Slots 0 to 3 are the root, the list, the empty-state
     * layout and the progress bar.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.informationBannerCardView, 4);
        viewsWithIds.put(R.id.refreshLayout, 5);
        viewsWithIds.put(R.id.placeTitleText, 6);
        viewsWithIds.put(R.id.image, 7);
        viewsWithIds.put(R.id.addFirstPlaceButton, 8);
    }

    /**
     * Bits are 1 resource LiveData, 2 count, 4 view model and 8 full rebind. executeBindings adds
     * 16 or 32 for not-success or success, and 64 or 128 for not-loading or loading.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    private final LinearLayout linearLayout;

    public PlaceListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private PlaceListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialButton) bindings[8], (AppCompatImageView) bindings[7], (InformationBannerCardView) bindings[4], (AppCompatTextView) bindings[6], (ProgressBar) bindings[3], (SwipeRefreshLayout) bindings[5], (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.listView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 by itself satisfies both the 0xa and 0xf masks, so a full rebind recomputes
            // every visibility.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 53 is the count variable and 95 the view model. Other ids return false.
        if (53 == variableId) {
            setCount((Integer) value);
        } else if (95 == variableId) {
            setViewModel((PlacesViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PlacesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangePlacesResource((LiveData<Resource<List<Place>>>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePlacesResource(LiveData<Resource<List<Place>>> placesResource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer count = this.mCount;
        PlacesViewModel viewModel = this.mViewModel;
        boolean showEmpty = false;
        // 0xa is 8|2, so the list's visibility is recomputed only on a count change or a full
        // rebind. A null count unboxes to 0, which hides the list.
        boolean hasItems = (dirtyFlags & 0xaL) != 0L && ViewDataBinding.safeUnbox(count) != 0;
        long resourceFlags = dirtyFlags & 0xfL;
        boolean loading;
        boolean success;
        if (resourceFlags != 0L) {
            Status status = null;
            // Registering the current LiveData as local field 0 means its next emission comes back
            // through onChangePlacesResource as bit 1.
            LiveData<Resource<List<Place>>> placesResource = viewModel != null ? viewModel.getPlaceItems() : null;
            this.updateLiveDataRegistration(0, placesResource);
            Resource<List<Place>> placeResource = placesResource != null ? placesResource.getValue() : null;
            if (placeResource != null) {
                status = placeResource.getStatus();
            }
            // A missing view model, LiveData or value leaves status null. Both flags are then
            // false, so bits 64 and 16 are set.
            loading = status == Status.LOADING;
            success = status == Status.SUCCESS;
            if (resourceFlags != 0L) {
                dirtyFlags |= loading ? 128L : 64L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= success ? 32L : 16L;
            }
        } else {
            loading = false;
            success = false;
        }
        // Nothing counted yet while the resource is loading or done
        boolean empty = (0xa0L & dirtyFlags) != 0L && ViewDataBinding.safeUnbox(count) == 0;
        long visibilityFlags = 0xfL & dirtyFlags;
        boolean showProgress;
        // 0xa0 is 128|32, so empty holds only for a loading or successful resource with a count of
        // 0. For example, SUCCESS with count 0 gives showEmpty true and showProgress false,
        // LOADING with count 0 gives the reverse, and any count above 0 hides both.
        if (visibilityFlags != 0L) {
            showEmpty = success ? empty : false;
            showProgress = loading ? empty : false;
        } else {
            showProgress = false;
        }
        // The empty layout and progress bar follow any input change, while the list follows only
        // the narrower 0xa test below.
        if (visibilityFlags != 0L) {
            ViewBindingAdapters.setVisible(this.linearLayout, showEmpty);
            ViewBindingAdapters.setVisible(this.progressBar, showProgress);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewBindingAdapters.setVisible(this.listView, hasItems);
        }
    }
}

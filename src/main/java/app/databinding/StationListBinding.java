/*
 * Binds a station list screen to a Place and a SearchViewModel. The place's city goes to the
 * included toolbar's title, and the place itself goes to the included content layout. The status
 * and data of the view model's stations LiveData choose among the progress bar, the content layout
 * root, nameText and addressText. Each setter, each observed change (both included bindings and
 * the stations LiveData) and invalidateAll sets its own bit in mDirtyFlags. executeBindings takes
 * and clears the bits under a lock, pushes values into the included bindings, then runs their
 * passes. Invalidation, pending checks and the lifecycle owner are forwarded to both included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.network.resource.Resource;
import app.network.resource.Status;
import app.search.SearchViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;

import java.util.List;

public class StationListBinding extends PlaceItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.LinearLayout mContainer;
    /**
     * Bits: 0x1 means the header changed, 0x2 the content layout changed, 0x4 the stations
     * LiveData changed, 0x8 the place was set, 0x10 the view model was set and 0x20 a full
     * invalidation. executeBindings adds 0x40 to 0x200 locally from the loading status.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight binding slots. The root (slot 0) includes the toolbar layout at slot 5, the
        // container (slot 1) includes item_source_with_icon at slot 6, and rvStation is found by
        // id at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {5}
            , new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1
            , new String[] {"item_source_with_icon"}
            , new int[] {6}
            , new int[] {R.layout.item_source_with_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvStation, 7);
    }

    public StationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields, matching cases 0 to 2 of onFieldChange: header, contentLayout and
        // the stations LiveData.
        super(bindingComponent, root, 3
                , (ToolbarBinding) bindings[5]
                , (android.widget.ProgressBar) bindings[3]
                , (DeviceDetailBinding6) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        setContainedBinding(this.header);
        this.mRoot = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mRoot.setTag(null);
        this.mContainer = ((android.widget.LinearLayout) bindings[1]);
        this.mContainer.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.contentLayout);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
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
        // A pass is also owed when either included binding has pending work, even if this
        // binding's own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets this binding to 0x20 and also invalidates both included bindings, so a full
            // refresh covers them too.
            mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 routes to setPlace and id 95 to setStateModel; other ids return false.
        if (11 == variableId) {
            setPlace((Place) variable);
        } else if (95 == variableId) {
            setStateModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeContentLayout((DeviceDetailBinding6) object, fieldId);
            case 2:
                return onChangeStateModelStations((LiveData<Resource<List<Place>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ToolbarBinding Header, int fieldId) {
        // Header and content-layout changes set 0x1 and 0x2, which no mask in executeBindings
        // tests. They only cause a pass in which the included bindings run their own bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentLayout(DeviceDetailBinding6 ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateModelStations(LiveData<Resource<List<Place>>> StateModelStations, int fieldId) {
        // A stations change sets 0x4, which is inside the 0x34 mask, so the loading status and all
        // four visibilities are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPlace(@Nullable Place Place) {
        this.mPlace = Place;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setStateModel(@Nullable SearchViewModel StateModel) {
        this.mStateModel = StateModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        Place place = mPlace;
        SearchViewModel stateModel = mStateModel;
        java.lang.String placeCity = null;
        boolean stateModelStationsResultDataNull = true;
        Resource<List<Place>> stateModelStationsResult;
        boolean stateModelStationsResultStatusNotLoading;
        boolean stateModelStationsResultStatusLoading;

        // 0x28 is 0x20 | 0x8, so the city is read only after setPlace or a full invalidation. It
        // stays null for a null place.
        if ((dirtyFlags & 0x28L) != 0 && place != null) {
            // read place.city
            placeCity = place.getCity();
        }

        // 0x34 is 0x20 | 0x10 | 0x4, so a new view model, a stations change or a full invalidation
        // rereads the status.
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<Resource<List<Place>>> stateModelStations = null;
            Status stateModelStationsResultStatus = null;

                if (stateModel != null) {
                    // read stateModel.stations
                    stateModelStations = stateModel.getStations();
                }
                updateLiveDataRegistration(2, stateModelStations);

                stateModelStationsResult = null;
                if (stateModelStations != null) {
                    // read stateModel.stations.result
                    stateModelStationsResult = stateModelStations.getValue();
                }


                if (stateModelStationsResult != null) {
                    // read stateModel.stations.result.status
                    stateModelStationsResultStatus = stateModelStationsResult.getStatus();
                }

                // A missing view model, value or status counts as not loading, since null differs
                // from LOADING.
                stateModelStationsResultStatusNotLoading = stateModelStationsResultStatus != Status.LOADING;
                stateModelStationsResultStatusLoading = stateModelStationsResultStatus == Status.LOADING;
            // Not loading sets 0x80 and 0x200, which unlock the data read below. Loading sets 0x40
            // and 0x100 instead, so the data is skipped.
            if ((dirtyFlags & 0x34L) != 0) {
                if (stateModelStationsResultStatusNotLoading) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
            }
        } else {
            stateModelStationsResultStatusLoading = false;
            stateModelStationsResultStatusNotLoading = false;
            stateModelStationsResult = null;
        }

        boolean stateModelStationsResultDataNotEmpty;
        // 0x280 tests the two not-loading bits, so the list is read only when the status is not
        // LOADING.
        if ((dirtyFlags & 0x280L) != 0) {
            List<Place> stateModelStationsResultData = null;
            if (stateModelStationsResult != null) {
                // read stateModel.stations.result.data
                stateModelStationsResultData = stateModelStationsResult.getData();
            }
            // Example: a list of three places gives NotEmpty true and DataNull false, and an empty
            // list gives both false. A null list gives both true, because its ternary branch
            // yields false before negation and DataNull keeps its initial true.
            stateModelStationsResultDataNotEmpty = (dirtyFlags & 0x80L) != 0
                    ? !(stateModelStationsResultData != null ? stateModelStationsResultData.isEmpty() : false)
                    : false;
            if ((dirtyFlags & 0x200L) == 0 || stateModelStationsResultData != null) {
                stateModelStationsResultDataNull = false;
            }
        } else {
            stateModelStationsResultDataNotEmpty = false;
            stateModelStationsResultDataNull = false;
        }

        boolean showStations;
        boolean showEmpty;
        if ((dirtyFlags & 0x34L) != 0) {
            // While loading, both flags are false, so nameText and addressText are hidden and only
            // the progress bar shows.
            showStations = stateModelStationsResultStatusNotLoading ? stateModelStationsResultDataNotEmpty : false;
            showEmpty = stateModelStationsResultStatusNotLoading ? stateModelStationsResultDataNull : false;
        } else {
            showEmpty = false;
            showStations = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.header.setTitle(placeCity);
            this.contentLayout.setPlace(place);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // showEmpty drives nameText and showStations drives addressText. The content layout
            // root is shown whenever the status is not LOADING.
            ViewBindingAdapters.setVisible(this.progressBar, stateModelStationsResultStatusLoading);
            ViewBindingAdapters.setVisible(this.contentLayout.getRoot(), stateModelStationsResultStatusNotLoading);
            ViewBindingAdapters.setVisible(this.nameText, showEmpty);
            ViewBindingAdapters.setVisible(this.addressText, showStations);
        }
        // Only a full invalidation, as done at construction, sets the content layout's loading to
        // true; no other pass here changes it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.contentLayout.setLoading(Boolean.TRUE);
        }
        // The included bindings run their passes last, after the title, place and loading values
        // were pushed into them above, so those values show up in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(contentLayout);
    }
}

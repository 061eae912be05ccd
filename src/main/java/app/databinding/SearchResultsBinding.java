/*
 * Drives the visibility of two containers on a search page from two independent inputs. The
 * Boolean loading variable shows or hides linearContainer. frameContainer is shown only when the
 * Resource in the view model's search-results LiveData has Status.LOADING. setLoading, setUiState,
 * a change to the observed LiveData and invalidateAll each set their own bit in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock and reruns only the half of the
 * bindings whose mask they hit. The recycler views, titles and progress bar are only mapped and
 * handed to PageContentBinding; nothing is bound to them here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.network.resource.Resource;
import app.network.resource.Status;
import app.search.SearchViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.network.response.data.DataSearch;

public class SearchResultsBinding extends PageContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Bits: 0x1 means the search-results LiveData changed, 0x2 loading was set, 0x4 the view model
     * was set and 0x8 a full invalidation. -1L keeps everything pending until the constructor's
     * invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 3 to 19 hold views needed only by id. Slots 0 to 2 are the root and the two
        // containers that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 3);
        sViewsWithIds.put(R.id.rvContinent, 4);
        sViewsWithIds.put(R.id.tvCity, 5);
        sViewsWithIds.put(R.id.rvCity, 6);
        sViewsWithIds.put(R.id.tvStation, 7);
        sViewsWithIds.put(R.id.rvStation, 8);
        sViewsWithIds.put(R.id.tvNews, 9);
        sViewsWithIds.put(R.id.rvNews, 10);
        sViewsWithIds.put(R.id.tvResource, 11);
        sViewsWithIds.put(R.id.rvResource, 12);
        sViewsWithIds.put(R.id.tvDevice, 13);
        sViewsWithIds.put(R.id.rvDevice, 14);
        sViewsWithIds.put(R.id.tvContributor, 15);
        sViewsWithIds.put(R.id.rvContributor, 16);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.subtitleText, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }

    public SearchResultsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, indexes 0 to 19, matching the highest id-table slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: the LiveData registered in slot 0 during executeBindings.
        super(bindingComponent, root, 1
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.mRoot = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mRoot.setTag(null);
        this.frameContainer.setTag(null);
        this.linearContainer.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 51 routes to setLoading and id 95 to setUiState. A value of the wrong type for either
        // fails at the cast, and unknown ids return false.
        if (51 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (95 == variableId) {
            setUiState((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResultResult((LiveData<Resource<DataSearch>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResultResult(LiveData<Resource<DataSearch>> UiStateResultResult, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which hits the 0xd mask but not 0xa, so only
        // frameContainer is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setUiState(@Nullable SearchViewModel UiState) {
        this.mUiState = UiState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.Boolean loading = mLoading;
        boolean uiStateResultLoading = false;
        SearchViewModel uiState = mUiState;
        LiveData<Resource<DataSearch>> uiStateResult = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // 0xa is 0x8 | 0x2, so the loading value is reread only after setLoading or a full
        // invalidation. safeUnbox turns a null Boolean into false, so a null loading value hides
        // linearContainer.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(Loading)
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
        }
        // 0xd is 0x8 | 0x4 | 0x1, so a new view model, a LiveData change or a full invalidation
        // rereads the result status.
        if ((dirtyFlags & 0xdL) != 0) {
            Resource<DataSearch> uiStateResultResult = null;
            Status uiStateResultResultStatus = null;

                if (uiState != null) {
                    // read uiState.result
                    uiStateResult = uiState.getSearchResults();
                }
                // Redone on each such pass, so after setUiState the new model's LiveData is the
                // one tracked in slot 0.
                updateLiveDataRegistration(0, uiStateResult);


                if (uiStateResult != null) {
                    // read uiState.result.result
                    uiStateResultResult = uiStateResult.getValue();
                }


                if (uiStateResultResult != null) {
                    // read uiState.result.result.status
                    uiStateResultResultStatus = uiStateResultResult.getStatus();
                }
                // A null view model, value or status never equals LOADING, so frameContainer is
                // hidden. Only a Resource whose status is LOADING shows it.
                uiStateResultLoading = uiStateResultResultStatus == Status.LOADING;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisible(this.frameContainer, uiStateResultLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setVisible(this.linearContainer, androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
    }
}

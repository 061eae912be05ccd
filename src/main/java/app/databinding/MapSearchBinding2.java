/*
 * Binds a map search screen to a search view model and a loading flag. The query LiveData is bound
 * two ways to searchInput and also picks the search or close icon. The results LiveData, the
 * loading flag and the query length together decide whether the progress bar, the result list with
 * its container, and the empty-result text are visible. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then evaluates a chain of conditions,
 * recording each branch taken as an extra bit so later steps know which values to fetch.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.network.response.data.DataSearch;

import java.util.List;

import org.osmdroid.views.MapView;

import app.network.resource.Resource;
import app.network.resource.Status;
import app.search.SearchViewModel;
import app.ui.util.ViewBindingAdapters;

public class MapSearchBinding2 extends MapSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse side of the two-way text binding: edits in searchInput are written to the view
     * model's searchQuery, and with no view model or query LiveData the text is not stored.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(MapSearchBinding2.this.searchInput);
            boolean hasQuery = false;
            SearchViewModel searchViewModel = MapSearchBinding2.this.mapItem;
            if (searchViewModel != null) {
                MutableLiveData<String> query = searchViewModel.getSearchQuery();
                if (query != null) {
                    hasQuery = true;
                }
                if (hasQuery) {
                    query.setValue(str);
                }
            }
        }
    };
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootView0;

    public MapSearchBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private boolean onResultsChanged(LiveData<Resource<DataSearch>> liveData, int fieldId) {
        // Only fieldId 0, a new value of the whole LiveData, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onQueryChanged(MutableLiveData<String> query, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the query LiveData (bit 1) and slot 1 the results LiveData (bit 2). The
        // setters use bit 4 for loadingState and 8 for mapItem, and invalidateAll uses 16.
        if (localFieldId == 0) {
            return onQueryChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onResultsChanged((LiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 49 sets loadingState and 95 sets mapItem; any other id returns false.
        if (49 == variableId) {
            setLoadingState((Boolean) variable);
        } else if (95 != variableId) {
            return false;
        } else {
            setMapItem((SearchViewModel) variable);
        }
        return true;
    }

    @Override
    public void setLoadingState(Boolean loadingState) {
        this.loadingState = loadingState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setMapItem(SearchViewModel searchViewModel) {
        this.mapItem = searchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each bit of dirtyFlags marks a changed field, variable or evaluated branch.
        long dirtyFlags;
        // Flags are read and zeroed under the lock, so a change during this pass requests another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean loading = this.loadingState;
        SearchViewModel searchViewModel = this.mapItem;
        // 31 covers all five input bits. 27 leaves out the loading flag, 25 also leaves out the
        // results, and 29 leaves out only the results.
        long loadingMask = dirtyFlags & 31;
        boolean loadingValue;
        if (loadingMask != 0) {
            // A null Boolean unboxes to false; 4096 then records a true loading flag and 2048 a
            // false one.
            loadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingMask != 0) {
                dirtyFlags |= loadingValue ? 4096 : 2048;
            }
        } else {
            loadingValue = false;
        }
        boolean showEmpty = true;
        LiveData<String> searchQuery;
        Drawable drawable;
        LiveData<Resource<DataSearch>> searchResults;
        Resource<DataSearch> resultsValue;
        Status status;
        int statusLoading;
        String queryText;
        if ((dirtyFlags & 27) != 0) {
            long queryMask = dirtyFlags & 25;
            if (queryMask != 0) {
                if (searchViewModel != null) {
                    searchQuery = searchViewModel.getSearchQuery();
                } else {
                    searchQuery = null;
                }
                updateLiveDataRegistration(0, searchQuery);
                queryText = searchQuery != null ? searchQuery.getValue() : null;
                boolean isEmpty = TextUtils.isEmpty(queryText);
                if (queryMask != 0) {
                    dirtyFlags |= isEmpty ? 1024 : 512;
                }
                // An empty or null query shows the search icon; any text shows the close icon.
                drawable = isEmpty ? AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_search)
                        : AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_close);
            } else {
                drawable = null;
                searchQuery = null;
                queryText = null;
            }
            searchResults = searchViewModel != null ? searchViewModel.getSearchResults() : null;
            updateLiveDataRegistration(1, searchResults);
            resultsValue = searchResults != null ? searchResults.getValue() : null;
            if (resultsValue != null) {
                status = resultsValue.getStatus();
            } else {
                status = null;
            }
            // statusLoading is 1 only when a results value exists and its status is LOADING; 256
            // or 128 records the outcome.
            if (status == Status.LOADING) {
                statusLoading = 1;
            } else {
                statusLoading = 0;
            }
            if ((dirtyFlags & 27) != 0) {
                dirtyFlags |= statusLoading != 0 ? 256 : 128;
            }
        } else {
            statusLoading = 0;
            drawable = null;
            searchResults = null;
            searchQuery = null;
            status = null;
            queryText = null;
            resultsValue = null;
        }
        boolean showResults;
        // 4352 is 4096 | 256, so the query length is read only when the loading flag is true or
        // the results are loading. For example, "ab" has length 2 and passes, while "a" does not.
        if ((dirtyFlags & 4352) != 0) {
            if (searchViewModel != null) {
                searchQuery = searchViewModel.getSearchQuery();
            }
            updateLiveDataRegistration(0, searchQuery);
            if (searchQuery != null) {
                queryText = searchQuery.getValue();
            }
            showResults = (queryText != null ? queryText.length() : 0) > 1;
        } else {
            showResults = false;
        }
        // This must run before showResults is narrowed below: the progress bar shows when results
        // are loading and the query has at least two characters, whatever the loading flag.
        boolean showProgress = (dirtyFlags & 27) != 0 && statusLoading != 0 ? showResults : false;
        long resultsMask = dirtyFlags & 31;
        if (resultsMask != 0) {
            // The list and its container need the loading flag as well as the query length; 64 or
            // 32 records the outcome.
            if (!loadingValue) {
                showResults = false;
            }
            if (resultsMask != 0) {
                dirtyFlags |= showResults ? 64 : 32;
            }
        } else {
            showResults = false;
        }
        int statusSuccess;
        if ((dirtyFlags & 64) != 0) {
            if (searchViewModel != null) {
                searchResults = searchViewModel.getSearchResults();
            }
            updateLiveDataRegistration(1, searchResults);
            if (searchResults != null) {
                resultsValue = searchResults.getValue();
            }
            // When the LiveData holds no value, the status found earlier is used instead.
            if ((resultsValue != null ? resultsValue.getStatus() : status) == Status.SUCCESS) {
                statusSuccess = 1;
            } else {
                statusSuccess = 0;
            }
        } else {
            statusSuccess = 0;
        }
        long successMask = dirtyFlags & 31;
        if (successMask != 0) {
            // From here statusSuccess means results are shown and the status is SUCCESS.
            if (!showResults) {
                statusSuccess = 0;
            }
            if (successMask != 0) {
                dirtyFlags |= statusSuccess != 0 ? 16384 : 8192;
            }
        } else {
            statusSuccess = 0;
        }
        DataSearch dataSearch;
        int noCities;
        if ((dirtyFlags & 16384) != 0) {
            if (searchViewModel != null) {
                searchResults = searchViewModel.getSearchResults();
            }
            updateLiveDataRegistration(1, searchResults);
            if (searchResults != null) {
                resultsValue = searchResults.getValue();
            }
            if (resultsValue != null) {
                dataSearch = resultsValue.getData();
            } else {
                dataSearch = null;
            }
            List<Place> cities;
            if (dataSearch != null) {
                cities = dataSearch.getCities();
            } else {
                cities = null;
            }
            // A null result, null data or null city list counts as zero cities.
            if ((cities != null ? cities.size() : 0) == 0) {
                noCities = 1;
            } else {
                noCities = 0;
            }
        } else {
            dataSearch = null;
            noCities = 0;
        }
        long citiesMask = dirtyFlags & 31;
        if (citiesMask != 0) {
            // noCities holds only on success with no cities, and its 65536 bit triggers the
            // station check below.
            if (statusSuccess == 0) {
                noCities = 0;
            }
            if (citiesMask != 0) {
                dirtyFlags |= noCities != 0 ? 65536 : 32768;
            }
        } else {
            noCities = 0;
        }
        if ((dirtyFlags & 65536) != 0) {
            if (searchViewModel != null) {
                searchResults = searchViewModel.getSearchResults();
            }
            updateLiveDataRegistration(1, searchResults);
            if (searchResults != null) {
                resultsValue = searchResults.getValue();
            }
            if (resultsValue != null) {
                dataSearch = resultsValue.getData();
            }
            List<Place> stations;
            if (dataSearch != null) {
                stations = dataSearch.getStations();
            } else {
                stations = null;
            }
            // showEmpty begins true and is cleared when any station exists, so the empty text
            // needs both zero cities and zero stations.
            if ((stations != null ? stations.size() : 0) != 0) {
                showEmpty = false;
            }
        } else {
            showEmpty = false;
        }
        long emptyMask = dirtyFlags & 31;
        // Example: loading flag true, query "ab", status SUCCESS, no cities and no stations. Bits
        // 4096, 64, 16384 and 65536 are set, and the empty text is shown.
        if (emptyMask == 0 || noCities == 0) {
            showEmpty = false;
        }
        // Icon and text are refreshed only when the query, the view model or a full invalidation
        // is involved.
        if ((dirtyFlags & 25) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, drawable);
            TextViewBindingAdapter.setText(this.searchInput, queryText);
        }
        // The inverse listener is attached only on a full invalidation, as the listener object
        // never changes.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.searchTextListener);
        }
        if ((dirtyFlags & 27) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, showProgress);
        }
        if ((dirtyFlags & 29) != 0) {
            // The list and its container share one condition, so they always show or hide
            // together.
            ViewBindingAdapters.setVisible(this.resultsList, showResults);
            ViewBindingAdapters.setVisible(this.contentLayout, showResults);
        }
        if (emptyMask != 0) {
            ViewBindingAdapters.setVisible(this.emptyText, showEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone forces a full rebind, since every mask in executeBindings includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    private MapSearchBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observable slots are reserved. Index 0 is the root, 1 to 6 are the views with
        // expressions, and 7 to 9 come from the static id table.
        super(bindingComponent, view, 2, (AppCompatImageView) bindings[3], (AppCompatEditText) bindings[2], (AppCompatImageButton) bindings[8], (MapView) bindings[7], (ProgressBar) bindings[4], (ConstraintLayout) bindings[9], (RecyclerView) bindings[5], (AppCompatTextView) bindings[6], (View) bindings[1]);
        this.iconImage.setTag((Object) null);
        this.searchInput.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRootView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.resultsList.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.osm, 7);
        sparseIntArray.put(R.id.locate_button, 8);
        sparseIntArray.put(R.id.rootSearch, 9);
    }
}

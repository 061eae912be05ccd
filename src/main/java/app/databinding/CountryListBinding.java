/*
 * Binds a country list screen to a SearchViewModel and a title string. The screen has an included
 * toolbar, a RecyclerView, a progress bar and an empty view. setTitle and setItems store the
 * value, set a dirty bit and request a rebind. A change in the countries LiveData or the toolbar
 * arrives through onFieldChange and sets its own bit. executeBindings snapshots and clears the
 * bits under the lock. It re-observes the countries LiveData, shows the progress bar while the
 * resource status is LOADING, shows the empty view only when a finished load has null data, and
 * then runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.network.response.data.DataCountry;

import java.util.List;

import app.network.resource.Resource;
import app.network.resource.Status;
import app.search.SearchViewModel;
import app.ui.util.ViewBindingAdapters;

public class CountryListBinding extends ListBinding {
    /**
     * Sized for five slots. The toolbar layout is included from the root (index 0) into slot 3,
     * and the RecyclerView sits in slot 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 toolbar, 2 countries LiveData, 4 title, 8 view model, and 16 full
     * invalidation; 32 and 64 are set only locally in executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCountry, 4);
    }

    public CountryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(AppBarBinding appBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCountries(LiveData<Resource<List<DataCountry>>> countriesLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 0 is the toolbar and local field 1 is the countries LiveData registered in
     * executeBindings; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeCountries((LiveData) object, fieldId);
        }
        return onChangeToolbar((AppBarBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 91 carries the title and 95 the SearchViewModel; any other id returns false
        // so the caller knows it was not consumed.
        if (91 == variableId) {
            setTitle((String) variable);
        } else if (95 != variableId) {
            return false;
        } else {
            setItems((SearchViewModel) variable);
        }
        return true;
    }

    @Override
    public void setTitle(String searchText) {
        this.mTitle = searchText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setItems(SearchViewModel viewModel) {
        this.mItems = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean viewModelCountriesStatusIsLoading;
        boolean viewModelCountriesStatusIsNotLoading;
        Resource<List<DataCountry>> viewModelCountriesGetValue;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String searchText = this.mTitle;
        SearchViewModel viewModel = this.mItems;
        // The mask 26 is 2, 8 and 16 combined, so this branch runs when the countries data
        // changes, the view model is replaced or everything is invalidated; a title-only change
        // (bit 4) skips it.
        if (((dirtyFlags & 26) != 0)) {
            LiveData<Resource<List<DataCountry>>> countries = null;
            if (viewModel != null) {
                countries = viewModel.getCountries();
            }
            // Registering under id 1 moves the observer to the new LiveData, and passing null
            // drops it, so a missing view model stops updates.
            updateLiveDataRegistration(1, countries);
            viewModelCountriesGetValue = countries != null ? countries.getValue() : null;
            Status viewModelCountriesStatusGetValue = viewModelCountriesGetValue != null ? viewModelCountriesGetValue.getStatus() : null;
            viewModelCountriesStatusIsLoading = viewModelCountriesStatusGetValue == Status.LOADING;
            viewModelCountriesStatusIsNotLoading = viewModelCountriesStatusGetValue != Status.LOADING;
            if (((dirtyFlags & 26) != 0)) {
                // Bit 64 records the not-loading branch and bit 32 the loading one; only bit 64 is
                // read below, to decide whether the data needs checking.
                if (viewModelCountriesStatusIsNotLoading) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        } else {
            viewModelCountriesGetValue = null;
            viewModelCountriesStatusIsLoading = false;
            viewModelCountriesStatusIsNotLoading = false;
        }
        // Example: a status of SUCCESS with null data hides the progress bar and shows the empty
        // view. LOADING shows the progress bar and hides the empty view. A null resource counts as
        // not loading with null data, so the empty view shows.
        boolean viewModelCountriesGetDataIsNull = (64 & dirtyFlags) != 0 && (viewModelCountriesGetValue != null ? viewModelCountriesGetValue.getData() : null) == null;
        // The empty view shows only once loading is over and no data came back
        boolean visibleEmptyView = false;
        if (((dirtyFlags & 26) != 0) && viewModelCountriesStatusIsNotLoading) {
            visibleEmptyView = viewModelCountriesGetDataIsNull;
        }
        // The mask 20 is bits 4 and 16, so the toolbar title is pushed only for a new title or a
        // full invalidation.
        if (((dirtyFlags & 20) != 0)) {
            this.toolbar.setTitle(searchText);
        }
        if (((26 & dirtyFlags) != 0)) {
            ViewBindingAdapters.setVisible(this.progressBar, viewModelCountriesStatusIsLoading);
            ViewBindingAdapters.setVisible(this.emptyView, visibleEmptyView);
        }
        // The toolbar binding is flushed on every pass, after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also makes this binding pending.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to bit 16 alone replaces any earlier bits; the toolbar is invalidated as
            // well, because its state is tracked separately.
            this.mDirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    private CountryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, for the toolbar and the countries LiveData. The progress
        // bar is slot 1, the empty view slot 2, the toolbar slot 3 and the RecyclerView slot 4.
        super(bindingComponent, root, 2, (AppBarBinding) bindings[3], (ProgressBar) bindings[1], (RecyclerView) bindings[4], (AppCompatTextView) bindings[2]);
        // Links the included toolbar to this binding so its rebinds are driven from here.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Binds a list screen. An included toolbar gets a title, and a progress bar and a message text are
 * shown or hidden from the status and data of the view model's cities LiveData. Setters and
 * LiveData callbacks set bits in pendingFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock, then updates only the views whose inputs changed. The bits are
 * 1 toolbar, 2 cities LiveData, 4 title, 8 view model and 16 everything, with 32 and 64 added
 * during a rebind for the loading and not-loading branches.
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
import com.cysanix.database.realm.models.Place;

import java.util.List;

import app.network.resource.Resource;
import app.network.resource.Status;
import app.search.SearchViewModel;
import app.ui.util.ViewBindingAdapters;

public class CityListBinding extends ProgressListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes the toolbar layout, whose binding lands in slot 3. Slots 1
        // and 2, the progress bar and the message text, have no viewIds entry.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvCity, 4);
    }

    private long pendingFlags = -1L;
    private final ConstraintLayout rootLayout;

    public CityListBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, includes, viewIds));
    }

    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int i2) {
        // Field id 0 means the whole included binding changed. Only then is bit 1 set and true
        // returned, which requests a rebind.
        if (i2 == 0) {
            synchronized (this) {
                pendingFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onPlacesChanged(LiveData<Resource<List<Place>>> liveData, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                // Bit 2 is part of mask 26, so a new cities value recomputes both visibilities.
                pendingFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i2) {
        // Local field 0 is the toolbar and 1 is the cities LiveData, the slot that executeBindings
        // registers.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, i2);
            case 1:
                return onPlacesChanged((LiveData) object, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, because LiveData in a binding is only observed
        // once a lifecycle owner is set.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 91 or 95 returns false, telling the caller this binding holds no such
        // variable.
        if (91 == variableId) {
            setTitle((String) variable);
        } else if (95 != variableId) {
            return false;
        } else {
            setTaskViewModel((SearchViewModel) variable);
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        // Id 91 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setTaskViewModel(SearchViewModel searchViewModel) {
        this.taskViewModel = searchViewModel;
        synchronized (this) {
            this.pendingFlags |= 8;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long pendingFlags = 0;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String title = this.title;
        SearchViewModel searchViewModel = this.taskViewModel;
        boolean isLoading = false;
        Resource<List<Place>> resource = null;
        boolean showEmptyContainer = false;
        int dirtyFlagsLocal = 0;
        // Mask 26 is bits 2, 8 and 16: the LiveData emitted, the view model was replaced, or
        // everything was invalidated.
        if ((pendingFlags & 26) != 0) {
            LiveData<Resource<List<Place>>> liveData = null;
            if (searchViewModel != null) {
                liveData = searchViewModel.getCities();
            }
            // Moves the observer in slot 1 to the current LiveData, or drops it when the view
            // model is null, so later values reach onPlacesChanged.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                resource = liveData.getValue();
            }
            Status status = null;
            if (resource != null) {
                status = resource.getStatus();
            }
            Status status2 = Status.LOADING;
            // A null resource or a null status counts as not loading.
            boolean statusIsNotLoading = status != status2;
            isLoading = status == status2;
            if ((pendingFlags & 26) != 0) {
                // 64: not loading, 32: loading
                if (statusIsNotLoading) {
                    dirtyFlagsLocal = 64;
                } else {
                    dirtyFlagsLocal = 32;
                }
                pendingFlags |= (long) dirtyFlagsLocal;
            }
            // dirtyFlagsLocal is reused here as a plain flag: 1 when not loading, 0 when loading.
            dirtyFlagsLocal = statusIsNotLoading ? 1 : 0;
        }
        boolean resourceIsEmpty = false;
        if ((pendingFlags & 64) != 0) {
            List<Place> data = resource != null ? resource.getData() : null;
            // Only a null data list counts as empty. A non-null list with no items leaves the
            // message hidden.
            resourceIsEmpty = data == null;
        }
        if ((pendingFlags & 26) != 0) {
            // For example, status SUCCESS with null data gives true and shows the message, while
            // status LOADING gives false and shows the progress bar instead. With no view model,
            // both the resource and its status are null, which also shows the message.
            showEmptyContainer = dirtyFlagsLocal != 0 ? resourceIsEmpty : false;
        }
        // Mask 20 is the title setter (4) or a full invalidate (16).
        if ((pendingFlags & 20) != 0) {
            this.toolbarLayout.setTitle(title);
        }
        if ((26 & pendingFlags) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, isLoading);
            ViewBindingAdapters.setVisible(this.messageText, showEmptyContainer);
        }
        // Runs the toolbar's own pending bindings after its title has been set.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included toolbar has bindings it has not
        // run.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because masks 26 and 20 both contain it, so every view is
            // updated on the next rebind.
            this.pendingFlags = 16;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    private CityListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 2 covers the toolbar (0) and the cities LiveData (1).
        super(_bindingComponent, _root, 2, (ToolbarBinding) bindings[3], (ProgressBar) bindings[1], (RecyclerView) bindings[4], (AppCompatTextView) bindings[2]);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.messageText.setTag((Object) null);
        setRootTag(_root);
        invalidateAll();
    }
}

/*
 * Binds a list screen with an included toolbar, a progress bar and an empty-state text. setMessage
 * supplies the toolbar title. setMessageData supplies a search view model whose states LiveData is
 * observed, so each new value marks the binding dirty and triggers a pass. In a pass, the current
 * resource status shows the progress bar while LOADING and shows the empty text once not loading
 * and the resource carries no data. The toolbar binding is a contained child, invalidated,
 * checked, given the lifecycle owner and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.network.resource.Resource;
import app.search.SearchViewModel;
import app.network.resource.Status;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.network.response.data.DataState;

import java.util.List;

public class StateListBinding extends MessageListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Bits are 0x1 toolbar change, 0x2 states value change, 0x4 message, 0x8 view model and 0x10
     * full invalidate. 0x20 and 0x40 exist only inside a pass.
     */
    private long dirtyFlags = -1;private final ConstraintLayout rootLayout;
    static {
        // Sized to the 5 slots. The toolbar layout is included under root slot 0, and its binding
        // lands in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvState, 4);
    }

    public StateListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }
    private StateListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is two observed local fields: field 0 is the toolbar binding and field 1 is the
        // states LiveData. onFieldChange dispatches by these numbers. The recycler view in slot 4
        // is handed to the base class, but nothing here binds it.
        super(bindingComponent, view, 2
            , (ToolbarBinding) bindings[3]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.emptyText.setTag(null);
        // Rebind requests raised by the toolbar binding go through this binding.
        setContainedBinding(this.header);
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
      long dirtyFlags = 0;
      // The flags are copied and cleared under the lock, so a change reported during the pass sets
      // fresh bits and triggers another pass.
      synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      String message = this.message;
      SearchViewModel messageData = this.messageData;
      boolean emptyTextVisible = false;
      Resource<List<DataState>> messageDataStatesResource;
      boolean notLoading;
      boolean progressBarVisible;
        // 0x1a means a states change (0x2), a new view model (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & ((long) 0x1a)) != 0) {
            LiveData<Resource<List<DataState>>> messageDataStates;
            if (messageData != null) {
                messageDataStates = messageData.getStates();
            } else {
                messageDataStates = null;
            }
            // Registers the current LiveData as field 1, replacing any earlier one; a null value
            // drops the registration. Value changes then reach onChangeMessageDataStates, but only
            // while a lifecycle owner is set.
            updateLiveDataRegistration(1, messageDataStates);
            if (messageDataStates != null) {
                messageDataStatesResource = messageDataStates.getValue();
            } else {
                messageDataStatesResource = null;
            }
            Status messageDataStatesResourceStatus;
            if (messageDataStatesResource != null) {
                messageDataStatesResourceStatus = messageDataStatesResource.getStatus();
            } else {
                messageDataStatesResourceStatus = null;
            }
            // A null status, from a missing view model, LiveData or value, counts as not loading.
            // Example: LOADING shows the progress bar and sets 0x20, so the empty text stays
            // hidden.
            notLoading = messageDataStatesResourceStatus != Status.LOADING;
            progressBarVisible = messageDataStatesResourceStatus == Status.LOADING;
            if (notLoading) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        } else {
            messageDataStatesResource = null;
            progressBarVisible = false;
            notLoading = false;
        }
        // the empty text shows only when loading is over and no data came
        boolean statesDataMissing = (dirtyFlags & 0x40L) != 0
                && (messageDataStatesResource != null ? messageDataStatesResource.getData() : null) == null;
        // Example: any status other than LOADING with null data sets 0x40, so the empty text
        // shows. An empty list is not null, so the text stays hidden.
        if ((dirtyFlags & 0x1a) != 0 && notLoading) {
            emptyTextVisible = statesDataMissing;
        }
        // 0x14 means a new message (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14) != 0) {
            this.header.setTitle(message);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, progressBarVisible);
            ViewBindingAdapters.setVisible(this.emptyText, emptyTextVisible);
        }
        // Runs the toolbar's pending bindings after its title is set above, so a new title takes
        // effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x1a and the 0x14 tests, so every view is refreshed.
                this.dirtyFlags = 0x10;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            this.header.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMessageDataStates((androidx.lifecycle.LiveData<app.network.resource.Resource<java.util.List<com.cysanix.network.response.data.DataState>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.databinding.ToolbarBinding ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDataStates(androidx.lifecycle.LiveData<app.network.resource.Resource<java.util.List<com.cysanix.network.response.data.DataState>>> MessageDataStates, int fieldId) {
        // A value change of the LiveData arrives as field id 0. Bit 0x2 makes the next pass
        // re-read the resource.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 91 and 95 match the ids notified by setMessage and setMessageData. Any other id
            // returns false.
            if (91 == variableId) {
                setMessage((java.lang.String) variable);
            }
            else if (95 == variableId) {
                setMessageData((app.search.SearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessage(java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setMessageData(app.search.SearchViewModel MessageData) {
        // On the next pass the new view model's states LiveData is read, and the field 1
        // registration moves to it.
        this.messageData = MessageData;
        synchronized(this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
}

/*
 * Drives one view's visibility and a child toolbar's title and menu from a view model and its
 * LiveData. Each change source ORs a bit into dirtyFlags under the object lock and asks for a
 * rebind: setViewState, the LiveData observer that executeBindings registers, the included
 * toolbar, and invalidateAll. executeBindings then takes and clears those bits, recomputes only
 * the values whose inputs changed, and writes only the affected views. It finishes by running the
 * toolbar binding's own pending work in the same pass.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.cysanix.R;
import com.cysanix.network.cyvonia.model.CyvoNia;
import com.cysanix.network.cyvonia.model.CyvoNiaData;

import java.util.List;

import app.network.resource.Resource;
import app.network.resource.Status;

/**
 * Binds a CyvoNiaViewModel's feed Resource to the empty-state container and sets the
 * included toolbar's title and menu. The recycler, refresh layout and progress bar are only
 * located here.
 */
public class CyvoNiaBindingImpl extends ListRefreshBinding {

    /**
     * sIncludes says slot 0, the root, includes the toolbar layout into slot 2. sViewsWithIds maps
     * view ids to slots 3 to 9 for the views found by id instead of by tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.btnNotificationSetting, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The bits mean: 0x1 the toolbar changed, 0x2 the LiveData value changed, 0x4 the view model
     * was replaced, 0x8 a full invalidation. 0x10 and 0x20 are only set on executeBindings' local
     * copy, to record whether the status was loading.
     */
    private long dirtyFlags = -1L;

    public CyvoNiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CyvoNiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 is the toolbar binding and slot 1 is the
        // view model's LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (app.databinding.ToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Links the toolbar binding to this one, so a rebind it asks for is run through this
        // binding.
        setContainedBinding(this.toolbarSection);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.emptyContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, so the first pass reads the view model and also sets
        // the toolbar title and menu.
        invalidateAll();
    }
    /**
     * Only fieldId 0, meaning the whole object changed, sets a bit. Returning true tells the
     * caller to schedule a rebind, and other field ids return false.
     */
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets 0x2, which is inside the 0xe mask, so the next pass reads the
     * Resource again.
     */
    private boolean onChangeCyvoNia(androidx.lifecycle.LiveData<app.network.resource.Resource<com.cysanix.network.cyvonia.model.CyvoNiaData>> CyvoNia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 for the toolbar, 1 for the
        // LiveData set up in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCyvoNia((androidx.lifecycle.LiveData<app.network.resource.Resource<com.cysanix.network.cyvonia.model.CyvoNiaData>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 96 is handled here. For any other id this returns false, which tells the caller
        // the variable does not belong to this layout.
        if (96 == variableId) {
            setViewState((app.cyvonia.CyvoNiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@androidx.annotation.Nullable app.cyvonia.CyvoNiaViewModel ViewState) {
        // The field is stored before the bit is set, so a pass that sees 0x4 reads the new model.
        this.viewState = ViewState;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.cyvonia.CyvoNiaViewModel viewState = this.viewState;
        boolean cyvoNiaListEmpty = true;
        List<CyvoNia> cyvoNiaGetValueGetDataGetCyvoNiaList = null;
        boolean emptyContainerVisible = false;
        Resource<CyvoNiaData> cyvoNiaGetValue;
        boolean cyvoNiaNotLoading;

        // 0xe is 0x2, 0x4 and 0x8 together: the LiveData, the view model or a full invalidation.
        boolean cyvoNiaValueIn = (dirtyFlags & 0xeL) != 0;
        if (cyvoNiaValueIn) {
            LiveData<Resource<CyvoNiaData>> viewStateCyvoNia;
            if (viewState != null) {
                // read viewState.getCyvoNia()
                viewStateCyvoNia = viewState.getCyvoNia();
            } else {
                viewStateCyvoNia = null;
            }
            // The observer is registered again on each pass, so it follows whatever LiveData the
            // current view model returns. A null view model registers null.
            updateLiveDataRegistration(1, viewStateCyvoNia);
            if (viewStateCyvoNia != null) {
                cyvoNiaGetValue = viewStateCyvoNia.getValue();
            } else {
                cyvoNiaGetValue = null;
            }
            // A null Resource gives a null status, which is not LOADING, so having no value counts
            // as finished.
            cyvoNiaNotLoading = (cyvoNiaGetValue != null ? cyvoNiaGetValue.getStatus() : null) != Status.LOADING;
            if (cyvoNiaNotLoading) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        } else {
            cyvoNiaGetValue = null;
            cyvoNiaNotLoading = false;
        }
        // The list is counted only when not loading. For example, a finished Resource with an
        // empty or null list gives size 0 and stays empty (true); one with three items gives
        // false.
        if ((dirtyFlags & 0x20L) != 0) {
            CyvoNiaData cyvoNiaGetValueGetData;
            if (cyvoNiaGetValue != null) {
                cyvoNiaGetValueGetData = cyvoNiaGetValue.getData();
            } else {
                cyvoNiaGetValueGetData = null;
            }
            if (cyvoNiaGetValueGetData != null) {
                cyvoNiaGetValueGetDataGetCyvoNiaList = cyvoNiaGetValueGetData.getCyvoNiaList();
            }
            if ((cyvoNiaGetValueGetDataGetCyvoNiaList != null ? cyvoNiaGetValueGetDataGetCyvoNiaList.size() : 0) != 0) {
                cyvoNiaListEmpty = false;
            }
        } else {
            // While loading, empty is forced to false, which keeps the container hidden.
            cyvoNiaListEmpty = false;
        }
        // the empty view shows only once loading is done and the list is empty
        if ((dirtyFlags & 0xeL) != 0 && cyvoNiaNotLoading) {
            emptyContainerVisible = cyvoNiaListEmpty;
        }

        // 0x8 only comes from invalidateAll, so the title and menu are set once per full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarSection.setTitle(this.getRoot().getResources().getString(R.string.notifications));
            this.toolbarSection.setMenu(R.menu.menu_clear);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.ui.util.ViewBindingAdapters.setVisible(this.emptyContainer, emptyContainerVisible);
        }
        // Runs the toolbar's pending bindings now, so the title and menu set above take effect in
        // this same pass.
        executeBindingsOn(toolbarSection);
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding or the included toolbar still has dirty bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, because 0x8 alone already makes every value
            // in the pass be recomputed.
            dirtyFlags = 0x8L;
        }
        this.toolbarSection.invalidateAll();
        requestRebind();
    }
}

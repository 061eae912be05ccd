/*
 * Binds the set-location screen: a root LinearLayoutCompat, two included bindings (a toolbar at
 * slot 1 and a location form at slot 2) and an OK button found by id. Its only output of its own
 * is the toolbar title, read from a string resource on a full rebind. All other work is left to
 * the two includes, which are invalidated, polled, given the lifecycle owner and executed together
 * with this binding, toolbar first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

import app.device.navigation.DeviceSettingViewModel;

public class SetLocationBinding extends ActionBinding  {

    private static final IncludedLayouts includes;
    
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new IncludedLayouts(4);
        // Both includes sit under root slot 0; their names, slots and layouts are paired by array
        // position.
        includes.setIncludes(0, 
            new String[] {"toolbar", "layout_locate_location"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.layout_locate_location});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnOk, 3);
    }


    private final LinearLayoutCompat root;

    // 0x1: toolbar include changed, 0x2: content include changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public SetLocationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SetLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two onFieldChange cases: 0 for the
        // toolbar, 1 for the content.
        super(bindingComponent, root, 2,
            (MaterialButton) bindings[3],
            (app.databinding.EditFormBinding) bindings[2],
            (app.databinding.AppBarBinding) bindings[1]
        );
        setContainedBinding(this.content);
        setContainedBinding(this.toolbarLayout);
        // The field root is assigned from slot 0 after super; the constructor parameter of the
        // same name goes only to super and setRootTag.
        this.root = ((LinearLayoutCompat) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, the only bit executeBindings tests for its
                // own work.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        // Either include having pending work makes the whole screen pending.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 95 goes to setAction; any other id returns false.
        if (95 == variableId) {
            setAction((DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((app.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeContent((app.databinding.EditFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(app.databinding.AppBarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContent(app.databinding.EditFormBinding Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records a content change as bit 0x2; like 0x1, it falls outside the 0x8
                        // checks, so it only reaches the includes' own passes.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.content.res.Resources resources1 = null;
            java.lang.String string = null;

        // The title depends on no variable, so it is read only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                resources1 = getRoot().getResources();
                string = resources1.getString(R.string.set_location);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarLayout.setTitle(string);
        }
        // Runs the toolbar's bindings after its title was set, then the content's, both in this
        // same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(content);
    }

    @Override
    public void setAction(DeviceSettingViewModel Action) {
    }
}

/*
 * Binds a ConstraintLayout screen with a title, Cancel and Next buttons and an included
 * layout_locate_location section, whose EditFormBinding is held as footer. No view of this layout
 * receives a value: executeBindings clears the flags and runs the footer's pending bindings, while
 * lifecycle owner, invalidation and pending checks are forwarded to the footer. The only variable
 * accepted is id 95, which is passed to setUiState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.factory.PublicationViewModel;
import com.cysanix.R;

public class LocateLocationBinding3 extends ButtonPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included section lives in the root, slot 0, at slot 1; the title and the two buttons
        // follow at slots 2 to 4, giving the five slots requested from mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_locate_location"}, new int[]{1}, new int[]{R.layout.layout_locate_location});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }

    private long mDirtyFlags = -1L;

    public LocateLocationBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LocateLocationBinding3(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Here the root itself, objs[0], is handed to the superclass, and the constructor reaches
        // it afterwards as rootLayout.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) objs[3]
                , (com.google.android.material.button.MaterialButton) objs[4]
                , (EditFormBinding) objs[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[0]
                , (androidx.appcompat.widget.AppCompatTextView) objs[2]
        );
        // Registers footer as a child binding; the 1 passed to super gives it local field 0, which
        // onFieldChange routes to onChangeLocateBinding.
        setContainedBinding(this.footer);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLocateBinding((EditFormBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLocateBinding(EditFormBinding LocateBinding, int fieldId) {
        // Only fieldId 0, the all-properties id, sets bit 0x1; executeBindings tests no bit, so
        // the effect is a rebind that flushes the footer.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setUiState((PublicationViewModel) variable);
        } else {
            // Any id other than 95 returns false so the caller knows the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiState(@Nullable PublicationViewModel UiState) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x4 and invalidates the footer too before scheduling
            // the rebind.
            mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();
        requestRebind();
    }
}

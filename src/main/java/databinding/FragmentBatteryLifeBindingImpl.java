/*
 * Binds a battery-life screen: a toolbar title, plus a text view that shows the view model's
 * battery-life LiveData formatted through a string resource. setVm stores the view model, sets its
 * dirty bit and requests a rebind. executeBindings then reads the LiveData and registers it as
 * local field 0, so each later value reaches onFieldChange and triggers another pass. The included
 * toolbar binding is invalidated, queried and given the lifecycle owner together with this one.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentBatteryLifeBindingImpl extends FragmentBatteryLifeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root, 1 the included toolbar, and 2 and 3 are views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tvBatteryLife, 2);
        sViewsWithIds.put(com.cysanix.R.id.itemDetails, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBatteryLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBatteryLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved; field 0 holds the observed battery-life LiveData.
        super(bindingComponent, root, 2
            , (com.cysanix.ui.customview.LabelValueView) bindings[3]
            , (app.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.vm == variableId) {
            setVm((viewmodel.BatteryLifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable viewmodel.BatteryLifeViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x4 marks a new view model. It is part of the 0xd mask in executeBindings, so the
            // text is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cysanix.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without an owner, the LiveData registered in executeBindings is not observed, so new
        // values would not reach onFieldChange.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the battery-life LiveData. A new value sets 0x1 so that the next pass reads
        // it again.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.cysanix.R.string.battery_life));
        }
        // 0xd is 0x8, 0x4 and 0x1 combined, so a full invalidation, a new view model or a new
        // LiveData value each refresh the text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<Integer> level = mVm != null ? mVm.getBatteryLife() : null;
            // Registering again moves the observer to the current LiveData, or drops it when level
            // is null because there is no view model.
            updateLiveDataRegistration(0, level);
            Integer value = level != null ? level.getValue() : null;
            // A null view model, LiveData or value leaves the text empty. Otherwise the integer
            // fills the argument of battery_level_value; for example, 80 is inserted into that
            // string.
            this.tvBatteryLife.setText(value == null ? "" : getRoot().getResources().getString(com.cysanix.R.string.battery_level_value, value));
        }
        // Runs the toolbar's pending title update after this binding's own pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

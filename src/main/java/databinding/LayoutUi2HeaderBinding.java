/*
 * Binds the header's device state text, and the air quality text of an included child binding, to
 * a view model set from outside. setViewModel stores the model, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then reads the model, writes the state text, hands the air quality
 * string to layoutIaq and runs the child's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the child, so parent and child are refreshed, queried and
 * scoped to a lifecycle together.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of layout_ui2_header: the pulled-to-refresh content of the UI2 remote: the hint that closes the advanced controls, the purifier's state and its air quality.
 */
public class LayoutUi2HeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. setIncludes says the view in slot 1 holds one include of
        // layout_ui2_iaq, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"layout_ui2_iaq"},
            new int[] {2},
            new int[] {com.cysanix.R.layout.layout_ui2_iaq});
        sViewsWithIds = new SparseIntArray();
        // These ids put the scroll view, the collapse icon and the state text at slots 3 to 5.
        sViewsWithIds.put(com.cysanix.R.id.nsvListGuide, 3);
        sViewsWithIds.put(com.cysanix.R.id.ivCollapse, 4);
        sViewsWithIds.put(com.cysanix.R.id.tvDeviceState, 5);
    }

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlDeviceDetails;

    @NonNull
    public final databinding.LayoutUi2IaqBinding layoutIaq;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvListGuide;

    @NonNull
    public final android.widget.ImageView ivCollapse;

    @NonNull
    public final android.widget.TextView tvDeviceState;

    @Nullable
    protected ui2.DeviceDetailViewModel mViewModel;

    public LayoutUi2HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutUi2HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.srlDeviceDetails = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.srlDeviceDetails.setTag(null);
        this.layoutIaq = (databinding.LayoutUi2IaqBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutIaq);
        this.nsvListGuide = (androidx.core.widget.NestedScrollView) bindings[3];
        this.ivCollapse = (android.widget.ImageView) bindings[4];
        this.tvDeviceState = (android.widget.TextView) bindings[5];
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Assigning it drops a pending 0x1, but
                // executeBindings never reads the flags, so the model is still applied.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its text view is rewritten on the next pass even if the
        // text is unchanged.
        layoutIaq.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone is enough to report pending bindings here.
        if (layoutIaq.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is dropped. The
        // cast throws ClassCastException for a value of another type.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((ui2.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ui2.DeviceDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ui2.DeviceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutIaq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui2.DeviceDetailViewModel viewModel = mViewModel;
        // With a null model nothing is written, so both text views keep their last text.
        if (viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceState, viewModel.stateText(getRoot().getContext()));
            // setText on the child sets its 0x1 bit, so the executeBindingsOn call below rewrites
            // the air quality text in this same pass.
            layoutIaq.setText(viewModel.airQualityText());
        }
        // Runs the child's pending bindings now rather than waiting for its own scheduled pass.
        executeBindingsOn(layoutIaq);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds an onboarding screen whose ConstraintLayout root holds a logo, a top text, two containers
 * and a bottom text; it declares no variables and observes nothing. The public constructor maps
 * the tree into six slots, the private one passes slots 1 to 5 to the superclass and keeps slot 0
 * as the root, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class OnboardingBinding3 extends WidgetContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the id order here, but the superclass receives them in the order 1,
        // 4, 3, 5, 2, so the slot number, not the argument position, ties each view to its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.tvTopText, 2);
        sViewsWithIds.put(R.id.rootKnowAirQuality, 3);
        sViewsWithIds.put(R.id.rootInstallDevice, 4);
        sViewsWithIds.put(R.id.tvBottomText, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public OnboardingBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding3(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) objs[1]
                , (android.widget.FrameLayout) objs[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) objs[3]
                , (com.google.android.material.textview.MaterialTextView) objs[5]
                , (com.google.android.material.textview.MaterialTextView) objs[2]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        // Clearing the root's tag after mapping and then calling setRootTag leaves the binding
        // itself attached to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

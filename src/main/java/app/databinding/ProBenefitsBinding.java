/*
 * Binds a benefits screen that includes a nested layout_bottom_benefits binding, and has no data
 * variables of its own. The included binding is registered as a contained binding and held in
 * benefitsList. Invalidation, the lifecycle owner, pending state and execution are all passed on
 * to it from here. Flag bit 2 marks invalidate-all, and bit 1 marks a change reported for the
 * included binding through local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;

public class ProBenefitsBinding extends BenefitsFragmentBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized for the 7 slots. setIncludes(1, ...) records that the view in
        // slot 1, the RelativeLayout container, holds the include, and that the include's binding
        // goes into slot 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_bottom_benefits"}, new int[]{2}, new int[]{
                R.layout.layout_bottom_benefits});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
    }

    private long dirtyFlags = -1;

    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final RelativeLayout contentContainer;

    public ProBenefitsBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProBenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange sends to
        // onBottomBenefitsChanged.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (TabBinding) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
        );
        // Links the included binding as a child of this one.
        this.setContainedBinding(this.benefitsList);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Slot 1 is the view named as the include's parent in the static block.
        this.contentContainer = (RelativeLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (benefitsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidation cascades to the included binding before this binding schedules its own
        // rebind.
        this.benefitsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both follow one lifecycle.
        this.benefitsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBottomBenefitsChanged((TabBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBottomBenefitsChanged(TabBinding BottomBenefits, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the whole object, sets bit 1 and
        // returns true so a rebind follows. Every other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags have been cleared.
        executeBindingsOn(benefitsList);
    }

}

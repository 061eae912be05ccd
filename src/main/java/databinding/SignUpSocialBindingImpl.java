/*
 * Binds a layout that has no variables; its only live part is the included social-buttons layout,
 * so most methods forward to that nested binding. mapBindings creates the nested binding in slot
 * 2, and the constructor registers it with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's single dirty bit and then pass
 * the call on to the nested binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.TwoButtonBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binds fragment_social_signup: the social buttons of the included layout_social and the continue
 * button. The layout has no expressions.
 */
public class SignUpSocialBindingImpl extends SignUpSocialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 contains one include, layout_social, whose binding goes into slot 2.
        // That makes 4 slots: root 0, the container 1, the include 2 and btnSocialNext 3.
        sIncludes.setIncludes(1, new String[] {"layout_social"}, new int[] {2}, new int[] {com.cysanix.R.layout.layout_social});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.btnSocialNext, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayoutCompat mboundView1;

    public SignUpSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SignUpSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (TwoButtonBinding) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of the nested one, so the nested binding's rebinds
        // run from this binding's passes.
        setContainedBinding(this.rootSocialSignUp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, so both run their bindings on the next pass.
        rootSocialSignUp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either this binding or the nested one still has dirty bits.
        return rootSocialSignUp.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed with the same owner.
        rootSocialSignUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the nested binding has work to do; executeBindingsOn runs it within this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rootSocialSignUp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Binds an onboarding screen to the fields of TabPagerBinding2. The screen holds a ViewPager2, a
 * tab indicator, an indicator container, and skip, next and sign-up controls under a
 * RelativeLayout root. Nothing is data-bound: the public constructor maps seven slots, and the
 * private one passes six views to the parent and keeps the root. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports true only while it
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class OnboardingBinding2 extends TabPagerBinding2 {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The views take slots 1 to 6 in this order, and slot 0 is the root, so seven slots are
     * mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabIndicator, 2);
        sViewsWithIds.put(R.id.indicatorContainer, 3);
        sViewsWithIds.put(R.id.skip, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.signupButton, 6);
    }

    public OnboardingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, since no view here reads one.
        return true;
    }

    private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views out of slot order: container 3, next 5, sign-up 6, skip 4,
        // tab layout 2, then pager 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (AppCompatTextView) bindings[5], (MaterialButton) bindings[6], (AppCompatTextView) bindings[4], (TabLayout) bindings[2], (ViewPager2) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

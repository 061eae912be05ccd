/*
 * Fills six text views and the included toolbar's title from string resources. The Boolean
 * variable visible chooses between a cn_ set and a plain set of strings. The toolbar is an
 * included layout, and its binding is kept in step with this one: lifecycle owner, invalidation,
 * pending checks and executeBindings are all passed on to toolbarInclude. The close icon is set on
 * that toolbar only on a full invalidation pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class AqiGuideBinding extends ToolbarContainerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 8 slots. The root is at 0, the six text views at 1 to 6, and the
        // toolbar_no_elevation layout included in the root at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{7}, new int[]{com.cysanix.R.layout.toolbar_no_elevation});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mRootLayout;
    private final AppCompatTextView tvAqiGood;
    private final AppCompatTextView tvAqiModerate;
    private final AppCompatTextView tvAqiUnhealthySensitive;
    private final AppCompatTextView tvAqiUnhealthy;
    private final AppCompatTextView tvAqiVeryUnhealthy;
    private final AppCompatTextView tvAqiHazardous;
    // bit 0: toolbar, bit 1: visible, bit 2: initial bind
    private long mDirtyFlags = -1L;

    public AqiGuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AqiGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable local field, the included toolbar binding, at index 0.
        super(bindingComponent, root, 1
                , (AppBarBinding3) bindings[7]);
        // Makes this binding the container of toolbarInclude, so a rebind request from the toolbar
        // is routed through this binding.
        setContainedBinding(toolbarInclude);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvAqiGood = (AppCompatTextView) bindings[1];
        this.tvAqiGood.setTag(null);
        this.tvAqiModerate = (AppCompatTextView) bindings[2];
        this.tvAqiModerate.setTag(null);
        this.tvAqiUnhealthySensitive = (AppCompatTextView) bindings[3];
        this.tvAqiUnhealthySensitive.setTag(null);
        this.tvAqiUnhealthy = (AppCompatTextView) bindings[4];
        this.tvAqiUnhealthy.setTag(null);
        this.tvAqiVeryUnhealthy = (AppCompatTextView) bindings[5];
        this.tvAqiVeryUnhealthy.setTag(null);
        this.tvAqiHazardous = (AppCompatTextView) bindings[6];
        this.tvAqiHazardous.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onToolbarChanged(AppBarBinding3 toolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding marks bit 0; this triggers a pass that
        // rebinds the include but recomputes no text.
        if (fieldId != com.cysanix.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((AppBarBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 35: id of the visible variable
        if (35 == variableId) {
            // The cast accepts null, and safeUnbox later turns that null into false; a value of
            // another type throws ClassCastException.
            setVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(java.lang.Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 35 is the same id that setVariable accepts; a rebind is scheduled after observers are
        // told.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Invalidates the included toolbar too, so the first pass binds both layouts.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the toolbar alone still counts as pending for this binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setVisible call made mid-pass set bit 1 again for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean visible = this.visible;
        // 0x6 means visible changed or initial bind. A toolbar-only change (0x1) recomputes no
        // strings.
        long visibleDirty = dirtyFlags & 0x6L;
        // title: cn_aqi or aqi_guide_title
        java.lang.String strTitle = null;
        java.lang.String strAqiGood;
        java.lang.String strAqiModerate;
        java.lang.String strAqiUnhealthySensitive;
        java.lang.String strAqiUnhealthy;
        java.lang.String strAqiVeryUnhealthy;
        java.lang.String strAqiHazardous;

        if (visibleDirty != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
            boolean visibleUnboxed = safeUnbox(visible);
            // safeUnbox has turned a null visible into false, so with no value the plain resource
            // set is used.
            if (visibleDirty != 0) {
                if (visibleUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // Each string takes the cn_ resource when visible is true and the plain one otherwise.
            // Example: visible true makes tvAqiHazardous get cn_aqi_guide_desc_301_high, while
            // false or null makes it get aqi_guide_desc_301_high.
            strAqiHazardous = tvAqiHazardous.getResources()
                    .getString(visibleUnboxed ? com.cysanix.R.string.cn_aqi_guide_desc_301_high
                    : com.cysanix.R.string.aqi_guide_desc_301_high);
            // Only the title is read through the root's resources, and the toolbar binding
            // receives it below.
            strTitle = getRoot().getResources()
                    .getString(visibleUnboxed ? com.cysanix.R.string.cn_aqi : com.cysanix.R.string.aqi_guide_title);
            strAqiGood = tvAqiGood.getResources()
                    .getString(visibleUnboxed ? com.cysanix.R.string.cn_aqi_guide_desc_0_50
                    : com.cysanix.R.string.aqi_guide_desc_0_50);
            strAqiUnhealthy = tvAqiUnhealthy.getResources()
                    .getString(visibleUnboxed ? com.cysanix.R.string.cn_aqi_guide_desc_151_200
                    : com.cysanix.R.string.aqi_guide_desc_151_200);
            strAqiUnhealthySensitive = tvAqiUnhealthySensitive.getResources()
                    .getString(visibleUnboxed ? com.cysanix.R.string.cn_aqi_guide_desc_101_150
                    : com.cysanix.R.string.aqi_guide_desc_101_150);
            strAqiVeryUnhealthy = tvAqiVeryUnhealthy.getResources()
                    .getString(visibleUnboxed ? com.cysanix.R.string.cn_aqi_guide_desc_201_300
                    : com.cysanix.R.string.aqi_guide_desc_201_300);
            strAqiModerate = tvAqiModerate.getResources()
                    .getString(visibleUnboxed ? com.cysanix.R.string.cn_aqi_guide_desc_51_100
                    : com.cysanix.R.string.aqi_guide_desc_51_100);
        } else {
            // These nulls are never written to views, because the 0x6 check below fails on the
            // same flags.
            strAqiModerate = null;
            strAqiHazardous = null;
            strAqiGood = null;
            strAqiUnhealthy = null;
            strAqiUnhealthySensitive = null;
            strAqiVeryUnhealthy = null;
        }
        // Bit 2 is set only by invalidateAll, so the close icon is applied on full invalidation
        // and not when visible changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarInclude.toolbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.cysanix.R.drawable.ic_close));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title goes through the toolbar binding's own setter, and the executeBindingsOn
            // call below then applies it.
            this.toolbarInclude.setTitle(strTitle);
            TextViewBindingAdapter.setText(this.tvAqiGood, strAqiGood);
            TextViewBindingAdapter.setText(this.tvAqiModerate, strAqiModerate);
            TextViewBindingAdapter.setText(this.tvAqiUnhealthySensitive, strAqiUnhealthySensitive);
            TextViewBindingAdapter.setText(this.tvAqiUnhealthy, strAqiUnhealthy);
            TextViewBindingAdapter.setText(this.tvAqiVeryUnhealthy, strAqiVeryUnhealthy);
            TextViewBindingAdapter.setText(this.tvAqiHazardous, strAqiHazardous);
        }
        // trigger rebinding of include
        executeBindingsOn(toolbarInclude);
    }
}

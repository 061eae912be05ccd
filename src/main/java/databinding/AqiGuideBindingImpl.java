/*
 * Finds the root LinearLayout, the toolbar and the seven level TextViews of aqi_guide, and passes
 * them to the base class. The layout binds no variables. The dirty bit that invalidateAll sets in
 * the constructor is simply cleared by executeBindings, and no view changes after inflation.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds aqi_guide. The layout has no expressions.
 */
public class AqiGuideBindingImpl extends AqiGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table: the toolbar at 1, then level1Text to level7Text at 2 to
        // 8, with the root at 0. Together these make the 9 slots that mapBindings allocates.
        sViewsWithIds.put(com.cysanix.R.id.toolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.level1Text, 2);
        sViewsWithIds.put(com.cysanix.R.id.level2Text, 3);
        sViewsWithIds.put(com.cysanix.R.id.level3Text, 4);
        sViewsWithIds.put(com.cysanix.R.id.level4Text, 5);
        sViewsWithIds.put(com.cysanix.R.id.level5Text, 6);
        sViewsWithIds.put(com.cysanix.R.id.level6Text, 7);
        sViewsWithIds.put(com.cysanix.R.id.level7Text, 8);
    }
    // views
    private final LinearLayout mboundView0;

    public AqiGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AqiGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the level texts first and the toolbar last, so bindings[1]
        // goes in the final position even though it holds the lowest slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (Toolbar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is refused, so nothing can be bound into this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty bit is cleared, which ends the pending state started in the constructor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

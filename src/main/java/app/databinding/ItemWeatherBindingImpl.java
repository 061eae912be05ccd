/*
 * Hands the views of a daily-weather row to DailyWeatherItemBinding. mapBindings fills nine slots
 * from the id table, and the private constructor casts them in the base class's argument order.
 * The base takes two more views than the layout has, and those two arguments are null. Nothing is
 * data-bound, so invalidateAll and executeBindings only set and clear one dirty flag under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_weather and item_more_forecast, which share one set of views; the second icon and divider are not in them.
 */
public class ItemWeatherBindingImpl extends DailyWeatherItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's id order, not the base constructor's: slot 4 (iconView)
        // becomes the fifth argument because a null occupies the fourth.
        sViewsWithIds.put(com.cysanix.R.id.rootLayout, 1);
        sViewsWithIds.put(com.cysanix.R.id.contentLayout, 2);
        sViewsWithIds.put(com.cysanix.R.id.dayText, 3);
        sViewsWithIds.put(com.cysanix.R.id.iconView, 4);
        sViewsWithIds.put(com.cysanix.R.id.divider, 5);
        sViewsWithIds.put(com.cysanix.R.id.highText, 6);
        sViewsWithIds.put(com.cysanix.R.id.lowText, 7);
        sViewsWithIds.put(com.cysanix.R.id.dateText, 8);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWeatherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by DailyWeatherItemBinding's constructor; swapping two slots of
        // the same type, such as highText and lowText (6 and 7), would still compile but bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , null
            , (AppCompatImageView) bindings[4]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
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
            // Clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

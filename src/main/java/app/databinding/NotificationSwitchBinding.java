/*
 * Binds a notification switch row whose layout takes a model variable but uses nothing from it. No
 * source is observed, and a pass only clears the dirty bits. The switch and its label reach the
 * parent binding as plain views found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.setting.SettingViewModel;

import com.cysanix.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class NotificationSwitchBinding extends SwitchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children have plain ids and no binding expressions, so this map places them in
        // slots 1 and 2.
        sViewsWithIds.put(R.id.tvReceiveNotification, 1);
        sViewsWithIds.put(R.id.switchNotification, 2);
    }
    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public NotificationSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing is watched; onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (SwitchMaterial) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1, so hasPendingBindings reports work until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 95 is accepted; the value is cast to SettingViewModel, so another type throws
        // ClassCastException.
        boolean variableSet = true;
        // 95 is the binding id of the model variable
        if (95 == variableId) {
            setModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from the model
    @Override
    public void setModel(SettingViewModel Model) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the bits; with no expressions, no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Sets up a Wi-Fi row layout whose root LinearLayoutCompat and three children are mapped but
 * receive no data. The children are found by the ssid_text, lock_image and wifi_image ids. The
 * layout has no variables and no observed fields, and executeBindings only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Not a viewmodel binding
 */
public class WifiItemBinding extends ImageTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The children have no binding expressions, so they are located by resource id into
        // indexes 1–3; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssid_text, 1);
        sViewsWithIds.put(R.id.lock_image, 2);
        sViewsWithIds.put(R.id.wifi_image, 3);
    }

    // views
    private final LinearLayoutCompat mRootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public WifiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 = root plus the three id-located views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WifiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange below has nothing to route.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (MaterialTextView) bindings[1]
                , (AppCompatImageView) bindings[3]
        );
        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        // Only the root was found through its tag, so only its tag is cleared.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the binding reports pending work until the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass; hasPendingBindings then returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}

/*
 * Binds a layout that has no variables: the constructor maps six views, passes five of them to
 * DeviceAqiWidgetBinding and keeps the root LinearLayout itself. The dirty-flag methods only track
 * whether a rebind is pending. executeBindings writes nothing to the views, so their content comes
 * from the layout or from code that holds the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AqiLevelBinding extends DeviceAqiWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, which is matched by its layout tag rather than by an id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.ivFace, 1);
        sViewsWithIds.put(com.cysanix.R.id.layoutAQI, 2);
        sViewsWithIds.put(com.cysanix.R.id.tvAqiNo, 3);
        sViewsWithIds.put(com.cysanix.R.id.imageStar, 4);
        sViewsWithIds.put(com.cysanix.R.id.tvAqiText, 5);
    }
    // views
    private final LinearLayout rootLayout;

    public AqiLevelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a six-slot array: slot 0 is the
        // root and slots 1 to 5 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AqiLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are registered. The superclass takes the views
        // in its own parameter order, so slot 4 (imageStar) is passed first. Each cast must match
        // the view type in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root for mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on root so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set. Field initializers run after the super constructor but before the
     * rest of this constructor, so the invalidateAll call above overwrites this value with 1.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write, so the pass only clears the pending flag
        // under the same lock that invalidateAll uses.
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
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Ignores both arguments and reports any id as accepted.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

}

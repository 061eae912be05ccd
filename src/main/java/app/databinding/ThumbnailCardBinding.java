/*
 * Binds a card layout with no variables: the root CardView, plus an image view and a text view
 * found by id, which the superclass holds. The dirty flags only mark the first bind as due, and
 * executeBindings clears them without touching any view, so nothing here writes to the image or
 * the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class ThumbnailCardBinding extends ImageTextBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids map to slots 1 and 2, the order in which the private constructor passes the
        // views to the superclass.
        sViewsWithIds.put(R.id.thumbnailImageView, 1);
        sViewsWithIds.put(R.id.tsTextView, 2);
    }
    @NonNull
    private final CardView mboundView0;
    // 0x1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ThumbnailCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ThumbnailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Only the root's tag is cleared; the other two views are located by id, not by tag.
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
        // No variable exists here; every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

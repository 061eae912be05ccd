/*
 * Binds a FrameLayout item that holds a text view and an image view, with no variables and nothing
 * computed. The public constructor maps the root's views into a three-slot array. It passes slots
 * 2 and 1 to the parent binding, keeps slot 0 as the root, and then sets one dirty bit so that a
 * single empty rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class AqiStarItemBinding extends AqiValueBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each value is the view's slot in the bindings array: tvAqiNo goes to slot 1 and
        // imageStar to slot 2. Slot 0 is the root, which is why the count passed to mapBindings is
        // 3.
        viewIdMap.put(R.id.tvAqiNo, 1);
        viewIdMap.put(R.id.imageStar, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 1.
     */
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public AqiStarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private AqiStarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, because there are no variables to write into the views.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id, but no value is stored.
        return true;
    }
}

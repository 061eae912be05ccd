/*
 * Concrete binding that shows one string in the root MaterialTextView. setText, or setVariable
 * with id 9, stores the string, sets the text dirty bit and schedules a rebind. executeBindings
 * then copies the string into the view whenever the text bit or the invalidation bit is set. The
 * dirty flags are read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleTextBinding2 extends TextContributorCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. With a null map and a count of 1, mapBindings fills only
        // slot 0, the root, which becomes categoryView.
        sViewsWithIds = null;
    }

    public TitleTextBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setText passes to notifyPropertyChanged. Any other id returns
        // false to signal it is not handled here, and a non-String value throws
        // ClassCastException.
        if (9 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // The text bit is OR-ed in, so a pending invalidation bit is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text is read after the lock is released. A setText during this read sets its bit again
        // and gets another rebind.
        java.lang.String textValue = text;
        // 0x3 covers both bits, so the view is updated after either setText or invalidateAll. For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is not 0,
        // so categoryView receives the current text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.categoryView, textValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 replaces any pending text bit, but the 0x3 mask still applies the latest
            // text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private TitleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[0]);
        // categoryView is the root here, so its layout tag is cleared before setRootTag records
        // this binding.
        this.categoryView.setTag(null);
        setRootTag(root);
        // Field initializers have just set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x2 so the first rebind applies the text.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0 marks a changed text, bit 1 a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

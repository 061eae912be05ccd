/*
 * Binds a public-data consent screen whose ConstraintLayout root holds an image, three texts, a
 * button and a Later text, with no variables and no observed fields. mapBindings fills seven
 * slots, and the private constructor hands all of them, root included, to the superclass and
 * reaches the root afterwards as rootLayout. executeBindings only clears the flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class PublicDataConsentBinding extends ButtonTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created at declaration, and Java runs that initializer before the static block below, so the
     * put calls have a map to fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgMount, 1);
        sViewsWithIds.put(R.id.tvPublicYourData, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.btnLetGo, 5);
        sViewsWithIds.put(R.id.tvLater, 6);
    }

    private long mDirtyFlags = -1L;

    public PublicDataConsentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private PublicDataConsentBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) objs[5]
                , (androidx.appcompat.widget.AppCompatImageView) objs[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[0]
                , (androidx.appcompat.widget.AppCompatTextView) objs[4]
                , (com.google.android.material.textview.MaterialTextView) objs[6]
                , (androidx.appcompat.widget.AppCompatTextView) objs[2]
                , (androidx.appcompat.widget.AppCompatTextView) objs[3]
        );
        // Clears the root's tag once mapping is done; setRootTag then links this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

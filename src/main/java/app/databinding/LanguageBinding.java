/*
 * Binds a LinearLayoutCompat screen that includes a toolbar layout above a RecyclerView, and sets
 * the toolbar's title from the language string resource. The included toolbar binding is
 * registered as a child: lifecycle owner, invalidation, pending-binding checks and bind passes are
 * all forwarded to it, and a whole-object change reported by it sets bit 0x1 here. invalidateAll
 * sets bit 0x2, the only bit executeBindings reads to load and apply the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class LanguageBinding extends RecyclerListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The included toolbar layout sits inside slot 0, the root, and occupies slot 1, so the
        // constructor reads its binding from objs[1]; the RecyclerView takes slot 2, for three
        // slots in all.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLanguage, 2);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat languageContainer;
    private long mDirtyFlags = -1L;

    public LanguageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 1
                , (ToolbarBinding) objs[1]
                , (androidx.recyclerview.widget.RecyclerView) objs[2]
        );
        // Makes includedHeader a child of this binding; local field 0, the one slot declared by
        // the 1 passed to super, is the one onFieldChange maps to it.
        setContainedBinding(this.includedHeader);
        this.languageContainer = (androidx.appcompat.widget.LinearLayoutCompat) objs[0];
        this.languageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModel((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarViewModel(ToolbarBinding ToolbarViewModel, int fieldId) {
        // fieldId 0 is the library's id for all properties, so only a whole-object change marks
        // this binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includedHeaderTitle = null;

        // Bit 0x2 is set only by invalidateAll, so the string is read once per full invalidation;
        // a toolbar change sets just 0x1, which reruns this method without touching the title.
        if ((dirtyFlags & 0x2L) != 0) {

            includedHeaderTitle = getRoot().getResources().getString(R.string.language);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.includedHeader.setTitle(includedHeaderTitle);
        }
        // Flushes the toolbar binding's pending work on every pass, including passes where the
        // title was left unchanged.
        executeBindingsOn(includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here too, even when this binding's own
        // flags are clear.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full rebind here also fully rebinds the included
        // layout.
        includedHeader.invalidateAll();
        requestRebind();
    }
}

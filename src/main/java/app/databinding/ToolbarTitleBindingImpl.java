/*
 * Loads an image from a String title and gives the included toolbar a close icon. setTitle sets
 * bit 0x2. invalidateAll sets bit 0x4 and also invalidates the toolbar binding. executeBindings
 * loads the image when either bit is set, sets the icon only on a full invalidation, and then runs
 * the toolbar's pending bindings in the same pass.
 */
package app.databinding;

import android.view.View;

import com.cysanix.R;
import androidx.appcompat.content.res.AppCompatResources;

public class ToolbarTitleBindingImpl extends TitledIconBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, which includes the toolbar into slot 2, and 1 is
        // the image. No view is found by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1L;

    public ToolbarTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        this.iconImage.setTag(null);
        // Links the toolbar binding to this one, so a rebind it asks for is run through this
        // binding.
        setContainedBinding(this.toolbarSection);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to schedule a rebind.
     */
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 32 is handled here. Any other id returns false.
        if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        // The field is stored before bit 0x2 is set, so the next pass passes the new string to the
        // image loader.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // 0x6 covers a new title and a full invalidation. The title is passed as it is, null
        // included.
        if ((dirtyFlags & 0x6L) != 0) {
            app.ui.util.ViewBindingAdapters.loadImage(this.iconImage, (java.lang.String) title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The icon is set only on a full invalidation. AppCompatResources is used so that the
            // drawable resolves the same way across platform versions.
            this.toolbarSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
        }
        // Runs the toolbar's pending bindings now, so the icon set above takes effect in this
        // pass.
        executeBindingsOn(toolbarSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside both masks, so after a full invalidation the pass loads the image and
            // also sets the icon.
            dirtyFlags = 0x4L;
        }
        this.toolbarSection.invalidateAll();
        requestRebind();
    }
}

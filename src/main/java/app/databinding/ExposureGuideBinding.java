/*
 * Fills the header text of a collapsing header layout from a single title string. setTitle stores
 * the title, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags and,
 * when the title or everything has changed, passes three string resources and the title to
 * ViewBindingAdapters.setLinkText on headerView. No LiveData is observed, so onFieldChange always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;

public class ExposureGuideBinding extends CollapsingHeaderBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sparseIds = new SparseIntArray();
    private final com.google.android.material.textview.MaterialTextView headerView;
    /**
     * Starts as -1, so the binding counts as pending before the first pass; invalidateAll narrows
     * it to 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sparseIds.put(R.id.appBar, 2);
        sparseIds.put(R.id.toolbarLayout, 3);
        sparseIds.put(R.id.expandedImage, 4);
        sparseIds.put(R.id.toolbar, 5);
        sparseIds.put(R.id.tvExposureGuide, 6);
        sparseIds.put(R.id.tvExposureTitleDes, 7);
    }
    public ExposureGuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sparseIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 81, the id that setTitle announces, is accepted; any other id returns false and
        // leaves the title unchanged.
        if (81 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;

        // 0x3 covers both the title bit and the invalidate-all bit, so the text is built on the
        // first pass even while the title is still null; a null title is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setLinkText(this.headerView, this.headerView.getResources().getString(R.string.air_pollutant_is_not_just_an_outdoor_problem),this.headerView.getResources().getString(R.string.air_quality_monitor),this.headerView.getResources().getString(R.string.cysanix_pro),title,null,null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The 0 passed to super means there are no observed fields. Slot 0 is the root coordinator
     * layout and slot 1 is headerView, the only view this binding writes to; slots 2 to 7 are
     * found through sparseIds.
     */
    private ExposureGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        root.setTag(null);
        this.headerView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

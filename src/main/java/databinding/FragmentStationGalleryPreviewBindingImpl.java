/*
 * Finds the gallery preview's views in the inflated tree and keeps the gallery variable, but
 * writes nothing to any view. setGallery only flags and schedules a pass, and executeBindings just
 * clears the flags. The toolbar is bound by id rather than through an include table, so it is not
 * a contained binding and is not invalidated or executed from here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.database.realm.models.Gallery;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_station_gallery_preview. The layout has no expressions: the gallery is kept for
 * the screen, which fills the pager itself.
 */
public class FragmentStationGalleryPreviewBindingImpl extends FragmentStationGalleryPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table; the toolbar is reached as an ordinary id in slot 1 and bound
        // separately.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.topToolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.vpGallery, 2);
        sViewsWithIds.put(com.cysanix.R.id.ivPreviousPicture, 3);
        sViewsWithIds.put(com.cysanix.R.id.ivNextPicture, 4);
        sViewsWithIds.put(com.cysanix.R.id.tlSubTitles, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentStationGalleryPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: the root ConstraintLayout at 0 and the five id views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentStationGalleryPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow field order, not slot order: the next arrow is slot 4 and the
        // previous arrow slot 3. If slot 1 holds no view, topToolbar is left null.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TabLayout) bindings[5]
            , (bindings[1] != null) ? LayoutTopToolbarBinding.bind((View) bindings[1]) : null
            , (ViewPager2) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidation bit; 0x1 belongs to gallery.
     */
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.gallery == variableId) {
            setGallery((Gallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new gallery is readable at once through getGallery, and the pass it schedules changes no
     * view.
     */
    @Override
    public void setGallery(@Nullable Gallery Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.gallery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing all flags under the lock makes hasPendingBindings false until the next change.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gallery
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

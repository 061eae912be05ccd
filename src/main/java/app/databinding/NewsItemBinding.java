/*
 * Binds one news list row. A NewsResource feeds the thumbnail, date and title views, and a Boolean
 * highlight flag drives the divider's visibility. Each setter stores its value, sets its own dirty
 * bit (0x1 for the resource, 0x2 for highlight) and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings snapshots and clears the bits, then updates only the views whose inputs
 * changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.NewsResource;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

public class NewsItemBinding extends NewsSearchItemBinding {
    /**
     * There is no include table or id map, because all five views are found through their binding
     * tags.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private final ConstraintLayout rootLayout;
    private final View divider;
    private long dirtyFlags = -1;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the three views passed to the superclass and the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.thumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 is the divider, which is held here because only this binding toggles it.
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.sourceText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks that executeBindings uses (0x5 and 0x6), so a full
            // invalidate refreshes every view.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 63 selects the news resource and id 47 the highlight flag. Any other id stores
        // nothing and returns false.
        if (63 == variableId)
            setNewsResource((NewsResource) variable);
        else if (47 == variableId)
            setHighlighted((java.lang.Boolean) variable);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setHighlighted(Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        // The bit is set under the lock, so it cannot interleave with executeBindings reading and
        // clearing the word.
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        // Notifies observers of this binding using the same id that setVariable matches.
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setNewsResource(NewsResource NewsResource) {
        this.mNewsResource = NewsResource;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under one lock. A setter called while the views
            // update then sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Highlighted = this.mHighlighted;
        Date newsResourceDate = null;
        NewsResource NewsResource = this.mNewsResource;
        boolean androidxDatabindingViewDataBindingSafeUnboxHighlighted1 = false;
        java.lang.String NewsResourceThumbnail = null;
        java.lang.String newsResourceTitle = null;

        // Mask 0x5 means the resource changed or everything was invalidated. Example: after
        // setHighlighted alone the flags are 0x2, and 0x2 & 0x5 is 0, so the image and text views
        // are not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null resource leaves date, thumbnail and title null, and those nulls are still
            // passed to the adapters below.
            if (NewsResource != null) {
                // read NewsResource.date
                newsResourceDate = NewsResource.getDate();
                // read NewsResource.thumbnail
                NewsResourceThumbnail = NewsResource.getThumbnail();
                // read NewsResource.title
                newsResourceTitle = NewsResource.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null flag stays false, so the divider receives false.
            if (Highlighted != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(Highlighted)
                androidxDatabindingViewDataBindingSafeUnboxHighlighted1 = safeUnbox(Highlighted);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the resource changed or all views were invalidated.
            ViewBindingAdapters.loadImage(this.thumbnail, NewsResourceThumbnail);
            ViewBindingAdapters.setDateText(this.sourceText, newsResourceDate);
            TextViewBindingAdapter.setText(this.titleText, newsResourceTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setVisible(this.divider, androidxDatabindingViewDataBindingSafeUnboxHighlighted1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}

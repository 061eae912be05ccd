/*
 * Fills a thumbnail image and two text views from one news resource object. setNews stores the
 * object, sets bit 0x1 and requests a rebind, and invalidateAll() sets 0x2. executeBindings()
 * takes and clears the mask under the lock and, if either bit is set, reads the date, thumbnail
 * and title together. It passes the thumbnail to the image, the date to titleText and the title to
 * subtitleText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a news item's thumbnail, date and title. Bit 0x1 marks a new news value and 0x2 a full
 * rebind from invalidateAll().
 */
public class NewsItemBinding4 extends CommunityHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public NewsItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 image, 2 subtitle text and 3 title text, as cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.imageIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; both bits lead to the same full update, so dropping 0x1
            // loses nothing.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            // 64 is the only variable id accepted; any other returns false.
            setNews((com.cysanix.database.realm.models.NewsResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(com.cysanix.database.realm.models.NewsResource News) {
        this.news = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsThumbnail = null;
        java.lang.String newsTitle = null;
        java.util.Date newsDate = null;
        com.cysanix.database.realm.models.NewsResource News = this.news;

        // 0x3 covers both bits, so every dirty pass rebinds all three views; there is no tracking
        // per field.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null news object, all three values stay null and the adapters receive null
            // for the image, the date and the title.
            if (News != null) {
                newsDate = News.getDate();
                newsThumbnail = News.getThumbnail();
                newsTitle = News.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.util.ViewBindingAdapters.loadImage(this.imageIcon, newsThumbnail);
            app.ui.binding.CommonBindings.setDateText(this.titleText, newsDate);
            TextViewBindingAdapter.setText(this.subtitleText, newsTitle);
        }
    }

}

/*
 * Binds a NewsResource to a list item made of a root ConstraintLayout, an image view and a title
 * text view. setNewsResource stores the item, sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. When either bit is set, executeBindings clears the flags, loads the
 * thumbnail into the image view and writes the title. sViewsWithIds is null, so no slot is
 * resolved by view id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.database.realm.models.NewsResource;

public class NewsResourceItemBinding extends NewsItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public NewsResourceItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, slot 1 holds an AppCompatTextView and slot 2 an
        // AppCompatImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is handled, and any other id returns false.
        if (64 == variableId) {
            setNewsResource((NewsResource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsResource(@Nullable NewsResource newsResource) {
        this.mNewsResource = newsResource;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(64);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewsResource newsResource = this.mNewsResource;
        int i = 0;
        String thumbnail = null;
        String title = null;
        // Mask 3 covers bit 1 from setNewsResource and bit 2 from invalidateAll. For example,
        // setNewsResource(null) leaves flags at 1, so thumbnail and title stay null and both are
        // still passed to the adapters.
        if ((flags & 3L) != 0) {
            if (newsResource != null) {

                thumbnail = newsResource.getThumbnail();

                title = newsResource.getTitle();
            }
        }
        if ((flags & 3L) != i) {

            // Passes the thumbnail string, which may be null, to the image-loading adapter in
            // ViewBindingAdapters.
            ViewBindingAdapters.loadImage(this.imageView, thumbnail);

            TextViewBindingAdapter.setText(this.titleText, title);
        }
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NewsResourceItemBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, 0, (AppCompatImageView) viewIds[2], (AppCompatTextView) viewIds[1]);
        // Clears the tags on the bound views after mapBindings has used them to fill the slot
        // array.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null);

        this.titleText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }
}

/*
 * Binds a Banner model onto a card layout with an image and two text views. setBanner records
 * dirty bit 0x1 and requests a rebind, and invalidateAll records bit 0x2. executeBindings later
 * reads the banner's picture URL, title, message and font colour and pushes them into the views.
 * Either bit triggers the same full refresh. Dirty state lives in one long, guarded by
 * synchronizing on the binding itself.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.R;
import com.cysanix.database.realm.models.Banner;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class BannerBinding5 extends BannerItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The end-drawable view has no binding expression, so it is found by id and placed in slot
        // 4 of the bindings array. Slots 0 to 3 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.drawableEnd, 4);
    }

    // bits of the binding expressions that still have to be re-evaluated
    private long mDirtyFlags = -1;

    public BannerBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of slots mapBindings fills, one more than the highest index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to find these views in the
        // layout.
        this.card.setTag(null);
        this.imageBanner.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings fill every view, even if no
        // banner is ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id of the banner variable; any other id returns false and the value is ignored.
        if (6 == variableId) {
            setBanner((Banner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(@Nullable Banner Banner) {
        this.mBanner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is assignment, not OR, so it replaces the initial -1 with 0x2, which still
            // matches the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String banner_pictureURL = null;
        String banner_fontColor = null;
        Banner banner = this.mBanner;
        boolean bannerMessageIsEmptyGoneVisible = false;
        String bannerTitle = null;
        String bannerMessage = null;
        boolean bannerTitleIsEmptyGoneVisible = false;
        boolean bannerPictureURLIsEmptyGoneVisible = false;

        // With a null banner all four strings stay null, every visibility flag becomes false, and
        // the image and both texts are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (banner != null) {
                // read banner.fontColor
                banner_fontColor = banner.getFontColor();
                // read banner.title
                bannerTitle = banner.getTitle();
                // read banner.pictureURL
                banner_pictureURL = banner.getPictureURL();
                // read banner.message
                bannerMessage = banner.getMessage();
            }

            bannerTitleIsEmptyGoneVisible = !TextUtils.isEmpty(bannerTitle);
            bannerPictureURLIsEmptyGoneVisible = !TextUtils.isEmpty(banner_pictureURL);
            bannerMessageIsEmptyGoneVisible = !TextUtils.isEmpty(bannerMessage);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.imageBanner, banner_pictureURL);
            ViewBindingAdapters.setVisible(this.imageBanner, bannerPictureURLIsEmptyGoneVisible);
            // The message goes to the title view and the title to the description view, and each
            // is shown only when its own string is non-empty. For example, title "" with message
            // "Sale" shows only the title view.
            TextViewBindingAdapter.setText(this.title, bannerMessage);
            ViewBindings.setTextColorFromString(this.title, banner_fontColor);
            ViewBindingAdapters.setVisible(this.title, bannerMessageIsEmptyGoneVisible);
            TextViewBindingAdapter.setText(this.description, bannerTitle);
            ViewBindings.setTextColorFromString(this.description, banner_fontColor);
            ViewBindingAdapters.setVisible(this.description, bannerTitleIsEmptyGoneVisible);
        }
    }
}

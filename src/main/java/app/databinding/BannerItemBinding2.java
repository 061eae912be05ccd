/*
 * Binds a Banner model to a banner card that holds an image, two text views and an action layout,
 * each shown or hidden according to the banner's fields. setBanner stores the model, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads the font color,
 * title, picture URL, action list and message, and records each branch taken in a local copy of
 * the mask: 0x4/0x8 for a null or non-null action list, 0x10/0x20 for the picture, 0x40/0x80 for
 * the message and 0x100/0x200 for the title. Visibility is derived from those bits, and views are
 * changed only when 0x1 or 0x2 was dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Banner;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class BannerItemBinding2 extends BannerItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public BannerItemBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills five slots: 0 is the root, 1 and 2 are the two text views, 3 is the image
     * and 4 is the action layout. The 0 passed to super means no fields are observed, so
     * onFieldChange always returns false.
     */
    private BannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // Clears the binding tag that the layout left on each bound view.
        this.bannerLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerTitle.setTag(null);
        this.bannerSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with the banner bit 0x1 it forms the 0x3
                // mask that gates every read and view update in executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the banner variable id, the same id passed to notifyPropertyChanged in setBanner.
        if (6 == variableId) {
            setBanner((com.cysanix.database.realm.models.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@androidx.annotation.Nullable com.cysanix.database.realm.models.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so a listener sees the new banner
        // before the views change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner banner = this.mBanner;
        // Nonzero when the banner was replaced (0x1) or everything was invalidated (0x2).
        long bannerDirtyFlags = dirtyFlags & 0x3L;
        String bannerTitle = null;
        List<Action> bannerActionList = null;
        boolean actionListVisible = true;
        boolean titleHidden = false;
        boolean hasActionList;
        boolean titleNotEmpty;
        boolean pictureNotEmpty;
        boolean messageNotEmpty;
        String bannerMessage;
        String bannerPictureURL;
        String bannerFontColor;

        if (bannerDirtyFlags != 0) {
                if (banner != null) {
                    // read banner.fontColor
                    bannerFontColor = banner.getFontColor();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.pictureURL
                    bannerPictureURL = banner.getPictureURL();
                    // read banner.actionList
                    bannerActionList = banner.getActionList();
                    // read banner.message
                    bannerMessage = banner.getMessage();
                } else {
                    bannerMessage = null;
                    bannerFontColor = null;
                    bannerPictureURL = null;
                    bannerActionList = null;
                }

                // A null title counts as not empty. Trace for a null title: titleEmpty is false,
                // titleNotEmpty is true and bit 0x200 is set, but titleNotNull is false, so the
                // title ends up hidden.
                boolean titleEmpty = bannerTitle != null ? bannerTitle.isEmpty() : false;
                boolean pictureEmpty = bannerPictureURL != null ? bannerPictureURL.isEmpty() : false;
                hasActionList = bannerActionList != null;
                // This repeats the outer condition, so one of the two action-list bits is always
                // set here.
                if (bannerDirtyFlags != 0) {
                    if (hasActionList) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Null is treated the same way for the message: only an actual empty string sets
                // the 0x40 "empty" bit.
                boolean messageEmpty = bannerMessage != null ? bannerMessage.isEmpty() : false;
                titleNotEmpty = !titleEmpty;
                pictureNotEmpty = !pictureEmpty;
                messageNotEmpty = !messageEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(titleNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(pictureNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        } else {
            bannerPictureURL = null;
            bannerMessage = null;
            bannerTitle = null;
            bannerFontColor = null;
            messageNotEmpty = false;
            titleNotEmpty = false;
            pictureNotEmpty = false;
            hasActionList = false;
        }

        // The image is shown only if the URL is non-empty (bit 0x20) and non-null. For "" the 0x10
        // bit is set, so it is hidden. For null the 0x20 bit is set, but the null check hides it.
        boolean imageVisible = (dirtyFlags & 0x20L) != 0 && bannerPictureURL != null;
        boolean messageVisible = (dirtyFlags & 0x80L) != 0 && bannerMessage != null;
        boolean titleNotNull = (dirtyFlags & 0x200L) != 0 && bannerTitle != null;
        // the action list is only shown when it has at least one entry
        if ((dirtyFlags & 0x8L) == 0 || (bannerActionList != null ? bannerActionList.size() : 0) <= 0) {
            actionListVisible = false;
        }
        // When neither 0x1 nor 0x2 was dirty, every visibility flag is forced false, but no view
        // is touched in that case anyway.
        long bindDirtyFlags = dirtyFlags & 0x3L;
        boolean titleVisible;
        if (bindDirtyFlags != 0) {
                if (!hasActionList) {
                    actionListVisible = false;
                }
                if (!pictureNotEmpty) {
                    imageVisible = false;
                }
                if (!messageNotEmpty) {
                    messageVisible = false;
                }
                // titleHidden is always false, so an empty title is hidden, and a non-empty title
                // is visible only when it is non-null.
                titleVisible = titleNotEmpty ? titleNotNull : titleHidden;
        } else {
            actionListVisible = false;
            titleVisible = false;
            messageVisible = false;
            imageVisible = false;
        }
        // Both text views take their color from the same fontColor string. loadImage receives the
        // URL even when the image is being hidden, and null values are passed to the adapters
        // unchanged.
        if (bindDirtyFlags != 0) {
                ViewBindingAdapters.setVisible(this.bannerLayout, actionListVisible);
                ViewBindingAdapters.loadImage(this.bannerImage, bannerPictureURL);
                ViewBindingAdapters.setVisible(this.bannerImage, imageVisible);
                TextViewBindingAdapter.setText(this.bannerTitle, bannerMessage);
                ViewBindings.setTextColorFromString(this.bannerTitle, bannerFontColor);
                ViewBindingAdapters.setVisible(this.bannerTitle, messageVisible);
                TextViewBindingAdapter.setText(this.bannerSubtitle, bannerTitle);
                ViewBindings.setTextColorFromString(this.bannerSubtitle, bannerFontColor);
                ViewBindingAdapters.setVisible(this.bannerSubtitle, titleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

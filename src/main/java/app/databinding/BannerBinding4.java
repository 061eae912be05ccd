/*
 * Binds a Banner model onto a banner layout. The banner's message and title fill two text views,
 * its font color tints both, and an action container appears only when the banner carries at least
 * one action. setBanner and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. It writes the views
 * only when the banner bit or the full-rebind bit was set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Banner;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BannerBinding4 extends BannerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The btnClose view is located by its id rather than by a binding tag, and lands in slot 4
        // of the five-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.btnClose, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public BannerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (LinearLayoutCompat) bindings[3]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even if setBanner is never called; with no
        // banner, every text view and the container end up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full rebind; it lies inside the 0x3 mask that executeBindings tests,
            // so every view is rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setBanner((Banner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(Banner Banner) {
        this.banner = Banner;
        synchronized (this) {
            // Bit 0x1 marks the banner as changed; the lock pairs with the read-and-clear in
            // executeBindings so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter call after this point
            // schedules a fresh pass instead of being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner banner = this.banner;
        long bannerDirty = dirtyFlags & 0x3L;
        List<Action> bannerActionList = null;
        boolean containerVisible = false;
        String bannerFontColor;
        String bannerTitle;
        String bannerMessage;
        boolean hasActionList;
        boolean titleVisible;
        boolean messageVisible;

        if (bannerDirty != 0) {
            if (banner != null) {
                bannerActionList = banner.getActionList();
                bannerFontColor = banner.getFontColor();
                bannerTitle = banner.getTitle();
                bannerMessage = banner.getMessage();
            } else {
                bannerMessage = null;
                bannerFontColor = null;
                bannerTitle = null;
            }
            // A non-null list, even an empty one, sets bit 8; a null list sets bit 4, and only bit
            // 8 lets the size check run.
            hasActionList = bannerActionList != null;
            boolean titleEmpty = TextUtils.isEmpty(bannerTitle);
            boolean messageEmpty = TextUtils.isEmpty(bannerMessage);
            if (bannerDirty != 0) {
                if (hasActionList) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            titleVisible = !titleEmpty;
            messageVisible = !messageEmpty;
        } else {
            bannerMessage = null;
            bannerFontColor = null;
            bannerTitle = null;
            titleVisible = false;
            messageVisible = false;
            hasActionList = false;
        }
        // the action container only shows when the banner has actions
        boolean hasActions = (8L & dirtyFlags) != 0L && (bannerActionList != null ? bannerActionList.size() : 0) > 0;
        long bindDirty = dirtyFlags & 0x3L;
        // Example: a banner with 2 actions sets bit 8, and size 2 > 0 shows the container; an
        // empty list gives size 0 and hides it; a null banner leaves the list null and also hides
        // it.
        if (bindDirty != 0L && hasActionList) {
            containerVisible = hasActions;
        }
        if (bindDirty != 0) {
            ViewBindingAdapters.setVisible(this.container, containerVisible);
            // The title view shows the message and hides when the message is null or empty; the
            // subtitle view shows the title under the same rule; both take the banner's font color
            // string.
            TextViewBindingAdapter.setText(this.titleText, bannerMessage);
            ViewBindings.setTextColorFromString(this.titleText, bannerFontColor);
            ViewBindingAdapters.setVisible(this.titleText, messageVisible);
            TextViewBindingAdapter.setText(this.subtitleText, bannerTitle);
            ViewBindings.setTextColorFromString(this.subtitleText, bannerFontColor);
            ViewBindingAdapters.setVisible(this.subtitleText, titleVisible);
        }
    }
}

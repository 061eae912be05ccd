/*
 * Binds one CyvoNia feed entry to a list item layout. setFeed stores the entry, marks bit 1 dirty
 * and requests a rebind, and executeBindings later copies the entry's title, message and reception
 * date-time into three text views. invalidateAll marks bit 4, which executeBindings handles the
 * same way as a feed change. Dirty state lives in mDirtyFlags under the binding's own lock, and
 * hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.network.cyvonia.model.CyvoNia;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CyvoNiaItemBinding2 extends CyvoNiaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two image views and the action layout (slots 4 to 6) are resolved by id. The
        // three text views and the root use slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryImage, 4);
        sViewsWithIds.put(R.id.attachmentImage, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CyvoNiaItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 52 goes to setFeed and id 72 to setPosition. Any other id returns false, so
        // the caller knows the value was not consumed.
        if (52 == variableId) {
            setFeed((CyvoNia) variable);
        }
        else if (72 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeed(@Nullable CyvoNia feed) {
        this.mCyvoNia = feed;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        // Notifies observers of property id 52 before the view refresh is scheduled.
        notifyPropertyChanged(52);

        super.requestRebind();
    }

    public void setPosition(int position) {
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A setFeed call made while the views
            // are being updated therefore sets a fresh bit and requests another pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CyvoNia cyvoNia = this.mCyvoNia;
        int i = 0;
        String title = null;
        String message = null;
        String receptionDatetime = null;
        // Mask 5 combines bit 1 (setFeed) and bit 4 (invalidateAll). For example, right after
        // construction flags is 4, and 4 & 5 = 4, so the texts are written. With a null feed, all
        // three strings stay null and the views receive null.
        if ((flags & 5L) != 0) {
            if (cyvoNia != null) {

                title = cyvoNia.getTitle();

                message = cyvoNia.getMessage();

                receptionDatetime = cyvoNia.getReceptionDatetime();
            }
        }
        if ((flags & 5L) != i) {

            TextViewBindingAdapter.setText(this.bodyText, message);

            TextViewBindingAdapter.setText(this.timeText, receptionDatetime);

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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CyvoNiaItemBinding2(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) viewIds[6], (AppCompatImageView) viewIds[5], (AppCompatImageView) viewIds[4],
                (AppCompatTextView) viewIds[2], (AppCompatTextView) viewIds[3], (AppCompatTextView) viewIds[1]);
        this.bodyText.setTag(null);
        this.mboundView0 = (ConstraintLayout) viewIds[0];
        this.mboundView0.setTag(null);

        this.timeText.setTag(null);

        this.titleText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }
}

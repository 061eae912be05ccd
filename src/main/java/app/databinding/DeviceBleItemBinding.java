/*
 * Shows a device row: a thumbnail chosen from the view model's model string, the view model's BLE
 * name as subtitle, and a separate title string. The two setters mark bits 0x1 (view model) and
 * 0x2 (title), and invalidateAll marks 0x4. executeBindings updates the icon and subtitle under
 * mask 0x5 and the title under mask 0x6, so changing only the title never re-resolves the
 * drawable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.device.Klr;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceBleItemBinding extends DeviceHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DeviceBleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the icon, 2 the title and 3 the subtitle, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceBleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x5 and 0x6, so a full invalidation refreshes the icon, the
                // subtitle and the title.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 54 takes the view model and id 59 the title; any other id returns false.
        if (54 == variableId) {
            setViewModel((Klr) variable);
        }
        else if (59 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(Klr ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            // Copying and clearing under the lock keeps a setter call made during this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Klr viewModel = this.mViewModel;
        java.lang.String viewModelBleName = null;
        java.lang.String title = this.mTitle;
        boolean postEqualsIgnoreCase = false;
        java.lang.String viewModelModelString = null;
        android.graphics.drawable.Drawable iconImageAndroidDrawableImgCapThumbnailSquareIconImageAndroidDrawableImgKlrThumbnailSquare = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model leaves both model and bleName null, so the row gets the non-CAP
            // thumbnail and a null subtitle.
            if (viewModel != null) {
                // read viewModel.model
                viewModelModelString = viewModel.getModel();
                // read viewModel.bleName
                viewModelBleName = viewModel.getBleName();
            }


            // The match ignores case, so "cap" and "Cap" select the CAP thumbnail, while a null
            // model or a value like "CAP2" does not.
            if(viewModelModelString != null) {
                // read viewModel.model.equalsIgnoreCase("CAP")
                postEqualsIgnoreCase = viewModelModelString.equalsIgnoreCase("CAP");
            }


            if((dirtyFlags & 0x5L) != 0) {
                if(postEqualsIgnoreCase) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // CAP models get the CAP thumbnail, all others the KLR one
            if(postEqualsIgnoreCase) {
                // AppCompatResources resolves the drawable against the icon's own context, which
                // also allows vector drawables on older platform versions.
                iconImageAndroidDrawableImgCapThumbnailSquareIconImageAndroidDrawableImgKlrThumbnailSquare = AppCompatResources.getDrawable(iconImage.getContext(), com.cysanix.R.drawable.img_cap_thumbnail_square);
            }
            else {
                iconImageAndroidDrawableImgCapThumbnailSquareIconImageAndroidDrawableImgKlrThumbnailSquare = AppCompatResources.getDrawable(iconImage.getContext(), com.cysanix.R.drawable.img_klr_thumbnail_square);
            }
        }

        if((dirtyFlags & 0x5L) != 0) {

            // The drawable is re-resolved each time the view model is set, even if the model
            // string did not change.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageAndroidDrawableImgCapThumbnailSquareIconImageAndroidDrawableImgKlrThumbnailSquare);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelBleName);
        }
        // 0x6 is the title bit 0x2 or the full bit 0x4, so a view model change alone leaves the
        // title text as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

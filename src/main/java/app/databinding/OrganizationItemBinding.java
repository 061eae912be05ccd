/*
 * Binds an Organization to a list row made of a name text, an avatar image and a fallback logo
 * image. setOrganization stores the value and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings rebinds all three views when either bit is present.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Organization;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

public class OrganizationItemBinding extends OrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public OrganizationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No view IDs are mapped; the four slots hold the root in slot 0 and the three bound
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrganizationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageViewCustom) bindings[2]
            , (CircleImageViewCustom) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.logoView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 14 is the ID setOrganization passes to notifyPropertyChanged; any other ID returns
            // false.
            if (14 == variableId) {
                setOrganization((Organization) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization organization) {
        this.mOrganization = organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bit, but 0x2 lies inside the 0x3 mask, so the
            // next pass still rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = this.mOrganization;
        String OrganizationName = null;
        String OrganizationPicture = null;
        boolean OrganizationPictureIsEmpty = false;
        boolean pictureIsNull = false;

        // With a null organization, name and picture stay null, so the name text is set to null
        // and the logo is made visible.
        if ((dirtyFlags & 0x3L) != 0) {
            if (organization != null) {
                // read organization.name
                OrganizationName = organization.getName();
                // read organization.picture
                OrganizationPicture = organization.getPicture();
            }

            // read TextUtils.isEmpty(organization.picture)
            OrganizationPictureIsEmpty = TextUtils.isEmpty(OrganizationPicture);
            // TextUtils.isEmpty is true for both null and an empty string; bit 0x8 records an
            // empty picture and 0x4 a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(OrganizationPictureIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            }
        // The null test runs only on the non-empty branch, where the picture cannot be null, so
        // pictureIsNull is false whenever it is evaluated.
        if ((dirtyFlags & 0x4L) != 0) {
            // read organization.picture == null
            pictureIsNull = (OrganizationPicture == null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Net effect: the logo is visible exactly when the picture is null or empty. For
            // example, "" shows it, while any non-empty picture string hides it and is also handed
            // to the avatar loader.
            ViewBindingAdapters.setVisible(this.logoView, OrganizationPictureIsEmpty ? true : pictureIsNull);
            ViewBindingAdapters.loadImage(this.avatarView, OrganizationPicture);
            TextViewBindingAdapter.setText(this.nameText, OrganizationName);
        }
    }
}

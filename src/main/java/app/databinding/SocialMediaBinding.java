/*
 * Binds a Profile's website URL to a social media section. setProfile stores the profile, marks
 * bit 1 and requests a rebind, and invalidateAll marks bit 2. executeBindings clears the stored
 * flags, then uses two extra bits, 4 and 8, only in its local copy to record whether the URL was
 * null. The URL text view is visible only when the URL is non-null and non-empty, and the divider
 * is visible only when a profile is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.Profile;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class SocialMediaBinding extends ProfileSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 are resolved by id. Slots 0 to 2 are the root ConstraintLayout, a text view
        // and a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerSocialImg, 3);
        sViewsWithIds.put(R.id.txtSocialMedia, 4);
        sViewsWithIds.put(R.id.txtEdit, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout11;
    private long mDirtyFlags = -1L;

    public SocialMediaBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {
            setProfile((com.cysanix.database.realm.models.Profile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.cysanix.database.realm.models.Profile profile) {
        this.mProfile = profile;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(76);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Profile profile = this.mProfile;
        String profile_websiteUrl = null;
        boolean profile_websiteUrlVisible = false;
        // Both booleans are assigned on each branch of the following if, so they need no initial
        // value.
        boolean profileIsNotEmpty;
        boolean profile_websiteUrlNotNull;
        if ((flags & 3L) != 0) {
            profileIsNotEmpty = profile != null;
            if (profile != null) {

                profile_websiteUrl = profile.getWebsiteUrl();
            }

            // With no profile the URL stays null, so a null profile and a profile without a URL
            // take the same path from here on.
            profile_websiteUrlNotNull = profile_websiteUrl != null;

            if ((flags & 3L) != 0) {
                if (profile_websiteUrlNotNull) {
                    // Bits 8 and 4 live only in the local flags: 8 means the URL was non-null and
                    // 4 means it was null. They are never written back to mDirtyFlags.
                    flags |= 8L;
                }
                else {
                    flags |= 4L;
                }
            }
        }
        else {
            profile_websiteUrlNotNull = false;
            profileIsNotEmpty = false;
        }
        // the emptiness check only runs when the url is known to be non-null
        boolean profile_websiteUrlNotEmpty = (flags & 8L) != 0
                ? !(profile_websiteUrl != null ? profile_websiteUrl.isEmpty() : false)
                : false;
        // Example: an empty URL gives notNull true and bit 8, but isEmpty is true, so visibility
        // stays false. A URL of "a" makes the text visible, and a null URL sets only bit 4 and
        // leaves visibility false.
        if ((flags & 3L) != 0 && profile_websiteUrlNotNull) {
            profile_websiteUrlVisible = profile_websiteUrlNotEmpty;
        }
        if ((flags & 3L) != 0) {

            ViewBindingAdapters.setVisible(this.divider, profileIsNotEmpty);

            TextViewBindingAdapter.setText(this.emailText, profile_websiteUrl);

            ViewBindingAdapters.setVisible(this.emailText, profile_websiteUrlVisible);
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

    private SocialMediaBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // The casts fix the layout contract: slot 3 is a LinearLayoutCompat, slot 5 a
        // MaterialButton, slots 1 and 4 MaterialTextViews and slot 2 a plain View.
        super(bindingComponent, root, 0, (LinearLayoutCompat) viewIds[3], (View) viewIds[2], (MaterialButton) viewIds[5], (MaterialTextView) viewIds[4],
                (MaterialTextView) viewIds[1]);
        this.divider.setTag(null);
        this.rootLayout11 = (ConstraintLayout) viewIds[0];
        this.rootLayout11.setTag(null);

        this.emailText.setTag(null);

        setRootTag(root);

        // Sets bit 2 and requests the first rebind after all fields are assigned.
        invalidateAll();
    }
}

/*
 * Binds a Profile to an about section of eight views. setProfile stores the profile, marks bit 1
 * and requests a rebind, and invalidateAll marks bit 2. When either bit is set, executeBindings
 * shows the divider only if a profile is present and writes the profile description into the bound
 * text views. Slots 4 to 7 of the mapBindings array are found by id, and slots 0 to 3 hold the
 * container, two text views and the divider.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.Profile;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ProfileAboutBinding extends ProfileBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAbout, 4);
        sViewsWithIds.put(R.id.txtEdit, 5);
        sViewsWithIds.put(R.id.txtReadMore, 6);
        sViewsWithIds.put(R.id.txtReadLess, 7);
    }

    /**
     * All bits start set, so the binding reports pending work at creation. The constructor's
     * invalidateAll then narrows the flags to bit 2.
     */
    private long mDirtyFlags = -1L;

    public ProfileAboutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 76 goes to setProfile, and a non-null value that is not a Profile throws
        // ClassCastException at the cast.
        if (76 == variableId) {
            setProfile((com.cysanix.database.realm.models.Profile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable Profile profile) {
        this.mProfile = profile;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        // Fires property id 76 so observers see the new profile before the views are refreshed.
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
        int i = 0;
        boolean profileNotEmpty = false;
        String description = null;
        // Mask 3 is bit 1 or bit 2. For example, setProfile(null) gives flags 1, so
        // profileNotEmpty is false, description stays null, the divider is hidden and the text
        // views receive null.
        if ((flags & 3L) != 0) {
            profileNotEmpty = profile != null;
            if (profile != null) {

                description = profile.getDescription();
            }
        }
        if ((flags & 3L) != i) {

            ViewBindingAdapters.setVisible(this.divider, profileNotEmpty);

            TextViewBindingAdapter.setText(this.emailText, description);

            TextViewBindingAdapter.setText(this.phoneText, description);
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

    private ProfileAboutBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // Slot 0 is the FrameLayout container, slots 1 and 2 are text views, slot 3 is a plain
        // View and slots 4 to 7 come from the id map.
        super(bindingComponent, root, 0, (FrameLayout) viewIds[0], (View) viewIds[3], (MaterialTextView) viewIds[4], (MaterialTextView) viewIds[1],
                (MaterialTextView) viewIds[2], (MaterialButton) viewIds[5], (MaterialTextView) viewIds[7], (MaterialTextView) viewIds[6]);
        this.container.setTag(null);

        this.divider.setTag(null);

        this.emailText.setTag(null);

        this.phoneText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }
}

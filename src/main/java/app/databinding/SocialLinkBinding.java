/*
 * Shows one Social entry in a text input. setSocial, or setVariable with id 86, stores the entry
 * and schedules a rebind. executeBindings then puts its link into valueInput and its social name
 * as the hint of valueLayout. The binding is one way: no text watcher writes edits back to the
 * Social.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cysanix.database.realm.models.Social;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SocialLinkBinding extends SocialFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both views come from binding tags. Slot 0 is the TextInputLayout root and
     * slot 1 is the input inside it.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public SocialLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SocialLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 because Social's getters are read once per rebind and not observed.
        // Changes to a stored Social only show after another setSocial or invalidateAll.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[0]
        );
        this.valueInput.setTag(null);
        this.valueLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
            // 0x2 marks a full invalidation and 0x1 a new Social. executeBindings acts on either
            // one through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setSocial((Social) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSocial(@Nullable Social social) {
        this.social = social;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String socialSocial = null;
        String socialLink = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Social social = this.social;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null Social both strings stay null, so the input ends up empty and the hint
            // is removed.
            if (social != null) {
                // read social.social
                socialSocial = social.getSocial();
                // read social.link
                socialLink = social.getLink();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueInput, socialLink);
            this.valueLayout.setHint(socialSocial);
        }
    }

}

/*
 * Binds an agreement screen whose title view shows link text built from three string resources and
 * a title variable. The constructor maps six view slots, hands five to the ButtonPairScrollBinding
 * base, keeps the root and title view, and calls invalidateAll(). setTitle() or setVariable(81,
 * ...) stores the title, sets a dirty bit and requests a rebind. executeBindings() then takes and
 * clears the flags under the lock and rebuilds the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

import app.ui.util.ViewBindingAdapters;

public class AgreementBinding extends ButtonPairScrollBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout root;

    private final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.scrollContent, 3);
        sViewsWithIds.put(R.id.btnAgree, 4);
        sViewsWithIds.put(R.id.btnDisagree, 5);
    }

    public AgreementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // negative is the Disagree button (btnDisagree), positive the Agree button (btnAgree)
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (ScrollView) bindings[3], (AppCompatTextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and title view once they are mapped.
        this.root.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setTitle() that races with this pass sets bit 1
        // again and causes another pass rather than being lost.
        String title = super.title;
        // Mask 0x3 covers bit 1 from setTitle and bit 2 from invalidateAll(). For example, flags 2 after
        // construction still rebuild the text.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setLinkText(this.titleText, this.titleText.getResources().getString(R.string.thank_for_choosing_iqair_app), this.titleText.getResources().getString(R.string.understand_our_use_of_personal_information), this.titleText.getResources().getString(R.string.user_agreement_and_privacy_policy), title, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Id 81 is the one setTitle() reports through notifyPropertyChanged; any other id returns
        // false so the caller knows this binding has no such variable.
        switch (variableId) {
            case 81: {
                setTitle((String) object);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

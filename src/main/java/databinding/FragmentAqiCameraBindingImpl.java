/*
 * Holds the views of a layout that pairs a camera PreviewView with several image views and six
 * buttons, and tracks one Boolean variable. The constructor resolves fourteen view slots through
 * mapBindings and passes twelve of them to the base class. It keeps the root LinearLayout itself,
 * tags the root and calls invalidateAll, which sets a dirty bit and schedules a rebind.
 * executeBindings only takes and clears the dirty flags; it writes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAqiCameraBindingImpl extends FragmentAqiCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the array that mapBindings fills; index 0 is the root
        // LinearLayout, so 13 ids plus the root need 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.imgPicked, 1);
        sViewsWithIds.put(com.cysanix.R.id.rootAqiImage, 2);
        sViewsWithIds.put(com.cysanix.R.id.imgFrame, 3);
        sViewsWithIds.put(com.cysanix.R.id.width, 4);
        sViewsWithIds.put(com.cysanix.R.id.height, 5);
        // The isImagePicked view only holds the slot; the name belongs to the variable's getter.
        sViewsWithIds.put(com.cysanix.R.id.isImagePicked, 6);
        sViewsWithIds.put(com.cysanix.R.id.previewView, 7);
        sViewsWithIds.put(com.cysanix.R.id.btnCapture, 8);
        sViewsWithIds.put(com.cysanix.R.id.btnBack, 9);
        sViewsWithIds.put(com.cysanix.R.id.btnSwitchCamera, 10);
        sViewsWithIds.put(com.cysanix.R.id.btnShare, 11);
        sViewsWithIds.put(com.cysanix.R.id.btnRetake, 12);
        sViewsWithIds.put(com.cysanix.R.id.btnGallery, 13);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentAqiCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // sIncludes is null because no other layout is included; mapBindings returns an Object
        // array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAqiCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is ever registered. Each cast picks a
        // slot: for example, bindings[9] is the view with id btnBack.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (Button) bindings[13]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (View) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (PreviewView) bindings[7]
            , (ImageView) bindings[2]
            , (View) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout-written tag on the root is cleared, then setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only flag 1 (0x2), the
                // rebind-everything bit in the flag map below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other variable id, false is returned so the caller knows this layout has no such
        // variable.
        if (com.cysanix.BR.isImagePicked == variableId) {
            setIsImagePicked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsImagePicked(@Nullable Boolean IsImagePicked) {
        this.mIsImagePicked = IsImagePicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during binding
            // starts a fresh batch and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isImagePicked
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

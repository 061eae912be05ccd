/*
 * Binds a camera screen layout: the root RelativeLayout and fifteen views found by id are handed
 * to the superclass, which holds them as fields. No variables or live data are bound, so
 * executeBindings has nothing to set and only clears the dirty flag. The constructor ends with
 * invalidateAll, so one rebind is always requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.utils.view.RtlViewPager;
import com.otaliastudios.cameraview.CameraView;

public class CameraBinding extends CameraScreenBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long pendingFlags = -1;
    private final RelativeLayout rootLayout;

    public CameraBinding(DataBindingComponent _bindingComponent, View _root) {
        // 16 slots: slot 0 for the root and slots 1 to 15 for the ids in viewIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 16, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    private CameraBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order. For example, btnClose from slot 13 comes first and the camera view from slot 1
        // second. A new view must be added to viewIds, to the slot count and to this argument list
        // together.
        super(_bindingComponent, _root, 0, (RelativeLayout) bindings[13], (CameraView) bindings[1], (RelativeLayout) bindings[7], (RelativeLayout) bindings[5], (FrameLayout) bindings[4], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[6], (RtlViewPager) bindings[3], (AppCompatImageView) bindings[2], (ProgressBar) bindings[15], (RelativeLayout) bindings[14], (AppCompatImageView) bindings[12], (RelativeLayout) bindings[11], (RelativeLayout) bindings[9]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(_root);
        // Marks the binding dirty and requests a rebind, which for this layout only clears the
        // flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so no change can ever mark
        // this binding dirty.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.camera, 1);
        viewIds.put(R.id.preview, 2);
        viewIds.put(R.id.pager, 3);
        viewIds.put(R.id.frameBg, 4);
        viewIds.put(R.id.captureContainer, 5);
        viewIds.put(R.id.ivGallery, 6);
        viewIds.put(R.id.capture, 7);
        viewIds.put(R.id.ivCameraReverse, 8);
        viewIds.put(R.id.shareContainer, 9);
        viewIds.put(R.id.ivClose, 10);
        viewIds.put(R.id.share, 11);
        viewIds.put(R.id.save, 12);
        viewIds.put(R.id.btnClose, 13);
        viewIds.put(R.id.progressBarContainer, 14);
        // The highest slot here, 15, is one less than the 16 passed to mapBindings.
        viewIds.put(R.id.progressBar, 15);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return true;
    }
}

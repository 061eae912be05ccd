/*
 * Binding for a QR scanner layout, with a camera PreviewView, a frame view, a bottom bar and
 * gallery and flash icons. It has no variables or expressions, so its binding pass only clears the
 * dirty bits. The private constructor unpacks the mapped views into the superclass and keeps the
 * root ConstraintLayout locally.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class QrScannerBinding extends QrCodeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five child views are found by id into slots 1 to 5. Slot 0 is the root, so mapBindings
        // is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewViewQRCode, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.rootBottom, 3);
        sViewsWithIds.put(R.id.imgGallery, 4);
        sViewsWithIds.put(R.id.imgFlash, 5);
    }

    /**
     * This is the root view from slot 0. It is kept here because the superclass constructor does
     * not take it.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public QrScannerBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private QrScannerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Field count 0 means no observable fields. Each slot is cast to the type that the
        // superclass parameter in that position expects.
        super(component, view, 0
                , (View) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (PreviewView) bindings[1]
                , (LinearLayoutCompat) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding2 extends BaseViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;

    public ContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, A(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        O(root);
        x();
    }
    private long mDirtyFlags = -1L;

    @Override
    protected void j() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean v() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void x() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        I();
    }

    @Override
    public boolean Q(int variableId, Object variable) {
            return true;
    }

    @Override
    protected boolean C(int localFieldId, Object object, int fieldId) {
        return false;
        }

}

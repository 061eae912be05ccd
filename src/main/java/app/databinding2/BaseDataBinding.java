/*
 * Abstract base binding that passes its constructor arguments straight through to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

    protected BaseDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

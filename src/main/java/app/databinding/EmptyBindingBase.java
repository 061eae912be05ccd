/*
 * ViewDataBinding subclass with no views or variables; its constructor only forwards the three
 * base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {
    protected EmptyBindingBase(final Object bindingComponent, final View view, final int n) {
        super(bindingComponent, view, n);
    }
}

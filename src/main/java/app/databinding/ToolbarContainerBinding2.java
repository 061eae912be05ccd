/*
 * Abstract binding that wraps an included AppBarBinding3 and declares an abstract Boolean visible
 * setter for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding2 extends ViewDataBinding {

    public final AppBarBinding3 toolbarInclude;

    protected ToolbarContainerBinding2(Object component, View view, int fieldCount, AppBarBinding3 toolbarInclude) {
        super(component, view, fieldCount);
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setVisible(Boolean value);

    /**
     * This is the backing value for setVisible. As a Boolean it can be null as well as true or
     * false.
     */
    protected Boolean visible;
}

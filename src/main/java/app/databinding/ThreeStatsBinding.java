/*
 * Abstract binding that exposes an included toolbar binding and three MaterialTextViews. It
 * declares no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ThreeStatsBinding extends ViewDataBinding {

    public final ToolbarBinding headerLayout;
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;
    public final MaterialTextView unitText;


    /**
     * The toolbarLayout argument is stored in the field headerLayout. The other three arguments
     * fill the fields of the same names.
     */
    protected ThreeStatsBinding(Object component, View view, int fieldCount, ToolbarBinding toolbarLayout, MaterialTextView titleText, MaterialTextView valueText, MaterialTextView unitText) {
        super(component, view, fieldCount);
        this.headerLayout = toolbarLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

}

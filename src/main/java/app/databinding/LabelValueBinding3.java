/*
 * Abstract binding for a layout with two icons, an included app bar, three label-value views and
 * two text views. It also declares protected fields for a data model and a view model, which a
 * concrete subclass receives through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.device.navigation.DeviceSettingViewModel;
import app.ui.purifier.BasePurifierViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LabelValueBinding3 extends ViewDataBinding {
    public final AppCompatImageView imageIcon1;
    public final AppCompatImageView imageIcon2;
    /**
     * A nested binding rather than a view; its own appBar and toolbar fields reach the included
     * app bar's views.
     */
    public final AppBarBinding appBar;
    public final LabelValueView labelValue1;
    public final LabelValueView labelValue2;
    public final LabelValueView labelValue3;
    public final MaterialTextView textFirst;
    public final MaterialTextView textSecond;
    protected BasePurifierViewModel mDataModel;
    protected DeviceSettingViewModel mViewModel;

    public abstract void setDataModel(BasePurifierViewModel purifierCommonModel);

    public abstract void setViewModel(DeviceSettingViewModel deviceSettingModel);

    /**
     * Fields follow argument order: the two image views become imageIcon1 and imageIcon2, and
     * view2 becomes appBar. The label-value views become labelValue1 to labelValue3, and the two
     * text views become textFirst and textSecond.
     */
    protected LabelValueBinding3(Object bindingComponent, View root, int localFieldCount, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppBarBinding view2, LabelValueView labelValueView, LabelValueView labelValueView2, LabelValueView labelValueView3, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon1 = appCompatImageView;
        this.imageIcon2 = appCompatImageView2;
        this.appBar = view2;
        this.labelValue1 = labelValueView;
        this.labelValue2 = labelValueView2;
        this.labelValue3 = labelValueView3;
        this.textFirst = materialTextView;
        this.textSecond = materialTextView2;
    }
}

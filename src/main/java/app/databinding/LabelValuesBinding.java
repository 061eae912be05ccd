package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.devicesetting.nav.SettingDisplayViewModel;

/**
 * DataBinding implementation for a simple 4-row label/value screen.
 */
public abstract class LabelValuesBinding extends ViewDataBinding {

    /**
     * Protected so a subclass that implements setItem can keep and read the bound view model; null
     * until one is stored.
     */
    protected SettingDisplayViewModel item;

    /**
     * Sets the view model bound to the layout.
     */
    public abstract void setItem(SettingDisplayViewModel settingViewModel);

    /**
     * Exactly four rows; a layout with more or fewer rows needs a matching change to the
     * constructor signature.
     */
    public final LabelValueView firstLabel;
    public final LabelValueView secondLabel;
    public final LabelValueView thirdLabel;
    public final LabelValueView fourthLabel;

    /**
     * Data binding for a 4-row label/value screen with title.
     *
     * @param dataBindingComponent The dataBindingComponent component instance.
     * @param rootView The inflated root view of the layout.
     * @param localFieldCount The count of local var fields.
     * @param titleLayout The included title binding.
     * @param firstLabel The first LabelValueView.
     * @param secondLabel The second LabelValueView.
     * @param thirdLabel The third LabelValueView.
     * @param fourthLabel The fourth LabelValueView.
     * @param title Unused in code, but provided by layout.
     * @param subTitle Unused in code, but provided by layout.
     */
    protected LabelValuesBinding(Object dataBindingComponent,
                                 View rootView,
                                 int localFieldCount,
                                 AppBarBinding titleLayout,
                                 LabelValueView firstLabel,
                                 LabelValueView secondLabel,
                                 LabelValueView thirdLabel,
                                 LabelValueView fourthLabel,
                                 MaterialTextView title,
                                 MaterialTextView subTitle) {
        // The base class is built first; titleLayout and the four rows are then stored exactly as
        // passed.
        super(dataBindingComponent, rootView, localFieldCount);
        this.titleLayout = titleLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /**
     * Declared after the constructor, but like every final field it must be assigned in it, which
     * happens first.
     */
    public final AppBarBinding titleLayout;

    public SettingDisplayViewModel getItem() {
        return item;
    }
}

package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.setting.SettingViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Detail screen with several buttons, six label-value rows, a scroll view and many text views.
 */
public abstract class DetailBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final MaterialButton firstButton;

    public final AppCompatImageButton secondButton;

    public final MaterialButton thirdButton;

    public final AppCompatImageButton fourthButton;

    public final ScrollView scrollView;

    public final LabelValueView item1;

    public final LabelValueView item2;

    public final LabelValueView item3;

    public final LabelValueView item4;

    public final LabelValueView item5;

    public final ConstraintLayout container;

    public final LabelValueView item6;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final TextView textView3;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    public final AppCompatTextView textView8;

    public final AppCompatTextView textView9;

    public final AppCompatTextView textView10;

    public final AppCompatTextView textView11;

    public final AppCompatTextView textView12;

    public final AppCompatTextView textView13;

    public final AppCompatTextView statusText;

    public final MaterialTextView materialTextView1;

    public final MaterialTextView materialTextView2;

    public final AppCompatTextView textView14;

    public final TextView textView15;

    public final AppCompatTextView textView16;

    /**
     * Last values passed to the setters below. Each may be null.
     */
    protected String mName;

    protected String mDescription;

    protected SettingViewModel mViewModel;

    /**
     * The order here must match the subclass exactly. Most arguments share a type, so a swap
     * compiles and binds the wrong view. The textView1b* arguments and newDeviceText are not kept
     * as fields. There is no textView4, so numbering jumps from textView3 to textView5.
     */
    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton backButton, MaterialButton firstButton,
        AppCompatImageButton secondButton, MaterialButton thirdButton,
        AppCompatImageButton fourthButton, ScrollView scrollView, LabelValueView item1,
        LabelValueView item2, LabelValueView item3, LabelValueView item4, LabelValueView item5,
        ConstraintLayout container, LabelValueView item6, AppCompatTextView textView1,
        AppCompatTextView textView1b2, AppCompatTextView textView1b3, AppCompatTextView textView1b4,
        AppCompatTextView textView2, TextView textView3, AppCompatTextView textView5,
        AppCompatTextView textView6, AppCompatTextView textView7,
        AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10,
        AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13,
        AppCompatTextView statusText, MaterialTextView newDeviceText,
        MaterialTextView materialTextView1, MaterialTextView materialTextView2,
        AppCompatTextView textView14, TextView textView15,
        AppCompatTextView textView16) {
        // The field names follow the parameter names. The slot for textView1b2 lies between
        // textView1 and textView2 and must not be confused with either.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.scrollView = scrollView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.container = container;
        this.item6 = item6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.statusText = statusText;
        this.materialTextView1 = materialTextView1;
        this.materialTextView2 = materialTextView2;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
    }

    /**
     * Implemented per layout. Accepts null.
     */
    public abstract void setName(String name);

    /**
     * Implemented per layout. Accepts null.
     */
    public abstract void setDescription(String description);

    /**
     * Implemented per layout. The layout's expressions read from it.
     */
    public abstract void setViewModel(SettingViewModel viewModel);
}

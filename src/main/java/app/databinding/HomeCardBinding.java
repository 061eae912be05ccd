/*
 * Exposes the views of a card screen: two buttons, six icons, three images with their progress
 * bars, three sections, a switch, eight texts and two included bindings. It declares a
 * PublicationViewModel status and a subtitle for subclasses to bind. Four extra fields are second
 * names for views already held, so either name reaches the same object. A listener or state set
 * through one name therefore shows up through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.factory.PublicationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class HomeCardBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final ShapeableImageView image1;

    public final ShapeableImageView image2;

    public final ShapeableImageView image3;

    public final AppCompatImageView icon3;

    public final AppCompatImageView icon4;

    public final AppCompatImageView icon5;

    public final AppCompatImageView icon6;

    /**
     * A nested binding for an included toolbar layout, not a view. Its own fields give access to
     * the toolbar views.
     */
    public final ToolbarBinding toolbar;

    public final ProgressBar progress1;

    public final ProgressBar progress2;

    public final ProgressBar progress3;

    /**
     * A nested binding for an included crop image layout, so its views are reached through this
     * object.
     */
    public final CropImageBinding cropImage;

    public final ConstraintLayout layout1;

    public final ConstraintLayout layout2;

    public final ConstraintLayout layout3;

    public final SwitchMaterial toggle;

    /** The done button; the same view as secondaryButton. */
    public final MaterialButton doneButton;

    /** The cancel button (id btnCancel); the same view as primaryButton. */
    public final MaterialButton cancelButton;

    /** The pictures-public switch; the same view as toggle. */
    public final SwitchMaterial publicSwitch;

    /** The included toolbar; the same binding as toolbar. */
    public final ToolbarBinding toolbarLayout;

    /**
     * text1 to text8 take the first eight of the twelve text arguments. text9 to text12 get no
     * field.
     */
    public final AppCompatTextView text1;

    public final AppCompatTextView text2;

    public final AppCompatTextView text3;

    public final AppCompatTextView text4;

    public final AppCompatTextView text5;

    public final AppCompatTextView text6;

    public final AppCompatTextView text7;

    public final AppCompatTextView text8;

    /**
     * Null until a subclass's setStatus stores a status.
     */
    protected PublicationViewModel mStatus;

    /**
     * Null until a subclass's setSubtitle stores a subtitle.
     */
    protected String mSubtitle;

    /**
     * scrollView2, background3 and text9 to text12 fill argument slots but are stored nowhere.
     * Argument order must still match every slot.
     */
    protected HomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView icon1,
        AppCompatImageView icon2, ShapeableImageView image1, ShapeableImageView image2,
        ShapeableImageView image3, AppCompatImageView icon3, AppCompatImageView icon4,
        AppCompatImageView icon5, AppCompatImageView icon6, ToolbarBinding toolbar,
        ProgressBar progress1, ProgressBar progress2, ProgressBar progress3,
        CropImageBinding cropImage, ConstraintLayout layout1, ConstraintLayout layout2,
        ConstraintLayout layout3, NestedScrollView scrollView2, LinearLayoutCompat background3,
        SwitchMaterial toggle, AppCompatTextView text1, AppCompatTextView text2,
        AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5,
        AppCompatTextView text6, AppCompatTextView text7, AppCompatTextView text8,
        AppCompatTextView text9, AppCompatTextView text10, AppCompatTextView text11,
        AppCompatTextView text12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.toolbar = toolbar;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.cropImage = cropImage;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.toggle = toggle;
        // The aliases copy the same parameters instead of taking separate arguments. A null
        // primaryButton, secondaryButton, toggle or toolbar therefore leaves both names null.
        this.doneButton = secondaryButton;
        this.cancelButton = primaryButton;
        this.publicSwitch = toggle;
        this.toolbarLayout = toolbar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }

    public abstract void setStatus(PublicationViewModel status);

    public abstract void setSubtitle(String subtitle);
}

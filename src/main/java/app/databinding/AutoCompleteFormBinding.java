/*
 * Base binding for a form with two auto-complete dropdowns, an avatar, an included banner-cropping
 * section and three buttons. It exposes those views and carries a PublicationViewModel as
 * formData, which subclasses receive through setFormData.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.factory.PublicationViewModel;

import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AutoCompleteFormBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;
    /**
     * Binding of an included layout, so that layout's own views are reached through this object
     * rather than as fields here.
     */
    public final CropImageBinding bannerSection;
    public final MaterialButton cancelButton;
    public final CircleImageViewCustom avatarImage;
    public final MaterialButton submitButton;
    public final MaterialAutoCompleteTextView countryDropdown;
    public final MaterialAutoCompleteTextView cityDropdown;

    protected PublicationViewModel formData;

    /**
     * Fields come from differently named parameters: submitButton from expectText, closeButton
     * from submitButton, cancelButton from closeButton, countryDropdown from longitudeText and
     * cityDropdown from latitudeText. The TextInputLayout named cancelButton, expectLayout,
     * closeText and announceLabel are not stored.
     */
    protected AutoCompleteFormBinding(Object obj, View view, int localFieldCount, MaterialButton closeButton, AppCompatImageButton submitButton, MaterialButton expectText, MaterialAutoCompleteTextView longitudeText, MaterialAutoCompleteTextView latitudeText, CircleImageViewCustom avatarImage, CropImageBinding bannerSection, TextInputLayout cancelButton, TextInputLayout expectLayout, AppCompatTextView closeText, AppCompatTextView announceLabel) {
        super(obj, view, localFieldCount);
        // The two MaterialButton arguments share a type, so swapping them in the subclass call
        // still compiles but puts the wrong button in submitButton and cancelButton.
        this.submitButton = expectText;
        this.closeButton = submitButton;
        this.cancelButton = closeButton;
        // Both dropdown arguments are MaterialAutoCompleteTextView, so countryDropdown and
        // cityDropdown are told apart only by argument position.
        this.countryDropdown = longitudeText;
        this.cityDropdown = latitudeText;
        this.avatarImage = avatarImage;
        this.bannerSection = bannerSection;
    }

    public abstract void setFormData(PublicationViewModel publicationViewModel);
}

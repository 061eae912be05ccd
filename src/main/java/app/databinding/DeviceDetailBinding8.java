/*
 * Abstract binding for a device detail screen with four buttons, a divider, two icons, a progress
 * bar and seven labels. It also holds bindable loading, error, status and RegistrationViewModel
 * state that subclasses apply during their bindings. Callers push that state in through the four
 * abstract setters. The widget fields are final and are set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.device.registration.RegistrationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceDetailBinding8 extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final MaterialButton tertiaryButton;

    @NonNull
    public final MaterialButton quaternaryButton;

    /**
     * Typed as a plain View, so any view class in the layout fits this slot.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView labelOne;

    @NonNull
    public final MaterialTextView labelTwo;

    @NonNull
    public final MaterialTextView labelThree;

    @NonNull
    public final MaterialTextView labelFour;

    @NonNull
    public final MaterialTextView labelFive;

    @NonNull
    public final MaterialTextView labelSix;

    @NonNull
    public final MaterialTextView labelSeven;

    /**
     * A boxed Boolean rather than a boolean, so it can be null as well as true or false. Code
     * reading it must handle null before unboxing.
     */
    @Bindable
    protected Boolean isLoading;

    @Bindable
    protected String errorMessage;

    @Bindable
    protected String statusMessage;

    @Bindable
    protected RegistrationViewModel device;

    /**
     * Several arguments share a type, so the call must keep the declared order. Swapping two
     * MaterialTextView labels would still compile but would bind the wrong views.
     */
    protected DeviceDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton primaryButton, MaterialButton secondaryButton,
        MaterialButton tertiaryButton, MaterialButton quaternaryButton, View divider,
        AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, ProgressBar progressBar,
        LinearLayoutCompat headerContent, MaterialTextView labelOne, MaterialTextView labelTwo,
        MaterialTextView labelThree, MaterialTextView labelFour, MaterialTextView labelFive,
        AppCompatTextView descriptionText, MaterialTextView labelSix, MaterialTextView labelSeven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.divider = divider;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.progressBar = progressBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }

    /**
     * Each of the four setters is implemented by the concrete binding and accepts null.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    public abstract void setErrorMessage(@Nullable String errorMessage);

    public abstract void setStatusMessage(@Nullable String statusMessage);

    public abstract void setDevice(@Nullable RegistrationViewModel device);
}

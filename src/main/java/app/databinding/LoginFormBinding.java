/*
 * Exposes an email and password form with a progress-style submit button, an error text, a nested
 * app bar and a nested footer. It binds to a SocialAuthViewModel that a subclass stores through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.profileupdate.SocialAuthViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {
public final MaterialTextView titleText;

public final TextInputEditText passwordInput;

public final TextInputLayout passwordLayout;

/**
 * A nested binding for an included app bar layout.
 */
public final AppBarBinding2 appBar;

public final TextInputEditText emailInput;

public final CircularProgressButton submitButton;

public final TextInputLayout emailLayout;

public final MaterialTextView subtitleText;

public final TextView errorText;

/**
 * Also a nested binding; its views are reached through this object.
 */
public final TwoButtonBinding footer;

public final FrameLayout container;

/**
 * Null until a subclass's setViewModel stores a value.
 */
protected SocialAuthViewModel viewModel;

/**
 * Parameters run in a different order from the field declarations, so subclasses must follow this
 * list exactly.
 */
protected LoginFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView titleText, MaterialTextView subtitleText,
        CircularProgressButton submitButton, TextView errorText, TextInputEditText passwordInput,
        TextInputLayout passwordLayout, TextInputEditText emailInput,
        TextInputLayout emailLayout, View tabLayout, AppBarBinding2 appBar,
        TwoButtonBinding footer, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.errorText = errorText;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.appBar = appBar;
    this.footer = footer;
    this.container = container;
}

/**
 * A concrete subclass implements how the view model's state reaches the form's inputs and button.
 */
public abstract void setViewModel(SocialAuthViewModel viewModel);
}

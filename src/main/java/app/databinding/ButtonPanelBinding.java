/*
 * Exposes two buttons, a root ConstraintLayout and a nested EditFormBinding for an included
 * layout. A subclass supplies the state through setUiState.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.factory.PublicationViewModel;

public abstract class ButtonPanelBinding extends ViewDataBinding {
public final MaterialButton primaryButton;

public final MaterialButton secondaryButton;

/**
 * A binding for an included layout, not a plain view, so it has its own views and rebind cycle.
 */
public final EditFormBinding footer;

public final ConstraintLayout rootLayout;

protected ButtonPanelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
        EditFormBinding footer, ConstraintLayout rootLayout, AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.footer = footer;
    this.rootLayout = rootLayout;
}

/**
 * Implemented by a subclass, which decides how the PublicationViewModel drives the buttons.
 */
public abstract void setUiState(PublicationViewModel uiState);
}

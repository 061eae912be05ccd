/*
 * Exposes a form with cancel and save buttons, a checkbox, a nested AppBarBinding header, three
 * LabelValueView rows and two texts. It is driven by an UnregisterDeviceViewModel, which a
 * subclass stores through setViewModel and which getViewModel reads back.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import unregister.UnregisterDeviceViewModel;

public abstract class DeviceDetailBinding5 extends ViewDataBinding {
public final MaterialButton cancelButton;

public final MaterialButton saveButton;

public final MaterialCheckBox checkBox;

/**
 * A nested binding for an included header layout.
 */
public final AppBarBinding header;

public final LabelValueView infoOne;

public final LabelValueView infoTwo;

public final LabelValueView infoThree;

public final MaterialTextView noteText;

public final MaterialTextView footerText;

/**
 * Null until setViewModel runs in a subclass.
 */
protected UnregisterDeviceViewModel viewModel;

protected DeviceDetailBinding5(Object _bindingComponent,
        View _root, int _localFieldCount, MaterialButton cancelButton, MaterialButton saveButton,
        MaterialCheckBox checkBox, AppBarBinding header, LabelValueView infoOne,
        LabelValueView infoTwo, LabelValueView infoThree, MaterialTextView titleText,
        MaterialTextView noteText, MaterialTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.checkBox = checkBox;
    this.header = header;
    this.infoOne = infoOne;
    this.infoTwo = infoTwo;
    this.infoThree = infoThree;
    this.noteText = noteText;
    this.footerText = footerText;
}

public abstract void setViewModel(UnregisterDeviceViewModel viewModel);

/**
 * Returns whatever the subclass's setter last stored, or null before any call.
 */
public UnregisterDeviceViewModel getViewModel() {
    return viewModel;
}
}

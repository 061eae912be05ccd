/*
 * Abstract binding for a device list screen with two buttons, a nested PersonalProfileBinding
 * header card and the device RecyclerView. Its bindable RegistrationViewModel is set through
 * setDeviceInfo and applied by subclass bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.device.registration.RegistrationViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    /**
     * Typed as a binding rather than a view, so the header card's own views are reached through
     * this object.
     */
    @NonNull
    public final PersonalProfileBinding headerCard;

    @NonNull
    public final RecyclerView deviceList;

    @Bindable
    protected RegistrationViewModel deviceInfo;

    /**
     * The constructor also takes four text views after the RecyclerView. The two MaterialButton
     * arguments must stay in first, second order to land in the matching fields.
     */
    protected RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton firstButton, MaterialButton secondButton, PersonalProfileBinding headerCard,
        RecyclerView deviceList, AppCompatTextView deviceStatusChip,
        AppCompatTextView deviceNameText, AppCompatTextView deviceTypeText, AppCompatTextView deviceStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.headerCard = headerCard;
        this.deviceList = deviceList;
    }

    /**
     * Accepts null; the implementing subclass stores the value and triggers its rebind.
     */
    public abstract void setDeviceInfo(@Nullable RegistrationViewModel deviceInfo);
}

/*
 * Abstract binding for one share entry: accept and reject buttons, an icon and two texts, plus a
 * DeviceShare variable set through the abstract setDeviceShare. The constructor only forwards the
 * base arguments and copies the views into final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;

public abstract class DeviceShareItemBinding3 extends ViewDataBinding {
    @NonNull
    public final MaterialButton acceptButton;
    @NonNull
    public final MaterialButton rejectButton;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final AppCompatTextView shareNameText;
    @NonNull
    public final AppCompatTextView shareStatusText;
    /**
     * Protected and never assigned here, so it stays null until a subclass assigns it.
     */
    protected DeviceShare deviceShare;

    /**
     * View arguments are positional and typed, so two AppCompatTextView parameters can be swapped
     * without a compile error; keep the declared order.
     */
    protected DeviceShareItemBinding3(final Object bindingComponent, final View view, final int n, final MaterialButton acceptButton, final MaterialButton rejectButton, final AppCompatImageView shareIcon, final AppCompatTextView shareNameText, final AppCompatTextView shareStatusText, final AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, n);
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.shareIcon = shareIcon;
        this.shareNameText = shareNameText;
        this.shareStatusText = shareStatusText;
    }

    public abstract void setDeviceShare(@Nullable DeviceShare p0);
}

/*
 * Exposes the views of a device card, including icons, a loading bar and several text views, plus
 * a DeviceV6 variable that a subclass binds through setDevice.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.device.DeviceV6;

public abstract class DeviceCardBinding extends ViewDataBinding {
public final View divider;

public final AppCompatImageView statusIcon;

public final AppCompatImageView batteryIcon;

public final AppCompatImageView signalIcon;

public final ProgressBar loadingBar;

public final CardView card;

public final AppCompatTextView nameText;

public final AppCompatTextView modelText;

public final AppCompatTextView subtitleText;

public final AppCompatTextView valueText;

public final AppCompatTextView unitText;

public final AppCompatTextView statusText;

public final AppCompatTextView detailText;

/**
 * Null until a subclass's setDevice stores a value; subclasses read it to fill the card's texts
 * and icons.
 */
protected DeviceV6 device;

/**
 * The argument order matches the field order here, and subclasses must supply all thirteen views.
 */
protected DeviceCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, AppCompatImageView statusIcon,
        AppCompatImageView batteryIcon, AppCompatImageView signalIcon, ProgressBar loadingBar,
        CardView card, AppCompatTextView nameText, AppCompatTextView modelText,
        AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView unitText,
        AppCompatTextView statusText, AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.statusIcon = statusIcon;
    this.batteryIcon = batteryIcon;
    this.signalIcon = signalIcon;
    this.loadingBar = loadingBar;
    this.card = card;
    this.nameText = nameText;
    this.modelText = modelText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.statusText = statusText;
    this.detailText = detailText;
}

/**
 * A concrete subclass implements both storing the DeviceV6 and updating the card's views from it.
 */
public abstract void setDevice(DeviceV6 device);
}

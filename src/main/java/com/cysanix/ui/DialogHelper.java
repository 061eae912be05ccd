package com.cysanix.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;

import app.device.registration.RegistrationDialogs;
import app.display.PermissionHelper;
import v4.AlertDialogBuilder;

/**
 * The leave prompts of the older set-up steps: their close button and toolbar ask before the
 * step hands the device on through the callback (a registration asks to exit the registration,
 * any other action to leave the network configuration), and the location prompt of the older
 * pairing list. The other dialogs of these steps are {@link RegistrationDialogs}'.
 */
public class DialogHelper {

    private DialogHelper() {
    }

    public static void setupCloseButton(Fragment fragment, View closeButton, DeviceShare deviceShare,
                                        MaterialDialog.SingleButtonCallback onLeave) {
        closeButton.setOnClickListener(v -> leaveDialog(fragment.requireActivity(), deviceShare, onLeave).show());
    }

    /**
     * Asks to switch the phone's location on, which a Bluetooth scan needs; OK opens the location
     * prompt.
     */
    public static MaterialDialog createLocationServiceDialog(Activity activity, boolean cancelable) {
        return AlertDialogBuilder.create(activity)
                .title(R.string.location_off)
                .content(R.string.enable_location_from_your_phone)
                .cancelable(cancelable)
                .negativeText(R.string.cancel)
                .onNegative((dialog, which) -> dialog.dismiss())
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    PermissionHelper.promptEnableGps(activity);
                })
                .build();
    }

    /** The toolbar shows the action's title; its navigation icon asks before the callback runs. */
    public static void setupToolbar(Fragment fragment, Toolbar toolbar, DeviceShare deviceShare,
                                    MaterialDialog.SingleButtonCallback onLeave) {
        toolbar.setTitle(deviceShare.getTitle());
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(v -> leaveDialog(fragment.requireActivity(), deviceShare, onLeave).show());
    }

    private static MaterialDialog leaveDialog(Activity activity, DeviceShare deviceShare,
                                              MaterialDialog.SingleButtonCallback onLeave) {
        if (deviceShare.isRegistrationAction()) {
            return RegistrationDialogs.confirmDialog(activity, R.string.exit_registration, R.string.if_you_leave_now, dismissing(onLeave));
        }
        return RegistrationDialogs.confirmDialog(activity, R.string.leave_network_configuration, R.string.if_you_dont_configure_network, dismissing(onLeave));
    }

    /** confirmDialog leaves dismissing to its callback: the prompt closes before the step moves on. */
    private static MaterialDialog.SingleButtonCallback dismissing(MaterialDialog.SingleButtonCallback onLeave) {
        return (dialog, which) -> {
            dialog.dismiss();
            onLeave.onClick(dialog, which);
        };
    }
}

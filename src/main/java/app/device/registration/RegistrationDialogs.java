/*
 * Static factories build the MaterialDialog prompts used during device registration through
 * AlertDialogBuilder and return them unshown, so the caller calls show. Several positive buttons
 * run an optional caller callback, which then owns dismissing the dialog, and dismiss the dialog
 * themselves only when that callback is null. Dialogs that end the flow finish the activity and
 * post an event on the default EventBus: either EventPurifierDone directly, or an ActivityEventBus
 * Finish state through finishWithEvent. showProductFaq is the one helper that opens a page instead
 * of building a dialog.
 */
package app.device.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;

import com.cysanix.R;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.evenubus.ActivityEventBus;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.network.response.data.Product;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.configuration.purifier.PurifierBleManager;
import com.cysanix.utils.AppUtils;

import app.databinding.RegistrationProgressBinding;

import app.notification.AnalyticsLogger;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import v4.AlertDialogBuilder;

import com.afollestad.materialdialogs.MaterialDialog;

import com.cysanix.utils.AppLogger;
@SuppressWarnings("unused")
public class RegistrationDialogs {

  /**
   * Resume only closes the dialog. Exit dismisses it, finishes the activity, then posts
   * EventPurifierDone.
   */
  public static MaterialDialog exitRegistrationDialog(final Activity activity) {
    return AlertDialogBuilder
        .create(activity)
        .title(R.string.exit_registration)
        .content(R.string.if_you_leave_now)
        .negativeText(R.string.resume_str)
        .onNegative((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .positiveText(R.string.exit)
        .onPositive((dialogInterface, which) -> {
          dialogInterface.dismiss();
          activity.finish();
          // Unlike finishWithEvent, this posts EventPurifierDone rather than an ActivityEventBus
          // Finish state.
          EventBus.getDefault().post(new AppRxEvent.EventPurifierDone());
        })
        .build();
  }

  /** Tells why the device's location is asked for, on the registration location screen. */
  public static MaterialDialog registrationDialog(final Activity activity) {
    return AlertDialogBuilder
        .create(activity)
        .title(R.string.set_location)
        .content(R.string.registration_location_info)
        .positiveText(R.string.ok)
        .onPositive((dialogInterface, which) -> dialogInterface.dismiss())
        .build();
  }

  /**
   * message is a string resource id used as the content. On OK, finishWithEvent runs before
   * dismissal, so the Finish event is posted and the activity finished while the dialog is still
   * up.
   */
  public static MaterialDialog backToHomeDialog(final Activity activity, int message) {
    return AlertDialogBuilder
        .create(activity)
        .title(R.string.back_to_home_screen)
        .content(message)
        .negativeText(R.string.cancel)
        .onNegative((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .positiveText(R.string.ok)
        .positiveColorRes(R.color.red_500)
        .onPositive((dialogInterface, which) -> {
          finishWithEvent(activity);
          dialogInterface.dismiss();
        })
        .build();
  }

  /**
   * The Wi-Fi settings button runs the optional callback first and then dismisses whatever the
   * callback did. The system Wi-Fi settings screen starts 100 ms later as a new task.
   */
  public static MaterialDialog wifiDisabledDialog(final Activity activity, MaterialDialog.SingleButtonCallback buttonCallback) {
    return AlertDialogBuilder
        .create(activity)
        .title(R.string.wifi_disabled)
        .content(R.string.enable_the_wifi)
        .negativeText(R.string.cancel)
        .onNegative((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .positiveText(R.string.wifi_settings)
        .onPositive((dialogInterface, which) -> {
          if (buttonCallback != null) {
            buttonCallback.onClick(dialogInterface, which);
          }
          dialogInterface.dismiss();
          // new Handler() binds to the looper of the thread running this click handler, and the
          // settings intent is posted there with a 100 ms delay after dismissal.
          new Handler().postDelayed(() -> {
            activity.startActivity(
                new Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          }, 100);
        })
        .build();
  }

  /**
   * Returns without opening anything when no DataConfiguration is stored or it has no user support
   * links.
   */
  public static void showProductFaq(Context context, String deviceModel) {
    DataConfiguration dataConfiguration = DataConfiguration.getDataConfiguration();
    if (dataConfiguration == null || dataConfiguration.getUserSupportLinks() == null) {
      return;
    }
    String faq = "";
    // There is no break here. When several products match the model, the FAQ of the last one wins.
    for (Product product : dataConfiguration.getUserSupportLinks().getProducts()) {
      // Matching ignores case, and StringUtils.equalsIgnoreCase treats two nulls as equal, so a
      // null deviceModel matches a product whose model is null. For deviceModel "X10" with
      // products modelled "x10" then "X10", both match and faq ends as the second product's link.
      if (StringUtils.equalsIgnoreCase(product.getModel(), deviceModel)) {
        faq = product.getFaq();
      }
    }
    // If the model's FAQ is blank, or no product matched, the general support FAQ opens
    // instead.
    if (StringUtils.isNotEmpty(faq)) {
      // These debug logs only record which of the two branches ran.
      AppLogger.logDebugWithTag("Alex", "Matching");
      InternalWebViewActivity.open(context, faq);
    } else {
      AppLogger.logDebugWithTag("Alex", "Not Matching");
      InternalWebViewActivity.open(context, dataConfiguration.getUserSupportLinks().getFaq());
    }
  }

  /**
   * Resolves the message resource to text and delegates to errorDialog, so both variants share the
   * same Cancel and Retry behaviour.
   */
  public static MaterialDialog errorDialogFromResource(final Activity activity, int title, int message,
                                            MaterialDialog.SingleButtonCallback buttonCallback) {
    return errorDialog(activity, title, activity.getString(message), buttonCallback);
  }

  public static MaterialDialog errorDialog(final Activity activity, int title, String message,
                                MaterialDialog.SingleButtonCallback buttonCallback) {
    return AlertDialogBuilder
        .create(activity)
        .title(title)
        .titleColorRes(R.color.red_500)
        .content(message)
        .negativeText(R.string.cancel)
        .onNegative((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .positiveText(R.string.retry)
        .onPositive((dialogInterface, which) -> {
          // With a callback, Retry does not dismiss the dialog; the callback must close it or the
          // dialog stays open.
          if (buttonCallback != null) {
            buttonCallback.onClick(dialogInterface, which);
          } else {
            dialogInterface.dismiss();
          }
        })
        .build();
  }

  /**
   * Same button flow as wifiDisabledDialog, with a red title and pairing-failure text. The
   * callback runs first, the dialog is dismissed, and Wi-Fi settings open 100 ms later.
   */
  public static MaterialDialog pairingFailedDialog(final Activity activity, MaterialDialog.SingleButtonCallback buttonCallback) {
    return AlertDialogBuilder
        .create(activity)
        .title(R.string.pairing_failed)
        .titleColorRes(R.color.red_500)
        .content(R.string.please_make_sure_that_your_phone_is_connected)
        .negativeText(R.string.cancel)
        .onNegative((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .positiveText(R.string.wifi_settings)
        .onPositive((dialogInterface, which) -> {
          if (buttonCallback != null) {
            buttonCallback.onClick(dialogInterface, which);
          }
          dialogInterface.dismiss();
          new Handler().postDelayed(() -> {
            activity.startActivity(
                new Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          }, 100);
        }).build();
  }

  /**
   * title and message are resource ids. The Settings button only runs the callback when one is
   * given; the dialog itself opens no settings screen.
   */
  public static MaterialDialog settingsDialog(final Activity activity, int title, int message,
                                   MaterialDialog.SingleButtonCallback buttonCallback) {
    return AlertDialogBuilder
        .create(activity)
        .title(title)
        .titleColorRes(R.color.red_500)
        .content(message)
        .negativeText(R.string.cancel)
        .onNegative((dialogInterface, which) -> {
          dialogInterface.dismiss();
        }).positiveText(R.string.setting)
        .onPositive((dialogInterface, which) -> {
          if (buttonCallback != null) {
            buttonCallback.onClick(dialogInterface, which);
          } else {
            dialogInterface.dismiss();
          }
        }).build();
  }

  public static MaterialDialog leaveNetworkConfigDialog(final Activity activity, String modelName) {
    return AlertDialogBuilder
        .create(activity)
        .title(R.string.leave_network_configuration)
        .content(R.string.if_you_dont_configure_network)
        .negativeText(R.string.cancel)
        .onNegative((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .positiveText(R.string.yes_do_it_later)
        .positiveColorRes(R.color.red_500)
        .onPositive((dialogInterface, which) -> {
          // The analytics click event is logged only when a model name is given. Dismissal,
          // finishing the activity and posting EventPurifierDone happen either way.
          if (modelName != null) {
            AnalyticsLogger.logClickEvent(String.format("Network configuration/Registration - %s", modelName),
                "Click on \"Skip\" network configuration and then \"Yes, do it later\"");
          }
          dialogInterface.dismiss();
          activity.finish();
          EventBus.getDefault().post(new AppRxEvent.EventPurifierDone());
        }).build();
  }

  public static MaterialDialog locationPermissionDialog(Activity activity) {
    return AlertDialogBuilder
        .create(activity)
        .title(R.string.allow_to_use_location)
        .content(R.string.app_need_location)
        .negativeText(R.string.cancel)
        .onNegative((dialog, which) -> dialog.dismiss())
        .positiveText(R.string.setting)
        .onPositive((dialog, which) -> {
          dialog.dismiss();
          AppUtils.openAppSettings(activity);
        }).build();
  }

  public static MaterialDialog nearbyDevicesDialog(Activity activity) {
    // On API level S (Android 12) and above, the nearby-devices prompt is built. Older versions
    // fall back to locationPermissionDialog. Both dialogs send the user to the app's settings page
    // through AppUtils.openAppSettings.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return AlertDialogBuilder
          .create(activity)
          .title(R.string.allow_nearby_devices)
          .content(R.string.app_need_nearby_devices)
          .negativeText(R.string.cancel)
          .onNegative((dialog, which) -> dialog.dismiss())
          .positiveText(R.string.setting)
          .onPositive((dialog, which) -> {
            dialog.dismiss();
            AppUtils.openAppSettings(activity);
          })
          .build();
    }
    return locationPermissionDialog(activity);
  }

  public static MaterialDialog confirmDialog(final Activity activity, int title, int message,
                                  MaterialDialog.SingleButtonCallback buttonCallback) {
    // No negative text is set here, only a negative handler, and cancelable(false) stops the back
    // key from cancelling the dialog.
    return AlertDialogBuilder.create(activity).title(title)
        .content(message)
        .onNegative((dialog, which) -> {
          dialog.dismiss();
        })
        .positiveText(R.string.ok)
        .cancelable(false)
        .onPositive((dialog, which) -> {
          if (buttonCallback != null) {
            buttonCallback.onClick(dialog, which);
          } else {
            dialog.dismiss();
          }
        })
        .build();
  }

  /**
   * Inflates the registration progress layout and puts message into its messageText view, used as
   * a custom view with no buttons. Because cancelable and autoDismiss are off, the caller must
   * dismiss this dialog in code.
   */
  public static MaterialDialog messageDialog(final Context context, int title, int message) {
    RegistrationProgressBinding registrationProgressBari = RegistrationProgressBinding.inflate(LayoutInflater.from(context));

    registrationProgressBari.messageText.setText(message);
    return AlertDialogBuilder.create(context).title(title)
        .customView(registrationProgressBari.getRoot(), false)
        .autoDismiss(false)
        .cancelable(false)
        .build();
  }

  /**
   * Same as messageDialog but takes text instead of a resource id, so built or styled CharSequence
   * content can be shown.
   */
  public static MaterialDialog messageDialogWithText(final Context context, int title, CharSequence message) {
    RegistrationProgressBinding registrationProgressBari = RegistrationProgressBinding.inflate(LayoutInflater.from(context));

    registrationProgressBari.messageText.setText(message);
    return AlertDialogBuilder.create(context).title(title)
        .customView(registrationProgressBari.getRoot(), false)
        .autoDismiss(false)
        .cancelable(false)
        .build();
  }

  public static MaterialDialog resetDeviceDialog(final Activity activity,
                                      MaterialDialog.SingleButtonCallback buttonCallback) {
    return AlertDialogBuilder.create(activity).title(R.string.reset_device)
        .content(R.string.your_device_will_reset)
        .negativeText(R.string.cancel)
        .cancelable(false)
        .onNegative((dialog, which) -> {
          // Cancel tears down the purifier BLE connection, closes the dialog and finishes the
          // activity with the Finish event, so backing out of a reset also leaves the screen.
          AppLogger.logDebugWithTag("Alex", "Negative");
          PurifierBleManager.getInstance(activity).disbandConnection();
          dialog.dismiss();
          finishWithEvent(activity);
        })
        .positiveText(R.string.confirm)
        .positiveColor(activity.getResources().getColor(R.color.red_500))
        .onPositive((dialog, which) -> {
          if (buttonCallback != null) {
            buttonCallback.onClick(dialog, which);
          } else {
            dialog.dismiss();
          }
        })
        .build();
  }

  /**
   * Same flow as resetDeviceDialog, except that on Cancel finishWithEvent runs before the dialog
   * is dismissed.
   */
  public static MaterialDialog restartDeviceDialog(final Activity activity,
                                        MaterialDialog.SingleButtonCallback buttonCallback) {
    return AlertDialogBuilder.create(activity).title(R.string.restart_device)
        .content(R.string.your_device_will_restart)
        .negativeText(R.string.cancel)
        .cancelable(false)
        .onNegative((dialog, which) -> {
          AppLogger.logDebugWithTag("Alex", "Negative");
          PurifierBleManager.getInstance(activity).disbandConnection();
          finishWithEvent(activity);
          dialog.dismiss();
        })
        .positiveText(R.string.confirm)
        .positiveColor(activity.getResources().getColor(R.color.red_500))
        .onPositive((dialog, which) -> {
          if (buttonCallback != null) {
            buttonCallback.onClick(dialog, which);
          } else {
            dialog.dismiss();
          }
        })
        .build();
  }

  /**
   * message must be a format string resource whose placeholder takes key; a resource reading
   * "Code: %s" with key "7" shows "Code: 7". titleColor is a colour value, not a resource id. OK
   * always finishes the activity through finishWithEvent.
   */
  public static MaterialDialog formattedMessageDialog(final Activity activity, int title, int titleColor,
                                           int message, String key) {
    return AlertDialogBuilder.create(activity)
        .title(title)
        .titleColor(titleColor)
        .content(String.format(activity.getResources().getString(message), key))
        .positiveText(R.string.ok)
        .onPositive((dialog, which) -> {
          finishWithEvent(activity);
          dialog.dismiss();
        })
        .build();
  }

  public static MaterialDialog connectionLostDialog(final Activity activity,
                                         MaterialDialog.SingleButtonCallback buttonCallback) {
    // cancelable and canceledOnTouchOutside are both off, so neither the back key nor a tap
    // outside closes it. OK runs the callback, or dismisses when there is none.
    return AlertDialogBuilder.create(activity).title(R.string.connection_lost)
        .titleColorRes(R.color.red_500)
        .content(R.string.not_possible_to_initiate_communication)
        .onNegative((dialog, which) -> {
          dialog.dismiss();
        })
        .positiveText(R.string.ok)
        .cancelable(false)
        .canceledOnTouchOutside(false)
        .onPositive((dialog, which) -> {
          if (buttonCallback != null) {
            buttonCallback.onClick(dialog, which);
          } else {
            dialog.dismiss();
          }
        })
        .build();
  }

  /**
   * Posts the ActivityEventBus Finish state on the default EventBus, then finishes the given
   * activity. Callers differ in whether the dialog is dismissed before or after this runs.
   */
  private static void finishWithEvent(Activity activity) {
    EventBus.getDefault().post(new ActivityEventBus(ActivityEventBus.State.Finish));
    activity.finish();
  }
}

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

import org.greenrobot.eventbus.c_2;

import v4.AlertDialogBuilder;

import app.layout.f_2;

import app.display.Logger2;

/**
 * These are static builders for the registration-flow dialogs. Positive handlers that take a
 * buttonCallback differ: some always dismiss, others leave dismissing to the callback.
 */
@SuppressWarnings("unused")
public class RegistrationDialogs {

  public static f_2 exitRegistrationDialog(final Activity activity) {
    return AlertDialogBuilder
        .newBuilder(activity)
        .F(R.string.exit_registration)
        .i(R.string.if_you_leave_now)
        .t(R.string.resume_str)
        .x((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .C(R.string.exit)
        .y((dialogInterface, which) -> {
          // The activity finish is requested before EventPurifierDone is sent.
          dialogInterface.dismiss();
          activity.finish();
          c_2.c().l(new AppRxEvent.EventPurifierDone());
        })
        .d();
  }

  public static f_2 backToHomeDialog(final Activity activity, int message) {
    return AlertDialogBuilder
        .newBuilder(activity)
        .F(R.string.back_to_home_screen)
        .i(message)
        .t(R.string.cancel)
        .x((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .C(R.string.ok)
        .B(R.color.red_500)
        .y((dialogInterface, which) -> {
          // The Finish event goes out and the activity finishes before this dialog is dismissed.
          finishWithEvent(activity);
          dialogInterface.dismiss();
        })
        .d();
  }

  public static f_2 wifiDisabledDialog(final Activity activity, f_2.m_2 buttonCallback) {
    return AlertDialogBuilder
        .newBuilder(activity)
        .F(R.string.wifi_disabled)
        .i(R.string.enable_the_wifi)
        .t(R.string.cancel)
        .x((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .C(R.string.wifi_settings)
        .y((dialogInterface, which) -> {
          // The callback is optional. The dialog is dismissed and Wi-Fi settings are opened either
          // way.
          if (buttonCallback != null) {
            buttonCallback.a(dialogInterface, which);
          }
          dialogInterface.dismiss();
          // Settings opens 100 ms after the dismiss, through a Handler on the thread running this
          // click callback. NEW_TASK starts it in its own task.
          new Handler().postDelayed(() -> {
            activity.startActivity(
                new Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          }, 100);
        })
        .d();
  }

  public static void showProductFaq(Context context, String deviceModel) {
    DataConfiguration dataConfiguration = DataConfiguration.getDataConfiguration();
    // Without a configuration or support links, nothing opens.
    if (dataConfiguration == null || dataConfiguration.getUserSupportLinks() == null) {
      return;
    }
    String faq = "";
    // There is no break here. When several products pass dj.c_2.i, the FAQ of the last one wins.
    for (Product product : dataConfiguration.getUserSupportLinks().getProducts()) {
      if (dj.c_2.i(product.getModel(), deviceModel)) {
        faq = product.getFaq();
      }
    }
    // If dj.c_2.m rejects the model's FAQ, or no product matched, the general support FAQ opens
    // instead.
    if (dj.c_2.m(faq)) {
      Logger2.logDebugWithTag("Alex", "Matching");
      InternalWebViewActivity.g(context, faq);
    } else {
      Logger2.logDebugWithTag("Alex", "Not Matching");
      InternalWebViewActivity.g(context, dataConfiguration.getUserSupportLinks().getFaq());
    }
  }

  public static f_2 errorDialogFromResource(final Activity activity, int title, int message,
                                            f_2.m_2 buttonCallback) {
    // The message string is resolved from the activity once, when the dialog is built.
    return errorDialog(activity, title, activity.getString(message), buttonCallback);
  }

  public static f_2 errorDialog(final Activity activity, int title, String message,
                                f_2.m_2 buttonCallback) {
    return AlertDialogBuilder
        .newBuilder(activity)
        .F(title)
        .I(R.color.red_500)
        .k(message)
        .t(R.string.cancel)
        .x((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .C(R.string.retry)
        .y((dialogInterface, which) -> {
          // When a callback is given, it must dismiss the dialog itself; otherwise the dialog
          // stays open.
          if (buttonCallback != null) {
            buttonCallback.a(dialogInterface, which);
          } else {
            dialogInterface.dismiss();
          }
        })
        .d();
  }

  public static f_2 pairingFailedDialog(final Activity activity, f_2.m_2 buttonCallback) {
    return AlertDialogBuilder
        .newBuilder(activity)
        .F(R.string.pairing_failed)
        .I(R.color.red_500)
        .i(R.string.please_make_sure_that_your_phone_is_connected)
        .t(R.string.cancel)
        .x((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .C(R.string.wifi_settings)
        .y((dialogInterface, which) -> {
          if (buttonCallback != null) {
            buttonCallback.a(dialogInterface, which);
          }
          dialogInterface.dismiss();
          // This is the same delayed Wi-Fi settings launch as in wifiDisabledDialog.
          new Handler().postDelayed(() -> {
            activity.startActivity(
                new Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          }, 100);
        }).d();
  }

  public static f_2 settingsDialog(final Activity activity, int title, int message,
                                   f_2.m_2 buttonCallback) {
    return AlertDialogBuilder
        .newBuilder(activity)
        .F(title)
        .I(R.color.red_500)
        .i(message)
        .t(R.string.cancel)
        .x((dialogInterface, which) -> {
          dialogInterface.dismiss();
        }).C(R.string.setting)
        .y((dialogInterface, which) -> {
          // A supplied callback owns dismissal here too.
          if (buttonCallback != null) {
            buttonCallback.a(dialogInterface, which);
          } else {
            dialogInterface.dismiss();
          }
        }).d();
  }

  public static f_2 leaveNetworkConfigDialog(final Activity activity, String modelName) {
    return AlertDialogBuilder
        .newBuilder(activity)
        .F(R.string.leave_network_configuration)
        .i(R.string.if_you_dont_configure_network)
        .t(R.string.cancel)
        .x((dialogInterface, which) -> {
          dialogInterface.dismiss();
        })
        .C(R.string.yes_do_it_later)
        .B(R.color.red_500)
        .y((dialogInterface, which) -> {
          // A null modelName skips only the analytics event; finishing and the purifier-done event
          // still happen.
          if (modelName != null) {
            AnalyticsLogger.logClickEvent(String.format("Network configuration/Registration - %s", modelName),
                "Click on \"Skip\" network configuration and then \"Yes, do it later\"");
          }
          dialogInterface.dismiss();
          activity.finish();
          c_2.c().l(new AppRxEvent.EventPurifierDone());
        }).d();
  }

  public static f_2 locationPermissionDialog(Activity activity) {
    return AlertDialogBuilder
        .newBuilder(activity)
        .F(R.string.allow_to_use_location)
        .i(R.string.app_need_location)
        .t(R.string.cancel)
        .x((dialog, which) -> dialog.dismiss())
        .C(R.string.setting)
        .y((dialog, which) -> {
          dialog.dismiss();
          AppUtils.openAppSettings(activity);
        }).d();
  }

  public static f_2 nearbyDevicesDialog(Activity activity) {
    // From Android 12 (API 31), Bluetooth scanning needs the nearby-devices permission. Older
    // versions fall back to the location prompt.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return AlertDialogBuilder
          .newBuilder(activity)
          .F(R.string.allow_nearby_devices)
          .i(R.string.app_need_nearby_devices)
          .t(R.string.cancel)
          .x((dialog, which) -> dialog.dismiss())
          .C(R.string.setting)
          .y((dialog, which) -> {
            dialog.dismiss();
            AppUtils.openAppSettings(activity);
          })
          .d();
    }
    return locationPermissionDialog(activity);
  }

  public static f_2 confirmDialog(final Activity activity, int title, int message,
                                  f_2.m_2 buttonCallback) {
    return AlertDialogBuilder.newBuilder(activity).F(title)
        .i(message)
        .x((dialog, which) -> {
          dialog.dismiss();
        })
        .C(R.string.ok)
        .f(false)
        .y((dialog, which) -> {
          // If a callback is given, this dialog is not dismissed unless the callback does it.
          if (buttonCallback != null) {
            buttonCallback.a(dialog, which);
          } else {
            dialog.dismiss();
          }
        })
        .d();
  }

  public static f_2 messageDialog(final Context context, int title, int message) {
    // The view is inflated without a parent, and its text is set before it is placed in the
    // dialog.
    RegistrationProgressBinding registrationProgressBari = RegistrationProgressBinding.inflate(LayoutInflater.from(context));

    registrationProgressBari.messageText.setText(message);
    return AlertDialogBuilder.newBuilder(context).F(title)
        .n(registrationProgressBari.t(), false)
        .a(false)
        .f(false)
        .d();
  }

  public static f_2 messageDialogWithText(final Context context, int title, CharSequence message) {
    RegistrationProgressBinding registrationProgressBari = RegistrationProgressBinding.inflate(LayoutInflater.from(context));

    registrationProgressBari.messageText.setText(message);
    return AlertDialogBuilder.newBuilder(context).F(title)
        .n(registrationProgressBari.t(), false)
        .a(false)
        .f(false)
        .d();
  }

  public static f_2 resetDeviceDialog(final Activity activity,
                                      f_2.m_2 buttonCallback) {
    return AlertDialogBuilder.newBuilder(activity).F(R.string.reset_device)
        .i(R.string.your_device_will_reset)
        .t(R.string.cancel)
        .f(false)
        .x((dialog, which) -> {
          // Cancel also disbands the BLE connection and finishes the activity. Declining a reset
          // ends the flow instead of returning to it.
          Logger2.logDebugWithTag("Alex", "Negative");
          PurifierBleManager.getInstance(activity).disbandConnection();
          dialog.dismiss();
          finishWithEvent(activity);
        })
        .C(R.string.confirm)
        .z(activity.getResources().getColor(R.color.red_500))
        .y((dialog, which) -> {
          if (buttonCallback != null) {
            buttonCallback.a(dialog, which);
          } else {
            dialog.dismiss();
          }
        })
        .d();
  }

  public static f_2 restartDeviceDialog(final Activity activity,
                                        f_2.m_2 buttonCallback) {
    return AlertDialogBuilder.newBuilder(activity).F(R.string.restart_device)
        .i(R.string.your_device_will_restart)
        .t(R.string.cancel)
        .f(false)
        .x((dialog, which) -> {
          // Same as resetDeviceDialog, except the activity finishes before the dialog is
          // dismissed.
          Logger2.logDebugWithTag("Alex", "Negative");
          PurifierBleManager.getInstance(activity).disbandConnection();
          finishWithEvent(activity);
          dialog.dismiss();
        })
        .C(R.string.confirm)
        .z(activity.getResources().getColor(R.color.red_500))
        .y((dialog, which) -> {
          if (buttonCallback != null) {
            buttonCallback.a(dialog, which);
          } else {
            dialog.dismiss();
          }
        })
        .d();
  }

  public static f_2 formattedMessageDialog(final Activity activity, int title, int titleColor,
                                           int message, String key) {
    // The message resource is a format string taking key, formatted in the default locale; without
    // a placeholder, key is dropped. OK also finishes the activity.
    return AlertDialogBuilder.newBuilder(activity)
        .F(title)
        .H(titleColor)
        .k(String.format(activity.getResources().getString(message), key))
        .C(R.string.ok)
        .y((dialog, which) -> {
          finishWithEvent(activity);
          dialog.dismiss();
        })
        .d();
  }

  public static f_2 connectionLostDialog(final Activity activity,
                                         f_2.m_2 buttonCallback) {
    return AlertDialogBuilder.newBuilder(activity).F(R.string.connection_lost)
        .I(R.color.red_500)
        .i(R.string.not_possible_to_initiate_communication)
        .x((dialog, which) -> {
          dialog.dismiss();
        })
        .C(R.string.ok)
        .f(false)
        .g(false)
        .y((dialog, which) -> {
          // When a callback is supplied, dismissal is left to it.
          if (buttonCallback != null) {
            buttonCallback.a(dialog, which);
          } else {
            dialog.dismiss();
          }
        })
        .d();
  }

  /**
   * The Finish event is sent before finish() is called on the activity.
   */
  private static void finishWithEvent(Activity activity) {
    c_2.c().l(new ActivityEventBus(ActivityEventBus.State.Finish));
    activity.finish();
  }
}

package app.display;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Utility class for network-related operations.
 */
public class NetworkUtils {

    /**
     * Interface for receiving network connection check results.
     */
    public interface NetworkCallback {
        void onResult(boolean isConnected);
    }

    /**
     * Checks if the device is connected to the internet.
     *
     * @param context Context used to access system services
     * @return true if the device has an active internet connection, false otherwise
     */
    public static boolean isNetworkConnected(Context context) {
        // Same check without a callback.
        return isNetworkConnectedWithCallback(context, null);
    }

    /**
     * Checks if the device is connected to the internet with callback support.
     *
     * @param context Context used to access system services
     * @param callback Callback to receive the result (can be null)
     * @return true if the device has an active internet connection, false otherwise
     */
    public static boolean isNetworkConnectedWithCallback(Context context,
                                                         NetworkCallback callback) {
        // Every exit path calls the callback at most once, synchronously, with the value it
        // returns.
        if (context == null) {
            if (callback != null) callback.onResult(false);
            return false;
        }
        
        // A missing service counts as not connected.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        if (connectivityManager == null) {
            if (callback != null) callback.onResult(false);
            return false;
        }

        // Use modern NetworkCapabilities API for API 23+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork);

                // Null capabilities, for example with no active network, counts as not connected.
                if (capabilities == null) {
                    if (callback != null) callback.onResult(false);
                    return false;
                }

                // Check for various network transports
                boolean isConnected =
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);

                // Add additional transport checks for newer API levels
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    isConnected = isConnected ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    isConnected = isConnected ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN);
                }

                if (callback != null) callback.onResult(isConnected);
                return isConnected;
                
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        } else {
            // Use deprecated method for API < 23
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                // Before API 23, only Wi-Fi and mobile count. Other network types report false.
                int type = activeNetwork.getType();
                boolean isConnected = (type == ConnectivityManager.TYPE_WIFI ||
                                       type == ConnectivityManager.TYPE_MOBILE);
                if (callback != null) callback.onResult(isConnected);
                return isConnected;
            }
        }

        // Reached after a SecurityException, or when no active network exists before API 23.
        if (callback != null) callback.onResult(false);
        return false;
    }

    /**
     * The system connectivity service; null when the context is null.
     */
    public static ConnectivityManager getConnectivityManager(Context context) {
        if (context == null) {
            return null;
        }
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The label of the device's network interface as the analytics events name it.
     */
    public static String interfaceName(boolean isEthernet) {
        return isEthernet ? "Ethernet" : "Wi-Fi";
    }

    /**
     * A null text becomes the empty string; any other text is returned as it is.
     */
    public static String orDefault(String text) {
        return text == null ? "" : text;
    }

    /**
     * Hides the soft keyboard shown for the given view. A null context or view does nothing.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the soft keyboard of the activity's focused view, or of its window when nothing has
     * focus.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    /**
     * Focuses the view and shows the soft keyboard for it.
     */
    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Puts the text on the clipboard and confirms it with a short toast showing message.
     */
    public static void copyToClipboard(Context context, String message, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(message, text));
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the link in the browser. An empty link, or no app to open it, does nothing.
     */
    public static void openLink(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

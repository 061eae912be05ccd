package app.display;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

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
}

/*
 * View and device helpers that share no state. They cover height collapse and expand animations,
 * dp-to-pixel conversion, copying to the clipboard with a toast, hiding the soft keyboard, masking
 * a bitmap to rounded corners, and a right-to-left locale check. They also check connectivity in
 * two ways: by the transport type of the active network, and by a timed socket connection. Each
 * method stands alone, and no call order is required.
 */
package app.display;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import app.network.ApiEndpoint;

public class ViewUtils {
    public static void collapseView(final View view) {
        // The start height is the last measured height, so the view must already be laid out; an
        // unmeasured view gives 0, which means no shrinking and a zero duration.
        final int v = view.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame hides the view instead of setting height 0. The layout height
                // keeps its last partial value, which expandView overwrites when reopening.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // With a height of 300 px at a quarter of the way through, the height becomes
                    // 300 - 75 = 225 px.
                    view.getLayoutParams().height = v - (int) (v * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                // Tells the animation framework that the view's bounds change on every frame.
                return true;
            }
        };
        // Duration is one millisecond per dp of height: 300 px at density 2 gives 150 ms.
        a.setDuration((int) (v / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    /**
     * Converts an integer value in DP to PX
     *
     * @param context Used to get DisplayMetrics object data
     * @param dp      DP value to be converted
     * @return Converted PX value
     */
    public static float dpToPx(Context context, float dp) {
        // Scales by densityDpi / 160, so 10 dp on a 480 dpi screen gives 30 px.
        float px = dp * (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    public static void copyToClipboard(Context context, String copyText, String message) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument serves as both the clip label and the toast text; the second is what
        // actually lands on the clipboard.
        ClipData clip = ClipData.newPlainText(copyText, message);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            // The toast appears only when the clipboard service exists, even if the text is empty.
            Toast.makeText(context, copyText, Toast.LENGTH_SHORT).show();
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        try {
            InputMethodManager mgr = (InputMethodManager) activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            // With no focused view, getCurrentFocus returns null. The resulting
            // NullPointerException is swallowed like any other failure, so nothing is hidden.
            mgr.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(),
                    0);
        } catch (Exception e) {
        }
    }

    public static void hideKeyboardFromView(Context context, View view) {
        if (context == null || view == null) return;
        try {
            InputMethodManager mgr = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(
                    view.getWindowToken(),
                    0);
        } catch (Exception e) {
        }
    }

    public static void expandView(final View view) {
        // The target height comes from measuring the view before it is shown.
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = view.getMeasuredHeight();

        // The view becomes visible at one pixel tall before the animation grows it.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Frames before the end take a fraction of the target, so 200 px at half-time
                // gives 100 px. The final frame switches to WRAP_CONTENT, so later content changes
                // can resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Uses the same one-millisecond-per-dp duration rule as collapseView.
        a.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    public static Bitmap createRoundedBitmap(Bitmap bitmap, float radius) {
        // The rounded result is drawn into a new ARGB_8888 bitmap of the same size, and the input
        // bitmap is left untouched.
        Bitmap circleBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        Canvas canvas = new Canvas(circleBitmap);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Starts from a fully transparent canvas, so the cut-off corners stay transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        // The mask is an opaque rounded rectangle; its color does not appear in the result, only
        // its coverage.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // SRC_IN keeps the photo's pixels only where the mask was drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return circleBitmap;
    }

    public static String nullToEmpty(String string) {
        // Both null and "" return ""; any other string is returned as it is.
        return !StringUtils.isNotEmpty(string) ? "" : string;
    }

    /**
     * Interface for receiving connection check results.
     */
    public interface ConnectionCallback {
        /**
         * The callback receives the same value that checkNetworkConnectivity returns.
         */
        void onResult(boolean isConnected);
    }

    /**
     * Checks whether the device is connected to the internet.
     *
     * @param context  Context used to access system services
     * @param callback Callback to receive the result
     */
    @Deprecated
    public static boolean checkNetworkConnectivity(Context context, ConnectionCallback callback) {
        if (context == null) {
            if (callback != null) callback.onResult(false);
            return false;
        }

        // getActiveNetwork exists from API 23, and the connectivity service is used without a null
        // check.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network networkConnection = cm.getActiveNetwork();
        NetworkCapabilities nc = cm.getNetworkCapabilities(networkConnection);

        boolean isConnected = false;

        if (nc != null) {
            // The check looks only at the transport type of the active network, so a Wi-Fi link
            // with no route to the internet still counts as connected.
            isConnected = nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN);

            // The newer transports are tested only on the API levels that define their constants.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                isConnected = isConnected || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                isConnected = isConnected || nc.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN);
            }

            // The callback runs synchronously, before the method returns.
            if (callback != null) callback.onResult(isConnected);
            return isConnected;
        } else {
            if (callback != null) callback.onResult(false);
            return false;
        }
    }

    /**
     * Checks network connectivity and reports the result to the callback.
     *
     * @param context  Context used to access system services
     * @param callback Callback with result
     */
    public static void checkConnectivity(Context context, ConnectionCallback callback) {
        // The boolean result is dropped, so callers receive it only through the callback.
        checkNetworkConnectivity(context, callback);
    }

    /**
     * Actively checks for real internet access (not just LAN).
     *
     * @return true if a socket connection to external host can be established
     */
    public static boolean hasInternetAccess() {
        try {
            // This blocks on network I/O. On the main thread Android throws
            // NetworkOnMainThreadException, which the catch turns into false, so it must run on a
            // background thread.
            Socket socket = new Socket();
            // The timeout covers connecting only. Any failure, including no route, returns false.
            // The host probed is a setting (ApiEndpoint.onlineCheckAddress)
            socket.connect(ApiEndpoint.onlineCheckAddress(), 2000); // 2-second timeout
            socket.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isRtlLocale() {
        // Uses the default locale, not the layout direction set on any particular view.
        return androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

}

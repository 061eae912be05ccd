/*
 * Shows a long toast saying no internet connection is available, from a Context or from a View's
 * context.
 */
package app.display;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.cysanix.R;

public class ToastHelper {

    public static void showNoInternetToastFromView(View view) {
        Context context = view.getContext();
        showNoInternetToast(context);
    }

    public static void showNoInternetToast(Context context) {
        Toast.makeText(context, R.string.no_internet_connection_available, Toast.LENGTH_LONG)
                .show();
    }
}

/*
 * Parses HTML into a Spanned. It uses the legacy-mode call on API 24 and later, and the
 * one-argument call on earlier versions.
 */
package app.display;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtils {
    public static Spanned fromHtmlCompat(String text) {
        if (text == null) {
            // Null text gives an empty Spanned instead of failing.
            return Html.fromHtml("");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }
}

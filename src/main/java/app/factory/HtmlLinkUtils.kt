/*
 * Shows text in a TextView, optionally followed by a bold, clickable link without an underline.
 * The text and link are joined into an HTML string and parsed into a Spanned. Each URLSpan then
 * gets an UnderlineSpan that turns underlining off.
 */
package app.factory

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

object HtmlLinkUtils {
    @JvmStatic
    fun setTextWithLinks(textView: TextView, text: String?, linkText: String?, link: String?) {
        // With no link, the text is set as-is without HTML parsing, so any markup in it shows
        // literally.
        if (link.isNullOrEmpty()) {
            textView.text = text
        } else {
            val string =
                "$text <b><a style='text-decoration:none' href=\"$link\">$linkText</a></b>"
            val result: Spanned = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // Newlines become <br/> first, because HTML parsing would otherwise collapse them
                // into spaces.
                Html.fromHtml(string.replace("\n", "<br/>"))
            } else {
                Html.fromHtml(string.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY)
            }
            // The spans are added to the same object that is set on the view below, so they take
            // effect.
            val s = result as Spannable
            val urlSpans = result.getSpans(0, result.length, URLSpan::class.java)
            for (urlSpan in urlSpans) {
                val noUnderline: UnderlineSpan = object : UnderlineSpan() {
                    override fun updateDrawState(tp: TextPaint) {
                        tp.isUnderlineText = false
                    }
                }
                s.setSpan(noUnderline, result.getSpanStart(urlSpan), result.getSpanEnd(urlSpan), 0)
            }
            textView.text = result
            // Needed so the URLSpan reacts to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

/*
 * Builds an HTML snippet of acceptance text plus one or two anchors and renders it into a TextView
 * as spans. It then removes the link underlines and enables taps; customTextToAppend goes last
 * when non-empty.
 */
package app.ui.binding

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import com.cysanix.R
import java.util.Locale

/**
 * Sets HTML text with clickable, non-underlined links on a TextView.
 */
object HtmlLinkText {

    @JvmStatic
    fun setHtmlLinkText(
        textView: TextView,
        acceptedTermsText: String?,
        whileText: String?,
        customTextToAppend: String?,
        linkLabel1: String?,
        link1: String?,
        linkLabel2: String?,
        link2: String?,
    ) {
        val text: String
        // Outside Chinese locales, only link1 is used, labeled from a string resource, and
        // linkLabel1, whileText, linkLabel2 and link2 are ignored. Chinese locales get both
        // labeled links joined by whileText, and null arguments appear as the text "null".
        if (!isChineseLocale()) {
            text = "$acceptedTermsText <a style='text-decoration:none' href=\"$link1\"> ${textView.context.getString(
                R.string.huawei_privacy_policy
            )}</a>"
        } else {
            text =
                "$acceptedTermsText <a style='text-decoration:none' href=\"$link1\">$linkLabel1 </a> $whileText" +
                    " <a style='text-decoration:none' href=\"$link2\">$linkLabel2</a>"
        }

        val finalText = if (!customTextToAppend.isNullOrEmpty()) {
            "$text $customTextToAppend"
        } else {
            text
        }
        // HTML collapses raw newlines, so they become break tags first; the flags overload exists
        // only from API 24 (N).
        val formattedText: Spanned = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Html.fromHtml(finalText.replace("\n", "<br/>"))
        } else {
            Html.fromHtml(finalText.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY)
        }
        val spannable = formattedText as Spannable
        val urls = formattedText.getSpans(0, formattedText.length, URLSpan::class.java)

        // Remove the underline from every link
        for (span in urls) {
            // Added after each URLSpan over the same range, so this update runs after the link's
            // and clears its underline while keeping the link color.
            spannable.setSpan(object : UnderlineSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, formattedText.getSpanStart(span), formattedText.getSpanEnd(span), 0)
        }
        textView.text = formattedText
        // Without this movement method the links render but taps do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Matches default-locale tags starting with "zh", such as "zh-CN" or "zh-Hant-TW"; "en-US"
     * gives false.
     */
    fun isChineseLocale(): Boolean {
        val language = Locale.getDefault().toLanguageTag()
        return language.startsWith("zh")
    }
}

/*
 * Provides data binding adapters that map layout attributes onto views: HTML text, drawable and
 * URL images loaded through Glide, toolbar icons, date text, selection and visibility. The HTML
 * adapters follow one pattern: they rewrite the input string, parse it with Html.fromHtml (legacy
 * mode on API 24 and above), then assign the Spanned result. Each adapter is a @JvmStatic function
 * so generated binding code can call it statically. Several adapters return early on null or empty
 * input and leave the view's previous content in place.
 */
package app.ui.util

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("handleHTMLText")
    fun setHtmlText(textView: TextView, text: String?) {
        // Returning early keeps whatever text the view already shows, so null or empty input does
        // not clear it.
        if (text.isNullOrEmpty()) return
        // Escape "<1" so it is not parsed as the start of a tag
        val processedHtml = text.replace("<1", "&lt;1")
        val html = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(processedHtml, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(processedHtml)
        }
        textView.text = html
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(v: AppCompatImageView, @DrawableRes resId: Int?) {
        if (resId != null) {
            v.setImageResource(resId)
        } else {
            // A null resource clears the image rather than keeping the previous drawable, unlike
            // the adapters that return early.
            v.setImageDrawable(null)
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
     fun loadImage(view: ImageView, url: Any?) {
        // With a null url no Glide request is made, so the view keeps its current image.
        url?.let {
            Glide.with(view.context)
                .load(url)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["progress", "imageUrl"], requireAll = true)
     fun loadImageWithProgress(view: ImageView, loadingView: View, url: Any?) {
        url?.let {
            // The progress view is shown before the request starts, and the listener hides it
            // whether the load succeeds or fails.
            loadingView.visibility = View.VISIBLE
            Glide.with(view.context)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadingView.visibility = View.GONE
                        // Returning false lets Glide still place the drawable into the view
                        // itself; true would mean the listener had handled it.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadingView.visibility = View.GONE
                        return false
                    }

                })
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("navigationIconDrawable")
    fun setNavigationIconRes(toolbar: Toolbar, @DrawableRes resId: Int?) {
        // A null id leaves the current navigation icon in place.
        if (resId != null) {
            toolbar.setNavigationIcon(resId)
        }
    }

    @JvmStatic
    @BindingAdapter("isSelected")
    fun applySelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("htmlTextAsterisk")
    fun setHtmlTextWithAsterisk(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) return
        // Every asterisk is wrapped in a coloured font tag before parsing, so "Name*" becomes
        // "Name<font color='#F4511E'>*</font>".
        val processedHtml = text.replace(
            "*",
            "<font color='#F4511E'>*</font>"
        )
        val html = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(processedHtml, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(processedHtml)
        }
        textView.text = html
    }

    @JvmStatic
    @BindingAdapter(
        value = ["htmlTextLinkFirstPart", "htmlTextLinkSecondPart", "htmlTextLink", "urlLink", "htmlTextLinkThirdPart", "urlLinkSecond"],
        requireAll = false
    )
    fun setLinkText(
        textView: TextView,
        htmlTextLinkFirstPart: String?,
        htmlTextLinkSecondPart: String?,
        htmlTextLink: String?,
        urlLink: String?,
        htmlTextLinkThirdPart: String?,
        urlLinkSecond: String?
    ) {
        // With no second URL, one link is built from urlLink and htmlTextLink; otherwise two links
        // joined by " and " are built, the second from urlLinkSecond and htmlTextLinkThirdPart.
        var processedHtml = if (urlLinkSecond.isNullOrEmpty()) {
            "$htmlTextLinkFirstPart <a style='text-decoration:none' href=\"$urlLink\"> $htmlTextLink</a>"
        } else {
            "$htmlTextLinkFirstPart <a style='text-decoration:none' href=\"$urlLink\">$htmlTextLink </a> and <a style='text-decoration:none' href=\"$urlLinkSecond\">$htmlTextLinkThirdPart</a>"
        }

        // A non-empty second part is appended after the link markup, separated by a space.
        htmlTextLinkSecondPart?.let {
            if (it.isNotEmpty()) {
                processedHtml += " $it"
            }
        }

        // Newlines become <br/> because HTML parsing would otherwise collapse them into spaces.
        val html: Spanned = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            @Suppress("DEPRECATION")
            Html.fromHtml(processedHtml.replace("\n", "<br/>"))
        } else {
            Html.fromHtml(processedHtml.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY)
        }

        // The cast relies on Html.fromHtml returning a spannable implementation, so that extra
        // spans can be set on it.
        val s = html as Spannable
        val spans = s.getSpans(0, s.length, URLSpan::class.java)

        // Hide the underline of every link
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            // Each link range gets an extra span whose updateDrawState turns underlining off,
            // while the URLSpan underneath still handles the tap.
            s.setSpan(object : UnderlineSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, start, end, 0)
        }
        textView.text = s
        // LinkMovementMethod is needed for taps on the URLSpans to open their links.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    @BindingAdapter("dateText")
    fun setDateText(textView: TextView, date: Date?) {
        date?.let {
            // The pattern gives an abbreviated weekday, an unpadded day, an abbreviated month and
            // a four-digit year, with names in the device's default locale; a null date leaves the
            // text unchanged.
            val simpleDateFormat = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
            textView.text = simpleDateFormat.format(it)
        }
    }

    @JvmStatic
    @BindingAdapter("isVisible")
     fun setVisible(view: View, isVisible: Boolean) {
        // GONE removes the view from layout, whereas setVisibleOrHidden below uses INVISIBLE and
        // keeps the view's space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("isVisibleOrHidden")
    fun setVisibleOrHidden(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}

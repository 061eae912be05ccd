/*
 * Runs a multi-step in-app rating prompt whose visible buttons and texts depend on an integer
 * status. maybeShow uses stored counters to decide whether to show it and picks the starting
 * status. Yes and No move the same dialog to status 2 or 3, while the final choices record the
 * outcome, log a click event and close it. A flag in the companion, shared by all instances,
 * records whether the user acted, and the dismiss listener counts a dismissal only while that flag
 * is still false. incrementAppOpening supplies the opening count that maybeShow compares against a
 * locale-based threshold.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import app.databinding.ButtonGroupBinding2
import app.notification.AnalyticsLogger
import com.cysanix.BuildConfig
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.utils.AppUtils
import v4.BaseCustomDialog
import java.util.Locale

class RatingDialog(ctx: Context, text: String?) : BaseCustomDialog<ButtonGroupBinding2>(ctx, text) {

    /**
     * Setting the shared flag here resets it for every new dialog, including one that maybeShow
     * builds but never shows.
     */
    init {
        bindButtons()
        isActionTaken = false
    }

    override fun configureDismissBehavior() {
        // Auto dismissal is turned off on the underlying dialog. Handlers that end the flow call
        // dismiss() themselves, while Yes and No keep the dialog open and only change its content.
        dialog.autoDismiss(false)
    }

    override fun getLayoutRes() = R.layout.dialog_rating

    private fun bindButtons() {
        binding?.buttonClose?.setOnClickListener(::onCloseClick)
        binding?.buttonTwo?.setOnClickListener(::onRatingYesClick)
        binding?.buttonSecondary?.setOnClickListener(::onRatingNoClick)
        binding?.buttonPrimary?.setOnClickListener(::onAskLaterClick) // Ask me later
        binding?.buttonOne?.setOnClickListener(::onAlreadyDoneClick) // Already done
        binding?.buttonThree?.setOnClickListener(::onRateAppClick) // Rate app
        binding?.buttonFour?.setOnClickListener(::onSupportClick) // Support
    }

    /**
     * Status 0 falls to the else branch and shows the same texts as status 1; only the button set
     * differs. For example, status 4 keeps the standard title, shows the KO content, and leaves
     * Ask Later, Already Done and Rate App visible.
     */
    private fun updateContent(status: Int) {
        val titleRes: Int
        val contentRes: Int

        when (status) {
            1 -> {
                titleRes = R.string.dialog_rating_title
                contentRes = R.string.dialog_rating_content
            }
            2 -> {
                titleRes = R.string.dialog_rating_title_rating
                contentRes = R.string.dialog_rating_content_rating
            }
            3 -> {
                titleRes = R.string.dialog_rating_title_suggestion
                contentRes = R.string.dialog_rating_content_suggestion
            }
            4 -> {
                titleRes = R.string.dialog_rating_title // Keep title for KO, but update content
                contentRes = R.string.dialog_rating_content_ko
            }
            else -> {
                titleRes = R.string.dialog_rating_title
                contentRes = R.string.dialog_rating_content
            }
        }

        binding?.textNote?.setText(titleRes)
        binding?.textHint?.setText(contentRes)

        // Visibility by state
        // Button 1: Already Done (Visible in 1 and 4)
        // Button 2: Yes (Visible in 0 and 1)
        // Button 3: Rate App (Visible in 2, 4)
        // Button 4: Support (Visible in 3)
        // Button 5: No (Visible in 0 and 1)
        // Button 6: Ask Later (Visible in 0, 4)

        binding?.buttonTwo?.setVisibility(if (status == 1 || status == 0) View.VISIBLE else View.GONE)
        binding?.buttonSecondary?.setVisibility(if (status == 1 || status == 0) View.VISIBLE else View.GONE)
        binding?.buttonPrimary?.setVisibility(if (status == 0 || status == 4) View.VISIBLE else View.GONE)
        binding?.buttonOne?.setVisibility(if (status == 1 || status == 4) View.VISIBLE else View.GONE) 
        binding?.buttonThree?.setVisibility(if (status == 2 || status == 4) View.VISIBLE else View.GONE) 
        binding?.buttonFour?.setVisibility(if (status == 3) View.VISIBLE else View.GONE)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onRatingYesClick(view: View) {
        showRatingStep()
    }

    private fun onRatingNoClick(view: View) {
        showSuggestionStep()
    }

    /**
     * This path leaves the shared flag false, so the dismiss listener counts it as a dismissal,
     * just like the close button.
     */
    private fun onAskLaterClick(view: View) {
        logAskLater()
        dismiss()
    }

    private fun onAlreadyDoneClick(view: View) {
        onAlreadyDone()
    }

    private fun onRateAppClick(view: View) {
        onRateApp()
    }

    private fun onSupportClick(view: View) {
        onSupport()
    }

    private fun showSuggestionStep() {
        isActionTaken = true
        logCouldBeBetter()
        updateContent(3)
    }

    private fun onAlreadyDone() {
        isActionTaken = true
        logAlreadyDone()
        Pref.getInstance().setRequestRatingAlreadyDone(true)
        dismiss()
    }

    private fun showRatingStep() {
        logYesHelpful()
        isActionTaken = true
        updateContent(2)
    }

    private fun onRateApp() {
        isActionTaken = true
        logRateApp()
        Pref.getInstance().setRequestRatingAlreadyDone(true)
        AppUtils.openAppStoreListing(context)
        dismiss()
    }

    private fun onSupport() {
        isActionTaken = true
        logSendSuggestion()
        InternalWebViewActivity.open(context, BuildConfig.BASE_WEBSITE_URL + "support/contact-us")
        dismiss()
    }

    companion object {
        private var isActionTaken = false

        /**
         * The threshold is computed once, when the companion is first used. A later locale change
         * alters the status and the log labels but not this threshold.
         */
        private val ratingThreshold = if (isKorean()) 2 else 5

        private fun isKorean(): Boolean {
            return Locale.getDefault().language.equals("ko", true)
        }

        /**
         * Every handler other than close and Ask Later sets the flag before this runs. So tapping
         * Yes and then closing is not counted as a dismissal.
         */
        private fun onDialogDismissed(di: DialogInterface) {
            if (!isActionTaken) {
                Pref.getInstance().countDismissAppRating()
            }
        }

        private fun logYesHelpful() {
            AnalyticsLogger.logClickEvent("Rate the app", "Click on \"Yes, super helpful\"")
        }

        private fun logCouldBeBetter() {
            AnalyticsLogger.logClickEvent("Rate the app", "Click on \"Could be better\"")
        }

        private fun logRateApp() {
            val label = if (isKorean()) "Click on \"Rate the app!\" (KO)" else "Click on \"Rate the app!\""
            AnalyticsLogger.logClickEvent("Rate the app", label)
        }

        private fun logAlreadyDone() {
            val label = if (isKorean()) "Click on \"Already done!\" (KO)" else "Click on \"Already done!\""
            AnalyticsLogger.logClickEvent("Rate the app", label)
        }

        private fun logSendSuggestion() {
            AnalyticsLogger.logClickEvent("Rate the app", "Click on \"Send suggestion\"")
        }

        private fun logAskLater() {
            val label = if (isKorean()) "Click on \"Ask me later\" (KO)" else "Click on \"Ask me later\""
            AnalyticsLogger.logClickEvent("Rate the app", label)
        }

        /**
         * Example: with an English locale, five recorded openings, no earlier rating and
         * shouldDisplayAppRating true, the opening count resets to 0 and the request count goes
         * from 0 to 1, so status 0 is shown. The next time, the request count becomes 2 and status
         * 1 is shown. With a Korean locale, the dialog always starts at status 4 once two openings
         * are reached.
         */
        fun maybeShow(activity: Activity) {
            val dialog = RatingDialog(activity, "")
            dialog.setOnDismissListener(::onDialogDismissed)

            if (!Pref.getInstance().isRequestRatingAlreadyDone() && Pref.getInstance().getAppOpeningTime() >= ratingThreshold && Pref.getInstance().shouldDisplayAppRating()) {
                Pref.getInstance().setAppOpeningTime(0)
                val requestTime = Pref.getInstance().getRequestRatingTime() + 1
                Pref.getInstance().setRequestRatingTime(requestTime)
                
                val status = when {
                    isKorean() -> 4
                    requestTime < 2 -> 0 // Initial
                    else -> 1 // Asked before
                }
                dialog.updateContent(status)
                AnalyticsLogger.logScreenView("Rate the app popup")
                dialog.show()
            }
        }

        fun incrementAppOpening() {
            // Openings stop being counted once the rating is recorded as done, and that same flag
            // already blocks maybeShow at its first check.
            if (!Pref.getInstance().isRequestRatingAlreadyDone()) {
                val openTime = Pref.getInstance().getAppOpeningTime() + 1
                Pref.getInstance().setAppOpeningTime(openTime)
            }
        }
    }
}

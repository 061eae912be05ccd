/*
 * Shows a prompt asking the user to rate the app, gated by counters kept in AppPreferences.
 * invalidateAppOpeningTime counts app openings until the app is marked rated. show opens the
 * dialog once that count reaches the locale's limit and preferences allow it, resetting the count
 * and choosing a starting state. init switches the text and visible buttons for each state, and
 * the button handlers move between states, record the rating, or open the store or a support page.
 * A static flag, set by the decision buttons, decides whether a dismissal adds to the dismiss
 * count.
 */
package com.cysanix.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.IntDef;

import com.cysanix.R;
import com.cysanix.data.prefs.AppPreferences;
import com.cysanix.databinding.DialogRatingBinding;
import com.cysanix.app.App;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.common.dialog.BaseBindingDialog;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AppUtils;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public class RatingDialog extends BaseBindingDialog<DialogRatingBinding> {
    /**
     * Dialog states for init: FIRST on the first showing, DONE from the second showing on, KO
     * whenever the device language is Korean, and RATING or SUGGESTION after the user answers the
     * first question.
     */
    private static final int FIRST = 0;
    private static final int DONE = 1;
    private static final int RATING = 2;
    private static final int SUGGESTION = 3;
    private static final int KO = 4;

    /**
     * Static so the dismiss listener in show can read it; each new dialog resets it to false.
     * Close and Ask later leave it false, so those dismissals count; every other button sets it
     * true.
     */
    private static boolean isNoNeedCountDismissAppRating;

    @IntDef({
            FIRST,
            DONE,
            RATING,
            SUGGESTION,
            KO
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface RatingStatus {
    }

    private RatingDialog(Context ctx) {
        super(ctx, null);
        initUI();
        isNoNeedCountDismissAppRating = false;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Switches the same dialog to the RATING state instead of dismissing it; because the flag is
     * now true, a later close no longer counts as a dismissal.
     */
    private void onHelpfulClicked(View view) {
        App.getTracker().trackEvent("Rate The App Screen", "Click", "Click on Yes, super helpful");
        isNoNeedCountDismissAppRating = true;
        init(RATING);
    }

    private void onCouldBeBetterClicked(View view) {
        isNoNeedCountDismissAppRating = true;
        App.getTracker().trackEvent("Rate The App Screen", "Click", "Click on Could be better");
        init(SUGGESTION);
    }

    private void onAskLaterClicked(View view) {
        App.getTracker().trackEvent("Rate The App Screen", "Click", isKoreanLanguage() ? "Click on Ask me later (KO)" : "Click on Ask me later");
        dismiss();
    }

    private void onAlreadyDoneClicked(View view) {
        isNoNeedCountDismissAppRating = true;
        App.getTracker().trackEvent("Rate The App Screen", "Click", isKoreanLanguage() ? "Click On Already Done! (KO)" : "Click On Already Done!");
        // Marking the app rated stops invalidateAppOpeningTime from counting and keeps show from
        // opening the dialog again.
        AppPreferences.getInstance().setAppRated(true);
        dismiss();
    }

    private void onRateAppClicked(View view) {
        isNoNeedCountDismissAppRating = true;
        App.getTracker().trackEvent("Rate The App Screen", "Click", isKoreanLanguage() ? "Click On Rate the App! (KO)":"Click On Rate the App!");
        AppPreferences.getInstance().setAppRated(true);
        AppUtils.openAppStoreListing(ctx);
        dismiss();
    }

    private void onSendSuggestionClicked(View view) {
        isNoNeedCountDismissAppRating = true;
        App.getTracker().trackEvent("Rate The App Screen", "Click", "Click on Send suggestion");
        // Opens the support contact page in the in-app web view, then dismisses.
        InternalWebViewActivity.open(ctx, "https://www.vendor.example/support/contact-us");
        dismiss();
    }

    /**
     * Korean locales reach the prompt after 2 counted openings, all others after 5.
     */
    private static int getAppOpeningTimeMax() {
        return isKoreanLanguage() ? 2 : 5;
    }

    private static boolean isKoreanLanguage() {
        String currentLang = Locale.getDefault().getLanguage();
        return currentLang.equalsIgnoreCase("ko");
    }

    private void init(@RatingStatus int status) {
        // FIRST and DONE both fall to the default branch, so they share title and text and differ
        // only in buttons; KO keeps the default title with its own text.
        int header = R.string.dialog_rating_title;
        int content;
        switch (status) {
            case KO:
                content = R.string.dialog_rating_content_ko;
                break;
            case RATING:
                header = R.string.dialog_rating_title_rating;
                content = R.string.dialog_rating_content_rating;
                break;
            case SUGGESTION:
                header = R.string.dialog_rating_title_suggestion;
                content = R.string.dialog_rating_content_suggestion;
                break;
            default:
                content = R.string.dialog_rating_content;
                break;
        }
        binding.tvTitle.setText(header);
        binding.tvContent.setText(content);
        // Button visibility per state: FIRST shows Helpful, Could be better and Ask later. DONE
        // swaps Ask later for Already done. KO shows Ask later, Already done and Rate. RATING
        // shows only Rate, and SUGGESTION only Send suggestion. Close is never changed here.
        binding.btnHelpful.setVisibility(status == FIRST || status == DONE ? View.VISIBLE : View.GONE);
        binding.btnCouldBeBetter.setVisibility(status == FIRST || status == DONE ? View.VISIBLE : View.GONE);
        binding.btnAskLater.setVisibility(status == FIRST || status == KO ? View.VISIBLE : View.GONE);
        binding.btnAlreadyDone.setVisibility(status == DONE || status == KO ? View.VISIBLE : View.GONE);
        binding.btnRateApp.setVisibility(status == RATING || status == KO ? View.VISIBLE : View.GONE);
        binding.btnSendSuggestion.setVisibility(status == SUGGESTION ? View.VISIBLE : View.GONE);
    }

    public static void invalidateAppOpeningTime() {
        if (!AppPreferences.getInstance().isAppRated()) {
            // Each call adds one opening; once the app is marked rated, the count stays where it
            // was.
            int appOpeningTime = AppPreferences.getInstance().getAppOpeningTime() + 1;
            AppLogger.log("RatingDebug", "appOpeningTime : " + appOpeningTime);
            AppPreferences.getInstance().setAppOpeningTime(appOpeningTime);
        }
    }

    public static void show(Activity ctx) {
        // The dialog and its dismiss listener are created before the checks, so a call that fails
        // them still resets the static flag but shows nothing.
        RatingDialog dialog = new RatingDialog(ctx);
        dialog.setOnDismissListener(dialogInterface -> {
            if (!isNoNeedCountDismissAppRating) {
                AppPreferences.getInstance().increaseRatingDismissCount();
            }
        });
        // All three conditions must hold: not rated, enough openings, and the preference's own
        // permission. Example: a non-Korean user with 5 openings passes the count check, the count
        // resets to 0, and five more openings are needed.
        if (!AppPreferences.getInstance().isAppRated() && AppPreferences.getInstance().getAppOpeningTime() >= getAppOpeningTimeMax() && AppPreferences.getInstance().canShowAppRating()) {
            AppPreferences.getInstance().setAppOpeningTime(0);
            int count = AppPreferences.getInstance().getRatingShownCount() + 1;
            AppPreferences.getInstance().setRatingShownCount(count);
            // The shown count is incremented before the state is chosen. The first showing gives
            // 1, so FIRST; the second gives 2, so DONE; Korean always gets KO.
            int status = isKoreanLanguage() ? KO : count >= 2 ? DONE : FIRST;

            dialog.init(status);
            App.getTracker().trackScreen(ctx, "Rate The App Screen");
            if (ctx != null) {
                // Counters and tracking are already updated when show is attempted, and any
                // exception it throws is ignored.
                try {
                    dialog.show();
                } catch (Exception ignored) {
                }
            }
        }
    }


    @Override
    protected void initBuilder() {
        builder.a(false);
    }

    public void initUI() {
        // Listeners are bound once in the constructor; init only toggles visibility, so hidden
        // buttons keep their handlers.
        binding.btnClose.setOnClickListener(this::onCloseClicked);
        binding.btnHelpful.setOnClickListener(this::onHelpfulClicked);
        binding.btnCouldBeBetter.setOnClickListener(this::onCouldBeBetterClicked);
        binding.btnAskLater.setOnClickListener(this::onAskLaterClicked);
        binding.btnAlreadyDone.setOnClickListener(this::onAlreadyDoneClicked);
        binding.btnRateApp.setOnClickListener(this::onRateAppClicked);
        binding.btnSendSuggestion.setOnClickListener(this::onSendSuggestionClicked);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_rating;
    }
}

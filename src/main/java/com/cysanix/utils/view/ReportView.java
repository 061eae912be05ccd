/*
 * Shows a card for a place's report when that report has a link, filled with the report's action
 * text and message. A tap logs the click and opens the link: signed-in users get it in an in-app
 * web view, and others are sent to BenefitsActivity instead.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Report;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.ui.activity.BenefitsActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;

import org.apache.commons.lang3.StringUtils;

import app.databinding.ReportViewBinding;

import app.notification.AnalyticsLogger;

public class ReportView extends FrameLayout {

    private Context context;
    private ReportViewBinding binding;

    public ReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = ReportViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Stays hidden until bindPlace finds a report with a link.
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * The view is hidden and its click handler cleared first, so it is shown only for a place
     * whose report has a link.
     */
    public void bindPlace(Place place) {
        binding.getRoot().setVisibility(View.GONE);
        // Clearing the old handler keeps a reused view from opening the previous place's link.
        binding.card.setOnClickListener(null);
        if (place == null) {
            return;
        }
        Report report = place.getReport();
        if (report == null) {
            return;
        }
        String reportLink = report.getLink();
        // Both a null and an empty link keep the card hidden.
        if (StringUtils.isEmpty(reportLink)) {
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.secondText.setText(report.getMessage());
        binding.firstText.setText(report.getActionText());
        binding.card.setOnClickListener(v -> {
            trackReportClick();
            openReportLink(reportLink);
        });
    }

    private void trackReportClick() {
        AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"Report a place\"");
    }

    public void openReportLink(String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // Sign-in is checked at tap time, not at bind time.
        if (UserRepo.isAuth()) {
            InternalWebViewActivity.open(context, link);
        } else {
            BenefitsActivity.start(context, 3);
        }
    }
}

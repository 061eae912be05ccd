/*
 * Base binding for a screen with a swipe-to-refresh content area inside a CoordinatorLayout, an
 * included status header, an included app-bar section, several text views and LabelValueView rows.
 * It exposes these views and carries a DeviceSettingViewModel as dashboardData, which subclasses
 * supply through setDashboardData.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.navigation.DeviceSettingViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DashboardBinding3 extends ViewDataBinding {

    public final MaterialTextView addressText;
    public final LabelValueView batteryRow;
    public final LabelValueView detailRow;
    public final MaterialTextView footerText;
    /**
     * Included-layout bindings; the views inside them are reached through these objects, not
     * through fields of this class.
     */
    public final PlaceStatusBinding headerSection;
    public final MaterialTextView humidityText;
    public final LabelValueView filterRow;
    public final MaterialTextView lastUpdatedText;
    public final ConstraintLayout contentLayout;
    public final MaterialTextView priceText;
    public final View divider;
    public final CoordinatorLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView subtitleText;
    public final LabelValueView statusRow;
    public final MaterialTextView statusText;
    public final MaterialTextView temperatureText;
    public final MaterialTextView titleText;
    public final AppBarBinding toolbarSection;

    protected DeviceSettingViewModel dashboardData;

    /**
     * Many arguments share the MaterialTextView or LabelValueView type, so the subclass call is
     * matched by position alone, and reordering it compiles while binding the wrong views.
     */
    protected DashboardBinding3(Object obj, View view, int localFieldCount, CoordinatorLayout rootLayout, View divider, View overlay, View title, AppCompatImageView settingButton, AppCompatImageView refreshButton, PlaceStatusBinding headerSection, AppBarBinding toolbarSection, MaterialTextView titleText, SwipeRefreshLayout refreshLayout, MaterialTextView warningMessage, LabelValueView errorSection, MaterialTextView lastSeenText, ConstraintLayout contentLayout, MaterialTextView subtitleText, LabelValueView connectivityRow, MaterialTextView iconText, LabelValueView conversionRow, LabelValueView updateRow, MaterialTextView overlayText, MaterialTextView alertText, MaterialTextView dateText, MaterialTextView footerText) {
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.headerSection = headerSection;
        this.toolbarSection = toolbarSection;
        // Text fields take differently named arguments: priceText gets titleText, humidityText
        // gets warningMessage, addressText gets subtitleText, subtitleText gets alertText,
        // footerText gets dateText and titleText gets footerText.
        this.priceText = titleText;
        this.refreshLayout = refreshLayout;
        this.humidityText = warningMessage;
        // Rows also cross names: batteryRow gets errorSection, detailRow gets connectivityRow,
        // statusRow gets conversionRow and filterRow gets updateRow.
        this.batteryRow = errorSection;
        this.lastUpdatedText = lastSeenText;
        this.contentLayout = contentLayout;
        this.addressText = subtitleText;
        this.detailRow = connectivityRow;
        this.temperatureText = iconText;
        this.statusRow = conversionRow;
        this.filterRow = updateRow;
        this.statusText = overlayText;
        this.subtitleText = alertText;
        this.footerText = dateText;
        this.titleText = footerText;
    }

    public abstract void setDashboardData(DeviceSettingViewModel deviceSettingViewModel);
}

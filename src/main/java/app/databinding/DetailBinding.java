/*
 * Exposes the views of a settings screen and holds three bound variables: a name, a description
 * and a SettingViewModel. The views cover share and social buttons, notification, unit and
 * pollutant rows, account, device and place links, two counters and a version line. The three
 * setters are left to subclasses, while the getters here read mName, mDescription and mViewModel.
 * A subclass setter must therefore write those fields, or the getters keep returning null. No
 * field is checked for null here.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.setting.SettingViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailBinding extends ViewDataBinding {

    public final AppCompatImageButton facebookItem;

    public final MaterialButton shareItem;

    public final AppCompatImageButton twitterItem;

    public final MaterialButton websiteItem;

    public final AppCompatImageButton weChatItem;

    public final ScrollView scrollView;

    /**
     * aqiIndexItem and the notification, pollutant and unit rows are LabelValueView rows.
     * thresholdItem sits among them but is declared as a plain ConstraintLayout.
     */
    public final LabelValueView aqiIndexItem;

    public final LabelValueView dailyNotificationsItem;

    public final LabelValueView mainPollutantItem;

    public final LabelValueView persistentNotificationsItem;

    public final LabelValueView smartNotificationsItem;

    public final ConstraintLayout thresholdItem;

    public final LabelValueView unitSystemItem;

    public final AppCompatTextView aboutItem;

    public final AppCompatTextView sendFeedbackItem;

    /**
     * Declared as plain TextView, as is versionItem, unlike the AppCompatTextView links around it.
     */
    public final TextView feedbackItem;

    public final AppCompatTextView manageAccountItem;

    public final AppCompatTextView manageDevicesItem;

    public final AppCompatTextView ccpaItem;

    public final AppCompatTextView managePlacesItem;

    public final AppCompatTextView notificationsItem;

    public final AppCompatTextView privacyItem;

    public final AppCompatTextView setEnvironmentItem;

    public final AppCompatTextView supportItem;

    public final AppCompatTextView helpCenterItem;

    public final AppCompatTextView termsItem;

    public final MaterialTextView deviceCountText;

    public final MaterialTextView locationCountText;

    public final AppCompatTextView userPreferencesItem;

    public final TextView versionItem;

    public final AppCompatTextView widgetOpacityItem;

    /**
     * Null until a subclass's setName stores a value. getName returns it unchanged.
     */
    protected String mName;

    protected String mDescription;

    /**
     * Shared with the setters that subclasses implement. Nothing here reads it except
     * getViewModel.
     */
    protected SettingViewModel mViewModel;

    /**
     * The order here must match the subclass exactly. Most arguments share a type, so a swap
     * compiles and binds the wrong view. The textView1b* arguments and newDeviceText are section
     * headers and are not kept as fields.
     */
    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton facebookItem, MaterialButton shareItem,
        AppCompatImageButton twitterItem, MaterialButton websiteItem,
        AppCompatImageButton weChatItem, ScrollView scrollView, LabelValueView aqiIndexItem,
        LabelValueView dailyNotificationsItem, LabelValueView mainPollutantItem, LabelValueView persistentNotificationsItem, LabelValueView smartNotificationsItem,
        ConstraintLayout thresholdItem, LabelValueView unitSystemItem, AppCompatTextView aboutItem,
        AppCompatTextView textView1b2, AppCompatTextView textView1b3, AppCompatTextView textView1b4,
        AppCompatTextView sendFeedbackItem, TextView feedbackItem, AppCompatTextView manageAccountItem,
        AppCompatTextView manageDevicesItem, AppCompatTextView ccpaItem,
        AppCompatTextView managePlacesItem, AppCompatTextView notificationsItem, AppCompatTextView privacyItem,
        AppCompatTextView setEnvironmentItem, AppCompatTextView supportItem, AppCompatTextView helpCenterItem,
        AppCompatTextView termsItem, MaterialTextView newDeviceText,
        MaterialTextView deviceCountText, MaterialTextView locationCountText,
        AppCompatTextView userPreferencesItem, TextView versionItem,
        AppCompatTextView widgetOpacityItem) {
        // The field names follow the parameter names. The slot for textView1b2 lies between
        // aboutItem and sendFeedbackItem and must not be confused with either.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name. Four header arguments are skipped:
        // textView1b2, textView1b3, textView1b4 and newDeviceText.
        this.facebookItem = facebookItem;
        this.shareItem = shareItem;
        this.twitterItem = twitterItem;
        this.websiteItem = websiteItem;
        this.weChatItem = weChatItem;
        this.scrollView = scrollView;
        this.aqiIndexItem = aqiIndexItem;
        this.dailyNotificationsItem = dailyNotificationsItem;
        this.mainPollutantItem = mainPollutantItem;
        this.persistentNotificationsItem = persistentNotificationsItem;
        this.smartNotificationsItem = smartNotificationsItem;
        this.thresholdItem = thresholdItem;
        this.unitSystemItem = unitSystemItem;
        this.aboutItem = aboutItem;
        // aboutItem is followed by textView1b2, textView1b3 and textView1b4, so sendFeedbackItem
        // is the fourth text view after aboutItem.
        this.sendFeedbackItem = sendFeedbackItem;
        this.feedbackItem = feedbackItem;
        this.manageAccountItem = manageAccountItem;
        this.manageDevicesItem = manageDevicesItem;
        this.ccpaItem = ccpaItem;
        this.managePlacesItem = managePlacesItem;
        this.notificationsItem = notificationsItem;
        this.privacyItem = privacyItem;
        this.setEnvironmentItem = setEnvironmentItem;
        this.supportItem = supportItem;
        this.helpCenterItem = helpCenterItem;
        this.termsItem = termsItem;
        // Comes right after the skipped newDeviceText. Both are MaterialTextView, and
        // locationCountText follows with the same type, so these three positions are easy to
        // shift.
        this.deviceCountText = deviceCountText;
        this.locationCountText = locationCountText;
        this.userPreferencesItem = userPreferencesItem;
        this.versionItem = versionItem;
        this.widgetOpacityItem = widgetOpacityItem;
    }

    /**
     * Returns what the last setName stored, or null if setName has not been called.
     */
    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Declared here, so any caller holding a DetailBinding can set the three variables without
     * knowing the concrete subclass.
     */
    public abstract void setName(String name);

    public abstract void setDescription(String description);

    public abstract void setViewModel(SettingViewModel viewModel);
}

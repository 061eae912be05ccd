/*
 * Hosts five fragment pages in a view pager that cannot be swiped, switched only through the
 * bottom navigation bar, and routes Redirection objects either to a tab's fragment or to another
 * screen. onCreate injects dependencies, registers on EventBus, builds the binding and the
 * BannerHighlightPresenter, wires the pager to the menu, and 500 ms later reads the launch
 * intent's extras. Redirections come from intent extras, from EventBus events, or from the static
 * pendingRedirection checked in onResume, and all of them pass through handleRedirection. Menu
 * badge colors come from the cached in-app banner and are refreshed when a
 * RefreshInAppBannerAndRedDot event arrives. The EventBus registration made in onCreate is undone
 * in onDestroy.
 */
package com.cysanix.ui.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.models.InAppBanner;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.database.realm.models.notification.NotificationItem;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.evenubus.ActivityEventBus;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.evenubus.MiroLixMainMoveListEventBus;
import com.cysanix.evenubus.RedirectSystemEventBus;
import com.cysanix.evenubus.ReferralEventBus;
import com.cysanix.evenubus.RefreshInAppBannerAndRedDot;
import com.cysanix.network.response.data.DataReferral;
import com.cysanix.network.response.data.Highlight;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.ColorUtils;
import com.cysanix.utils.FileUtils;
import com.cysanix.utils.RedirectionHandler;
import com.google.android.material.badge.BadgeDrawable;
import com.kochava.base.Tracker;

import app.adapter.FragmentTabAdapter;
import app.notification.AnalyticsLogger;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import app.constants.NavigationKt;
import app.constants.RealmManager;
import app.databinding.MainPagerBinding;
import app.ui.dialog2.FullScreenDialogFragment;
import app.display.ErrorMessageResolver;
import app.display.InAppBannerCache;
import app.display.MapPins;
import event.AuthErrorEvent;
import app.exposure.ExposureFragment;
import app.ui.map.MapFragment;
import app.mirolix.MiroLixFragment;
import app.mirolix.ShopFragment;
import app.injection.persistent.NotificationStore;
import app.onboarding.NotificationScreen;
import app.place.GdprPrivacyDialog;
import app.ui.BannerHighlightPresenter;
import app.ranking.NewsRankingFragment;
import app.ui.dialog.RatingDialog;

import javax.inject.Inject;

import kotlin.Unit;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseActivity {

    /**
     * Static, so it outlives any single instance: onResume handles it whenever it is non-null, and
     * handlePendingRedirection clears it unless it must wait for the user to sign in.
     */
    public static Redirection pendingRedirection;

    /**
     * Set in onCreate once the binding and tab controller exist, so getInstance returns the most
     * recently created activity.
     */
    private static MainActivity instance;
    public ExposureTabListener exposureTabListener;
    /**
     * Pager position last reached through the bottom menu; the My Air case compares it with the
     * pager's item to detect a repeated tap.
     */
    public int currentTabIndex;
    FullScreenDialogFragment loadingDialog;
    @Inject
    UserRepoV6 userRepo;
    private MainPagerBinding binding;
    private MiroLixFragment miroLixFragment = new MiroLixFragment();
    private MapFragment mapFragment = new MapFragment();
    private NewsRankingFragment newsRankingFragment = new NewsRankingFragment();
    private ExposureFragment exposureFragment = new ExposureFragment();
    private ShopFragment shopFragment = new ShopFragment();
    /**
     * The list order is the pager order: positions 0 to 4 here must match tabTitles, the
     * setCurrentItem indexes in onBottomMenuItemSelected and the shop check (4) in onBackPressed.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>() {
        {
            add(0, miroLixFragment);
            add(1, mapFragment);
            add(2, exposureFragment);
            add(3, newsRankingFragment);
            add(4, shopFragment);
        }
    };
    private int[] tabTitles = new int[]{
            R.string.my_air,
            R.string.map,
            R.string.exposure,
            R.string.news,
            R.string.shop
    };
    private BannerHighlightPresenter tabController;

    /**
     * Maps the banner's item keys "bottomMenu1" to "bottomMenu5" onto the five menu ids in pager
     * order. An unknown key leaves badgeView null, so nothing is created or recolored.
     */
    private void setBadgeColor(String item, String color) {
        BadgeDrawable badgeView = null;
        switch (item) {
            case "bottomMenu1":
                badgeView = binding.bottomNav.getOrCreateBadge(R.id.menu_my_air);
                break;
            case "bottomMenu2":
                badgeView = binding.bottomNav.getOrCreateBadge(R.id.menu_map);
                break;
            case "bottomMenu3":
                badgeView = binding.bottomNav.getOrCreateBadge(R.id.menu_exposure);
                break;
            case "bottomMenu4":
                badgeView = binding.bottomNav.getOrCreateBadge(R.id.menu_news_ranking);
                break;
            case "bottomMenu5":
                badgeView = binding.bottomNav.getOrCreateBadge(R.id.menu_shop);
                break;
        }

        if (badgeView != null) {
            // A color that ColorUtils cannot parse falls back to R.color.red.
            badgeView.setBackgroundColor(ColorUtils.parseColorOrDefault(this, color, R.color.red));
        }
    }

    /**
     * The dialog is shown only when the tracker reports that consent is both required and due to
     * be prompted. The prompt flag is cleared right after the dialog is shown, so the next
     * onCreate does not show it again, whatever the user chooses.
     */
    private void showConsentPromptIfNeeded() {
        if (Tracker.isConsentRequired() && Tracker.isConsentShouldPrompt()) {
            // 显示GDPR同意弹窗
            GdprPrivacyDialog dialog = new GdprPrivacyDialog();
            dialog.show(getSupportFragmentManager(), null);
            Tracker.clearConsentShouldPrompt();
            // The agree and disagree buttons map to setConsentGranted(true) and
            // setConsentGranted(false) through the static helpers below.
            dialog.setAgreeListener(MainActivity::grantConsent);
            dialog.setDisagreeListener(MainActivity::revokeConsent);
        }
    }

    /**
     * With no cached banner, or when its highlight list is empty, all five menu items go
     * through removeBadge. Otherwise only the highlighted items are recolored.
     */
    private void refreshInAppBannerHighlights() {
        InAppBanner banner = InAppBannerCache.loadBanner();
        if (banner == null || CollectionUtils.isEmpty(banner.getHighlightList())) {
            List<Integer> bottomMenuItems = new ArrayList<>(Arrays.asList(
                    R.id.menu_my_air,
                    R.id.menu_map,
                    R.id.menu_exposure,
                    R.id.menu_news_ranking,
                    R.id.menu_shop));
            for (Integer item : bottomMenuItems) {
                binding.bottomNav.removeBadge(item);
            }
        } else {
            for (Highlight highlight : banner.getHighlightList()) {
                setBadgeColor(highlight.getItem(), highlight.getColor());
            }
        }
    }

    /**
     * Each show creates a new dialog and overwrites the field, so hiding dismisses only the most
     * recent one. Hiding before any show does nothing.
     */
    private void showLoadingDialog(boolean show) {
        if (show) {
            loadingDialog = FullScreenDialogFragment.Companion.newInstance();
            loadingDialog.show(getSupportFragmentManager(), null);
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The number in the label is 1 when getBadge returns non-null for the tab and 0 otherwise.
     * It is read before tabController.onMenuItemSelected runs for the click.
     */
    private void logExposureTabClick() {
        boolean isShowBadge = binding.bottomNav.getBadge(R.id.menu_exposure) != null;
        AnalyticsLogger.logClickEvent(
                "Navigation bar",
                String.format(
                        Locale.getDefault(),
                        "Click on \"Exposure (%d)\"",
                        isShowBadge ? 1 : 0)
        );
    }

    private void logMapTabClick() {
        boolean isShowBadge = binding.bottomNav.getBadge(R.id.menu_map) != null;
        AnalyticsLogger.logClickEvent(
                "Navigation bar",
                String.format(
                        Locale.getDefault(),
                        "Click on \"Map (%d)\"",
                        isShowBadge ? 1 : 0)
        );
    }

    private void logMiroLixTabClick() {
        boolean isShowBadge = binding.bottomNav.getBadge(R.id.menu_my_air) != null;
        AnalyticsLogger.logClickEvent(
                "Navigation bar",
                String.format(
                        Locale.getDefault(),
                        "Click on \"My Air (%d)\"",
                        isShowBadge ? 1 : 0)
        );
    }

    private void logNewsRankingTabClick() {
        boolean isShowBadge = binding.bottomNav.getBadge(R.id.menu_news_ranking) != null;
        AnalyticsLogger.logClickEvent(
                "Navigation bar",
                String.format(
                        Locale.getDefault(),
                        "Click on \"News & Ranking (%d)\"",
                        isShowBadge ? 1 : 0)
        );
    }

    private void logShopTabClick() {
        boolean isShowBadge = binding.bottomNav.getBadge(R.id.menu_shop) != null;
        AnalyticsLogger.logClickEvent(
                "Navigation bar",
                String.format(
                        Locale.getDefault(),
                        "Click on \"Shop (%d)\"",
                        isShowBadge ? 1 : 0)
        );
    }

    private void logAudienceStatus() {
        // Skips logging the audience when AnalyticsFlags.getAnalyticsState() returns true;
        // otherwise it logs one of two characteristic values, depending on UserRepo.isAuth().
        if (AnalyticsLogger.AnalyticsFlags.getAnalyticsState()) return;

        if (UserRepo.isAuth()) {
            AnalyticsLogger.logCharacteristicEvent("Audiences", "Is authenticated");
        } else {
            AnalyticsLogger.logCharacteristicEvent("Audiences", "Is not authenticated");
        }
    }

    /**
     * Looks up the stored notification named by the launch intent and redirects to its place. When
     * "is_nearest" is 1 the key is the literal "nearest"; otherwise the "id" extra is used, so a
     * missing id or an unknown key yields no redirection.
     */
    private void openNearestNotificationPlace() {
        Intent intent = getIntent();
        if (intent == null) return;

        int isNearest = intent.getIntExtra("is_nearest", 0);
        String id = intent.getStringExtra("id");
        LinkedHashMap<String, NotificationItem> notificationList
                = NotificationStore.INSTANCE.loadItems(this);

        NotificationItem notification;
        if (isNearest == 1) {
            notification = notificationList.get("nearest");
        } else {
            notification = notificationList.get(id);
        }

        if (notification != null && notification.getPlace() != null) {
            RedirectionHandler.handleRedirection(
                    this,
                    RedirectionHandler.fromPlace(notification.getPlace())
            );
        }
    }

    private void handleRedirectionExtra() {
        Intent intent = getIntent();
        if (intent == null) return;

        // Intent redirections that RedirectionHandler classifies as in-app go through this
        // activity's handleRedirection, so they can switch tabs; all others go to
        // RedirectionHandler. The extra is removed afterwards so a later read of the same intent
        // does not replay it.
        Redirection redirection = (Redirection) intent.getSerializableExtra(Redirection.EXTRA);
        if (redirection != null) {
            if (RedirectionHandler.isAppRedirection(redirection)) {
                handleRedirection(redirection);
            } else {
                RedirectionHandler.handleRedirection(this, redirection);
            }
            intent.removeExtra(Redirection.EXTRA);
        }
    }

    /**
     * Reopens registration when the activity was launched from NotificationScreen; the extra is
     * removed so this happens once per intent.
     */
    private void handleRegisterReturn() {
        Intent intent = getIntent();
        if (intent == null) return;

        String fromScreen = intent.getStringExtra("fromScreen");
        if (fromScreen != null && fromScreen.equals(NotificationScreen.class.getName())) {
            NavigationKt.startRegistration(this);
            intent.removeExtra("fromScreen");
        }
    }

    /**
     * Unlike handleRegisterReturn, this leaves the "fromScreen" extra in place. Selecting the item
     * fires onBottomMenuItemSelected, which moves the pager to position 2.
     */
    private void selectExposureIfFromScreen() {
        Intent intent = getIntent();
        if (intent == null) return;

        String fromScreen = intent.getStringExtra("fromScreen");
        if (fromScreen != null && fromScreen.equals(ExposureFragment.class.getName())) {
            binding.bottomNav.setSelectedItemId(R.id.menu_exposure);
        }
    }

    public static MainActivity getInstance() {
        return instance;
    }

    /**
     * Used as the page transformer. The position is ignored: each transformed page is reset to
     * transparent and faded in over 300 ms.
     */
    private static void fadeInView(View view, float position) {
        view.setAlpha(0);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1).setDuration(300);
    }

    /**
     * Each case logs the click before calling tabController.onMenuItemSelected, because the logged
     * badge state must be read first. Returning true lets the bar show the item as selected; an
     * unknown id returns false and leaves the selection unchanged.
     */
    private boolean onBottomMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_my_air: {
                logMiroLixTabClick();
                tabController.onMenuItemSelected(R.id.menu_my_air);
                binding.viewPager.setCurrentItem(0, false);
                // Choosing My Air while currentTabIndex already equals the pager's item posts
                // MiroLixMainMoveListEventBus. This check must run before currentTabIndex is
                // updated.
                if (currentTabIndex == binding.viewPager.getCurrentItem()) {
                    EventBus.getDefault().post(new MiroLixMainMoveListEventBus());
                }
                currentTabIndex = binding.viewPager.getCurrentItem();
                return true;
            }
            case R.id.menu_map: {
                logMapTabClick();
                tabController.onMenuItemSelected(R.id.menu_map);
                binding.viewPager.setCurrentItem(1, false);
                currentTabIndex = binding.viewPager.getCurrentItem();
                return true;
            }
            case R.id.menu_exposure: {
                // The exposure listener, if one is set, is told before the pager moves to position
                // 2.
                if (exposureTabListener != null) {
                    exposureTabListener.onExposureTabSelected();
                }
                logExposureTabClick();
                tabController.onMenuItemSelected(R.id.menu_exposure);
                binding.viewPager.setCurrentItem(2, false);
                currentTabIndex = binding.viewPager.getCurrentItem();
                return true;
            }
            case R.id.menu_news_ranking: {
                logNewsRankingTabClick();
                tabController.onMenuItemSelected(R.id.menu_news_ranking);
                binding.viewPager.setCurrentItem(3, false);
                currentTabIndex = binding.viewPager.getCurrentItem();
                return true;
            }
            case R.id.menu_shop: {
                logShopTabClick();
                tabController.onMenuItemSelected(R.id.menu_shop);
                binding.viewPager.setCurrentItem(4, false);
                currentTabIndex = binding.viewPager.getCurrentItem();
                return true;
            }
        }
        return false;
    }

    /**
     * Order of steps: registration return, then exposure tab selection, then notification place,
     * then redirection extra, then the rating dialog. It runs 500 ms after onCreate, once the
     * pager and menu are wired.
     */
    private void handleIntentExtras() {
        handleRegisterReturn();
        selectExposureIfFromScreen();
        openNearestNotificationPlace();
        handleRedirectionExtra();
        RatingDialog.Companion.maybeShow(this);
    }

    /**
     * For action types "r" or "f" while the user is not authenticated, handleRedirection only
     * opens BenefitsActivity. The pending value is then kept, so the next onResume tries it again.
     * For any other case it is cleared after one attempt.
     */
    private void handlePendingRedirection() {
        handleRedirection(pendingRedirection);
        if (!UserRepo.isAuth()
                && (pendingRedirection.getActionType().equalsIgnoreCase("r")
                || pendingRedirection.getActionType().equalsIgnoreCase("f"))) {
            return;
        }
        pendingRedirection = null;
    }

    /**
     * Returns Unit (as null) to match the function type the dialog listeners expect.
     */
    private static Unit grantConsent() {
        Tracker.setConsentGranted(true);
        return null;
    }

    private static Unit revokeConsent() {
        Tracker.setConsentGranted(false);
        return null;
    }

    public void setExposureTabListener(ExposureTabListener exposureTabListener) {
        this.exposureTabListener = exposureTabListener;
    }

    public void setBottomMenuVisibility(int visibility) {
        binding.bottomNav.setVisibility(visibility);
    }

    public void setBottomMenuElevated(boolean isElevated) {
        if (isElevated) {
            // Converts 8 dp to pixels, for example 16 px on a display with density 2.0.
            binding.bottomNav.setElevation(8 * getResources().getDisplayMetrics().density);
        } else {
            binding.bottomNav.setElevation(0);
        }
    }

    @Override
    public void onBackPressed() {
        // While tabController.isDismissed() returns true, back presses are consumed and nothing
        // happens. On the shop page (position 4), the shop fragment handles the press instead of
        // the activity.
        if (!tabController.isDismissed()) {
            int currentTab = binding.viewPager.getCurrentItem();
            if (currentTab == 4) {
                shopFragment.handleBackPress();
            } else {
                super.onBackPressed();
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearUserToken(AppRxEvent.EventClearUserToken event) {
        userRepo.clearUserToken();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.android.AndroidInjection.inject(this);
        EventBus.getDefault().register(this);
        AnalyticsLogger.logScreenView("My air screen");
        logAudienceStatus();

        // The saved setting is pushed to the server when the FCM token refresh flag is set, or
        // when MapPins.isEnabled differs from the stored previous-network-in-China flag.
        boolean enabled = MapPins.isEnabled(getApplicationContext());
        boolean previousIsChina = Pref.getInstance().isPreviousNetworkInChina();
        if (Pref.getInstance().isFCM_refreshToken()
                || (previousIsChina != enabled)
        ) {
            userRepo.updateSetting(App.getSetting());
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Created after setContentView because the presenter takes the binding.
        tabController = new BannerHighlightPresenter(this, binding);
        instance = this;

        refreshInAppBannerHighlights();
        showConsentPromptIfNeeded();

        // Setup view pager and bottom menu.

        FragmentTabAdapter fta = new FragmentTabAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setPagingEnabled(false);
        // With the limit equal to the page count (5), every fragment stays alive while the user
        // switches tabs, so tab state is kept.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(fta);
        binding.viewPager.setPageTransformer(false, MainActivity::fadeInView);
        // Menu selection is the only way to change pages, because paging by swipe is disabled
        // above.
        binding.bottomNav.setOnNavigationItemSelectedListener(this::onBottomMenuItemSelected);

        // Handle intent extras.
        new Handler(Looper.getMainLooper()).postDelayed(this::handleIntentExtras, 500);

        // Clears notifications through SettingDao only when AppUtils.isHuaweiStore() returns true.
        if (AppUtils.isHuaweiStore()) {
            NotificationManager manager = (NotificationManager) App.getContext().getSystemService(NOTIFICATION_SERVICE);
            SettingDao settingDao = new SettingDao();
            settingDao.clearNotifications(manager);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileUtils.clearOversizedCache(this);
        EventBus.getDefault().unregister(this);
        // Closes the Realm instance obtained from RealmManager after the activity has stopped
        // listening for events.
        RealmManager.getRealm().close();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedirectSystemEventBus(RedirectSystemEventBus event) {
        handleRedirection(event.getRedirection());
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReferralEventBus(ReferralEventBus event) {
        // Progressing shows a new loading dialog; Fail and Success dismiss the latest one. Success
        // then opens either the invite-friend URL or the benefits screen.
        switch (event.getStatus()) {
            case Progressing:
                showLoadingDialog(true);
                break;
            case Fail:
                showLoadingDialog(false);
                break;
            case Success:
                showLoadingDialog(false);
                DataReferral referral = event.getReferral();
                // isNotEmpty receives null when there is no referral. When the invite-friend
                // value is not empty, that value opens in the web view; otherwise the benefits
                // screen opens.
                if (StringUtils.isNotEmpty(referral != null ? referral.getInviteFriend() : null)) {
                    InternalWebViewActivity.open(this, referral.getInviteFriend());
                } else {
                    BenefitsActivity.start(this, 0);
                }
                break;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInAppBannerAndRedDot(RefreshInAppBannerAndRedDot event) {
        refreshInAppBannerHighlights();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted rather than run inline, so handlePendingRedirection runs after onResume returns.
        if (pendingRedirection != null) {
            new Handler().post(this::handlePendingRedirection);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getTabController().ensureSession();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWrongLoginTokenEvenBus(AuthErrorEvent event) {
        // A token error logs the user out, shows the resolved message, opens authentication and
        // finishes this activity.
        AppUtils.logout(this, false);
        Toast.makeText(this, ErrorMessageResolver.getErrorMessage(this, event.getError()), Toast.LENGTH_SHORT).show();
        AuthenticationActivity.start(this);
        finish();
    }

    public BannerHighlightPresenter getTabController() {
        return tabController;
    }

    public void handleRedirection(Redirection redirection) {
        if (redirection == null) return;

        // The branches are tested in order, so action type "r" or "f" wins over any app category,
        // and "byMapWindow" wins over the "map" category. Tab branches call setSelectedItemId,
        // which fires onBottomMenuItemSelected, so the pager move and the click logging follow the
        // same path as a tap.
        String actionType = redirection.getActionType();
        String appCategory = redirection.getAppCategory();
        String appItem = redirection.getAppItem();

        // Registration
        if (StringUtils.equalsAnyIgnoreCase(
                actionType,
                "r",
                "f")) {
            // Signed-in users go to ConfigurationActivity with the registration action and the
            // redirection's app item; others see BenefitsActivity.
            if (UserRepo.isAuth()) {
                ConfigurationActivity.Companion.start(
                        MainActivity.this,
                        null,
                        "ACTION_REGISTRATION",
                        appItem
                );

            } else {
                Intent intent = new Intent(MainActivity.this, BenefitsActivity.class);
                startActivity(intent);
            }
        }
        // My Air
        else if (StringUtils.equalsAnyIgnoreCase(appCategory, "mirolix", "devicesList", "inviteFriend", "pictureSharing")) {
            binding.bottomNav.setSelectedItemId(R.id.menu_my_air);
            miroLixFragment.handleRedirection(redirection);
        }
        // Map
        else if (actionType.equalsIgnoreCase("byMapWindow")) {
            binding.bottomNav.setSelectedItemId(R.id.menu_map);
            mapFragment.handleRedirection(redirection);
            // Posts Finish on the ActivityEventBus; PlaceDetailActivity responds by finishing
            // without animation 500 ms later, which uncovers the map tab.
            EventBus.getDefault()
                    .post(new ActivityEventBus(ActivityEventBus.State.Finish));

        } else if (StringUtils.equalsAnyIgnoreCase(appCategory, "map", "earth")) {
            binding.bottomNav.setSelectedItemId(R.id.menu_map);
            mapFragment.handleRedirection(redirection);
        }
        // Exposure
        else if (StringUtils.equalsAnyIgnoreCase(appCategory, "exposure")) {
            // Exposure and shop redirections only switch tabs; unlike the other tabs, their
            // fragments are not given the redirection.
            binding.bottomNav.setSelectedItemId(R.id.menu_exposure);
        }
        // News & Ranking
        else if (StringUtils.equalsAnyIgnoreCase(appCategory, "news", "ranking", "resources")) {
            binding.bottomNav.setSelectedItemId(R.id.menu_news_ranking);
            newsRankingFragment.handleRedirection(redirection);
        }
        // Shop
        else if (StringUtils.equalsAnyIgnoreCase(appCategory, "shop")) {
            binding.bottomNav.setSelectedItemId(R.id.menu_shop);
        }
        // Device configuration
        else if (StringUtils.equalsAnyIgnoreCase(appCategory, "networkConfiguration")) {
            NavigationKt.openDeviceConfiguration(this, null);
        }
        // Register
        else if (StringUtils.equalsAnyIgnoreCase(appCategory, "register")) {
            NavigationKt.startRegistration(this);
        }
        // Settings
        else if (StringUtils.equalsAnyIgnoreCase(appCategory, "settings", "feedback", "smartNotifications")) {
            SettingActivity.startWithRedirection(this, redirection);
        }
        // Manage account
        else if (StringUtils.equalsAnyIgnoreCase(appCategory, "manageAccount")) {
            // Ignored for users who are not signed in.
            if (UserRepo.isAuth()) {
                SettingActivity.startWithRedirection(this, redirection);
            }
        }
        // Not auth, login, signup
        else if (actionType.equalsIgnoreCase("app")) {
            // For action type "app", only the app items "login" and "signup" are handled, and only
            // while the user is signed out. Any other item does nothing.
            if (!UserRepo.isAuth()) {
                if (appItem.equalsIgnoreCase("login")) {
                    AuthenticationActivity.start(this);
                } else if (appItem.equalsIgnoreCase("signup")) {
                    AuthenticationActivity.startWithSignUp(this, true);
                }
            }
        }
    }

    public interface ExposureTabListener {
        void onExposureTabSelected();
    }
}

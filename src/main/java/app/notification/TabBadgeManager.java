/*
 * Shows highlight markers on tabs and menu icons according to the in-app banner held in
 * InAppBannerCache, and hides them when the user taps. One constructor puts custom views with a
 * dot icon on the first two tabs of a TabLayout; the other takes the search, feed and more icons,
 * which get BadgeDrawable counters. Both constructors call updateBadges, which rebuilds every
 * marker from the cached highlight list, where each highlight names a target and a color. Click
 * handlers hide the marker and call trackHighlightClick, which drops the matching highlight from
 * the cache and, for menu targets, logs an analytics event.
 */
package app.notification;

import pager.BadgeDrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.cysanix.R;
import com.cysanix.database.realm.models.InAppBanner;
import com.cysanix.network.response.data.Highlight;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.utils.RedirectionHandler.NavigationTarget;
import com.google.android.material.tabs.TabLayout;

import app.databinding.TabItemBinding;

import app.display.InAppBannerCache;

import org.apache.commons.lang3.StringUtils;

import androidx.core.widget.ImageViewCompat;

import java.util.List;
import java.util.Locale;

public class TabBadgeManager {

    /**
     * Badges are recreated on each update by resetBadges, and null means no badge exists; a badge
     * is only attached when its icon field is non-null.
     */
    private BadgeDrawable searchBadge, feedBadge, moreBadge;
    private BadgeDrawable miroLixBadge, mapBadge, newsBadge, shopBadge;
    private ImageView miroLixIcon, mapIcon, newsIcon, shopIcon;
    private Context context;

    private ImageView searchIcon, feedIcon, moreIcon;

    /**
     * Set only by the TabLayout constructor; the icon-only constructor leaves both tab bindings
     * null, and every use checks for that.
     */
    private TabItemBinding placesTabBinding;

    private TabItemBinding devicesTabBinding;

    /**
     * Each badge starts as a count of 1 at the icon's top end, with white text (-1 is the ARGB
     * value 0xFFFFFFFF) on red; updateBadges then replaces the red with the highlight color.
     */
    private BadgeDrawable createBadge() {
        return new BadgeDrawable(context).setTextColor(-1).setPadding(8, 8).setBackgroundColor(Color.RED).setTextSize(10).setGravity(Gravity.TOP | Gravity.END).setCount(1).setOffset(8, 1);
    }

    /**
     * Clears first so a badge attached by an earlier update is hidden before its field is
     * overwritten, then makes fresh unattached badges for every target.
     */
    private void resetBadges() {
        clearBadges();
        feedBadge = createBadge();
        searchBadge = createBadge();
        moreBadge = createBadge();
        miroLixBadge = createBadge();
        mapBadge = createBadge();
        newsBadge = createBadge();
        shopBadge = createBadge();
    }

    /**
     * Hides both tab dots and every badge, then nulls the badge fields so the click handlers skip
     * them until resetBadges runs again.
     */
    private void clearBadges() {
        if (placesTabBinding != null) {
            placesTabBinding.iconView.setVisibility(View.GONE);
        }
        if (devicesTabBinding != null) {
            devicesTabBinding.iconView.setVisibility(View.GONE);
        }
        if (searchBadge != null) {
            searchBadge.hide();
            searchBadge = null;
        }
        if (feedBadge != null) {
            feedBadge.hide();
            feedBadge = null;
        }
        if (moreBadge != null) {
            moreBadge.hide();
            moreBadge = null;
        }
        if (miroLixBadge != null) {
            miroLixBadge.hide();
            miroLixBadge = null;
        }
        if (mapBadge != null) {
            mapBadge.hide();
            mapBadge = null;
        }
        if (newsBadge != null) {
            newsBadge.hide();
            newsBadge = null;
        }
        if (shopBadge != null) {
            shopBadge.hide();
            shopBadge = null;
        }
    }

    /**
     * Static, so it works without a manager instance. It consumes at most the first highlight
     * whose item matches the target's value ignoring case, and writes the shortened list back to
     * the cache.
     */
    public static void trackHighlightClick(Context context, NavigationTarget navigationTarget) {
        int unreadMessageCount = 0;
        InAppBanner inAppBanner = InAppBannerCache.loadBanner();
        if (inAppBanner != null && inAppBanner.getHighlightList() != null && inAppBanner.getHighlightList().size() > 0) {
            List<Highlight> highlightList = inAppBanner.getHighlightList();
            for (int i = 0; i < highlightList.size(); i++) {
                if (!TextUtils.isEmpty(highlightList.get(i).getItem()) && highlightList.get(i).getItem().equalsIgnoreCase(navigationTarget.getValue())) {
                    // The break right after the removal keeps the shifted indexes from being read.
                    // Example: with highlights [search, feed] and target MENU_SEARCH, search is
                    // removed, the cache keeps [feed], and the log reads Click on "Search (1)"; a
                    // second click finds no match and logs "(0)".
                    highlightList.remove(i);
                    unreadMessageCount = 1;
                    InAppBannerCache.replaceHighlights(inAppBanner.getHighlightList());
                    break;
                }
            }
        }
        // Only the search case changes the screen name: it casts context to MainActivity, and tab
        // index 0 gives "My air" while any other index gives "News & ranking". Targets without a
        // case, such as the two tabs, log nothing.
        String screenName = "My air";
        switch (navigationTarget) {
            case MENU_SEARCH:
                screenName = ((MainActivity) context).currentTabIndex != 0 ? "News & ranking" : "My air";
                AnalyticsLogger.logClickEvent(screenName, String.format(Locale.getDefault(), "Click on \"Search (%d)\"", unreadMessageCount));
                break;
            case MENU_FEED:
                AnalyticsLogger.logClickEvent("My air", String.format(Locale.getDefault(), "Click on \"Feed in top menu (%d)\"", unreadMessageCount));
                break;
            case MENU_MORE:
                AnalyticsLogger.logClickEvent("My air", String.format(Locale.getDefault(), "Click on \"Top menu (%d)\"", unreadMessageCount));
                break;
            case MENU_ADD_DEVICE:
                AnalyticsLogger.logClickEvent("My air", String.format(Locale.getDefault(), "Click on \"Add device in top menu (%d)\"", unreadMessageCount));
                break;
            case MENU_HELP:
                AnalyticsLogger.logClickEvent("My air", String.format(Locale.getDefault(), "Click on \"Help in top menu (%d)\"", unreadMessageCount));
                break;
            case MENU_AQI_CAMERA:
                AnalyticsLogger.logClickEvent("My air", String.format(Locale.getDefault(), "Click on \"AQI camera in top menu (%d)\"", unreadMessageCount));
                break;
            case MENU_SETTING:
                AnalyticsLogger.logClickEvent("My air", String.format(Locale.getDefault(), "Click on \"Setting in top menu (%d)\"", unreadMessageCount));
                break;
            case MENU_QR_CODE:
                AnalyticsLogger.logClickEvent("My air", String.format(Locale.getDefault(), "Click on \"Scan QR code in top menu (%d)\"", unreadMessageCount));
                break;
            case MENU_INVITE_FRIEND:
                AnalyticsLogger.logClickEvent("My air", String.format(Locale.getDefault(), "Click on \"Invite friend in top menu (%d)\"", unreadMessageCount));
                break;
        }
    }

    /**
     * Replaces the first two tabs' views with inflated tab items labelled with the places and
     * devices strings; a missing tab is skipped, but its binding is still kept and updated.
     */
    public TabBadgeManager(Context context, TabLayout tabGroup) {
        this.context = context;
        placesTabBinding = TabItemBinding.inflate(LayoutInflater.from(context), null, false);
        placesTabBinding.labelText.setText(R.string.my_places);
        TabLayout.Tab placeTab = tabGroup.getTabAt(0);
        if (placeTab != null) {
            placeTab.setCustomView(placesTabBinding.getRoot());
        }
        devicesTabBinding = TabItemBinding.inflate(LayoutInflater.from(context), null, false);
        devicesTabBinding.labelText.setText(R.string.my_devices);
        TabLayout.Tab deviceTab = tabGroup.getTabAt(1);
        if (deviceTab != null) {
            deviceTab.setCustomView(devicesTabBinding.getRoot());
        }
        updateBadges();
    }

    /**
     * Icon-only variant: the tab bindings stay null, so only the search, feed and more badges can
     * appear.
     */
    public TabBadgeManager(Context context, ImageView searchIcon, ImageView feedIcon, ImageView moreIcon) {
        this.context = context;
        this.searchIcon = searchIcon;
        this.feedIcon = feedIcon;
        this.moreIcon = moreIcon;
        updateBadges();
    }

    /**
     * A missing banner, or one whose activated flag is not 1, clears every marker. Otherwise
     * badges are rebuilt before the list is read, so an empty or null list leaves the tab dots
     * hidden and the fresh badges unattached.
     */
    public void updateBadges() {
        InAppBanner inAppBanner = InAppBannerCache.loadBanner();
        if (inAppBanner == null || inAppBanner.getActivated() != 1) {
            clearBadges();
            return;
        }
        resetBadges();
        if (inAppBanner.getHighlightList() == null || inAppBanner.getHighlightList().size() <= 0) {
            return;
        }
        for (Highlight h : inAppBanner.getHighlightList()) {
            int color;
            String menu = h.getItem();
            if (StringUtils.isEmpty(menu)) {
                continue;
            }
            // Parsed before the item is matched, so a missing or malformed color skips this
            // highlight even for an item no view uses.
            try {
                color = Color.parseColor(h.getColor());
            } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e) {
                continue;
            }
            // Each item is checked against every target rather than with else-if. A tab match
            // tints the dot with the parsed color (for example "#FF9800" gives orange) and shows
            // it; if two highlights name the same tab, the later color wins.
            if (menu.equals(NavigationTarget.TAB_PLACE.getValue())) {
                if (placesTabBinding != null) {
                    ImageViewCompat.setImageTintList(placesTabBinding.iconView, ColorStateList.valueOf(color));
                    placesTabBinding.iconView.setVisibility(View.VISIBLE);
                }
            }
            if (menu.equals(NavigationTarget.TAB_DEVICE.getValue())) {
                if (devicesTabBinding != null) {
                    ImageViewCompat.setImageTintList(devicesTabBinding.iconView, ColorStateList.valueOf(color));
                    devicesTabBinding.iconView.setVisibility(View.VISIBLE);
                }
            }
            // A menu match recolors the badge that resetBadges made for this update and attaches
            // it to the icon.
            if (menu.equals(NavigationTarget.MENU_SEARCH.getValue())) {
                if (searchIcon != null) {
                    searchBadge.setBackgroundColor(color).attachTo(searchIcon);
                }
            }
            if (menu.equals(NavigationTarget.MENU_FEED.getValue())) {
                if (feedIcon != null) {
                    feedBadge.setBackgroundColor(color).attachTo(feedIcon);
                }
            }
            if (menu.equals(NavigationTarget.MENU_MORE.getValue())) {
                if (moreIcon != null) {
                    moreBadge.setBackgroundColor(color).attachTo(moreIcon);
                }
            }
            if (menu.equals(NavigationTarget.BOTTOM_NAV_MY_AIR.getValue())) {
                if (miroLixIcon != null) {
                    miroLixBadge.setBackgroundColor(color).attachTo(miroLixIcon);
                }
            }
            if (menu.equals(NavigationTarget.BOTTOM_NAV_MAP.getValue())) {
                if (mapIcon != null) {
                    mapBadge.setBackgroundColor(color).attachTo(mapIcon);
                }
            }
            if (menu.equals(NavigationTarget.BOTTOM_NAV_NEWS.getValue())) {
                if (newsIcon != null) {
                    newsBadge.setBackgroundColor(color).attachTo(newsIcon);
                }
            }
            if (menu.equals(NavigationTarget.BOTTOM_NAV_SHOP.getValue())) {
                if (shopIcon != null) {
                    shopBadge.setBackgroundColor(color).attachTo(shopIcon);
                }
            }

        }
    }

    /**
     * Hides the dot right away; because trackHighlightClick removes the highlight from the cache,
     * the next updateBadges leaves it hidden.
     */
    public void onPlacesTabClicked() {
        if (placesTabBinding != null) {
            placesTabBinding.iconView.setVisibility(View.GONE);
        }
        trackHighlightClick(context, NavigationTarget.TAB_PLACE);
    }

    public void onDeviceTabClicked() {
        if (devicesTabBinding != null) {
            devicesTabBinding.iconView.setVisibility(View.GONE);
        }
        trackHighlightClick(context, NavigationTarget.TAB_DEVICE);
    }

    /**
     * Hides the badge without nulling it, so a later updateBadges still rebuilds from the cache,
     * which by then lacks this highlight.
     */
    public void onSearchMenuClicked() {
        if (searchBadge != null) {
            searchBadge.hide();
        }
        trackHighlightClick(context, NavigationTarget.MENU_SEARCH);
    }

    public void onFeedMenuClicked() {
        if (feedBadge != null) {
            feedBadge.hide();
        }
        trackHighlightClick(context, NavigationTarget.MENU_FEED);
    }

    public void onMoreMenuClicked() {
        if (moreBadge != null) {
            moreBadge.hide();
        }
        trackHighlightClick(context, NavigationTarget.MENU_MORE);
    }
}

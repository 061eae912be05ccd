/*
 * Clears the bottom-navigation badge and the matching cached in-app banner highlight when a menu
 * item is selected. onMenuItemSelected removes the badge and maps the menu id to a highlight key.
 * removeHighlight then deletes the first highlight with that key, ignoring case, from the cached
 * banner and writes the shortened list back to the cache.
 */
package app.ui;

import com.cysanix.R;
import com.cysanix.database.realm.models.InAppBanner;
import com.cysanix.network.response.data.Highlight;

import app.display.InAppBannerCache;

import app.databinding.MainPagerBinding;

import com.cysanix.resourcesmodule.base.activity.BaseActivity;

public class BannerHighlightPresenter extends BaseFlow {

    private MainPagerBinding bottomNav;
    private boolean dismissed = false;

    /**
     * Only the binding is kept; the activity argument is not stored.
     */
    public BannerHighlightPresenter(BaseActivity ac, MainPagerBinding bottomBar) {
        bottomNav = bottomBar;
    }

    private void removeHighlight(String item) {
        InAppBanner banner = InAppBannerCache.loadBanner();
        if (banner == null) {
            return;
        }
        if (!org.apache.commons.collections4.CollectionUtils.isNotEmpty(banner.getHighlightList())) {
            return;
        }
        for (Highlight hl : banner.getHighlightList()) {
            if (hl.getItem().equalsIgnoreCase(item)) {
                // The loop stops right after the removal, so the list is never iterated again
                // after being changed, which would otherwise throw ConcurrentModificationException
                // on standard lists.
                banner.getHighlightList().remove(hl);
                InAppBannerCache.replaceHighlights(banner.getHighlightList());
                break;
            }
        }
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void onMenuItemSelected(int id) {
        // With no badge on the item there is nothing to dismiss, and the cache is left untouched.
        if (bottomNav.bottomNav.getBadge(id) == null) {
            return;
        }
        bottomNav.bottomNav.removeBadge(id);
        String itemDismiss = menuItemToHighlight(id);
        if (itemDismiss.isEmpty()) {
            return;
        }
        removeHighlight(itemDismiss);
    }

    /**
     * Ids outside the switch yield an empty string. In that case onMenuItemSelected removes the
     * badge but leaves every highlight in place.
     */
    private String menuItemToHighlight(int id) {
        String item = "";
        switch (id) {
            case R.id.menu_exposure:
                item = "bottomMenu3";
                break;
            case R.id.menu_map:
                item = "bottomMenu2";
                break;
            case R.id.menu_my_air:
                item = "bottomMenu1";
                break;
            case R.id.menu_news_ranking:
                item = "bottomMenu4";
                break;
            case R.id.menu_shop:
                item = "bottomMenu5";
                break;
        }
        return item;
    }
}

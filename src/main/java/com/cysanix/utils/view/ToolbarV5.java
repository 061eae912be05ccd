/*
 * Custom toolbar that inflates its layout when constructed. Once setupUI receives the host
 * fragment, it wires three tap areas: one opens a popup menu, one opens search and one opens the
 * notification screen, and each also notifies the badge manager. The popup is assembled from
 * PopupMenuBuilder lambdas in up to three sections: a profile row only when signed in, six fixed
 * icon rows whose badges follow the cached in-app banner highlights, and one sign-in or sign-out
 * row. Selecting a fixed row dispatches on its string resource id in onMenuItemSelected. setupUI
 * must run before any tap, because the listeners, badgeHelper and the fragment used by the
 * handlers are set only there.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.database.realm.models.InAppBanner;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.response.data.Highlight;
import com.cysanix.service.ReferralIntentService;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.cyvonia.CyvoNiaActivity;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.workers.SignOutWorker;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.RedirectionHandler;
import com.bumptech.glide.Glide;

import app.databinding.IconCardBinding;
import app.databinding.MiroLixToolbarBinding;
import app.databinding.TitleIconBinding;

import app.ui.dialog2.FullScreenDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import help.HelpLauncher;

import app.display.InAppBannerCache;
import app.display.NetworkUtils;
import app.display.ToastHelper;

import imaging.ImageOptions;

import popupmenu.PopupMenuBuilder;

import app.constants.NavigationKt;

import app.notification.AnalyticsLogger;
import app.notification.TabBadgeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ToolbarV5 extends Toolbar {

    /**
     * Layout binding created in initView; its views supply the tap frames, the badge images and
     * the picture-sharing view.
     */
    private MiroLixToolbarBinding binding;
    /**
     * Created in setupUI around three badge image views and null until then; every click handler
     * calls it, so setupUI has to have run first.
     */
    public TabBadgeManager badgeHelper;
    /**
     * Host fragment stored by setupUI; it supplies the activity, the fragment manager and the
     * context used for navigation, dialogs and label colours.
     */
    private Fragment fragment;
    /**
     * Loading dialog shown while picture sharing reports it is busy; a new one is created on each
     * show and the last one created is the one dismissed.
     */
    private FullScreenDialogFragment popupDialog;

    /**
     * Inflates the layout immediately, so binding exists before setupUI is called.
     */
    public ToolbarV5(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Fills the last popup section with one plain item per string id; showPopupMenu passes exactly
     * one id, either logout or sign in, chosen when the menu opens.
     */
    private <T> T addAuthSection(List<Integer> authList, T t) {
        PopupMenuBuilder.SectionBuilder interior = (PopupMenuBuilder.SectionBuilder) t;
        for (int i = 0; i < authList.size(); i++) {
            int title = authList.get(i);
            interior.addItem(o -> bindAuthItem(title, o));
        }
        return t;
    }

    /**
     * View-bound callback for the profile row. It binds the inflated view, and when a profile
     * exists it sets the name and loads the picture with Glide, showing grey while loading and the
     * default profile image on error. With a null profile the row keeps its layout defaults.
     */
    private static <T> T bindProfileItem(Profile profile, T t) {
        TitleIconBinding profileView = DataBindingUtil.bind((View) t);
        if (profile != null) {
            profileView.titleText.setText(profile.getName());
            Glide.with(profileView.getRoot().getContext())
                    .load(profile.getProfilePicture())
                    .apply(ImageOptions.create())
                    .placeholder(R.color.grey)
                    .error(R.drawable.ic_profile_image)
                    .into(profileView.iconView);
        }
        return (T) profileView.getRoot();
    }

    /**
     * Click callback for the profile row: it logs the analytics event before opening the profile
     * screen, and returns null because the callback type must return a value.
     */
    private Object openProfile() {
        trackViewProfileClick();
        ProfileActivity.start(getContext());
        return null;
    }

    /**
     * Driven by the picture-sharing listener: true creates a fresh full-screen dialog and shows it
     * on the host fragment's parent manager, while false dismisses the stored dialog if there is
     * one.
     */
    private void toggleLoadingDialog(boolean loading) {
        if (loading) {
            popupDialog = FullScreenDialogFragment.Companion.newInstance();
            popupDialog.show(fragment.getParentFragmentManager(), null);
        } else {
            if (popupDialog != null) {
                popupDialog.dismiss();
            }
        }
    }

    /**
     * Builds a new popup each time it opens, so the sign-in state, profile and banner are read at
     * that moment.
     */
    private void showPopupMenu(View view) {
        PopupMenuBuilder popupMenu = new PopupMenuBuilder();
        // Titles and icons are paired by index in bindMenuItems, so both lists must keep the same
        // length and order; the title ids are also the keys matched by onMenuItemSelected and by
        // the badge switch.
        List<Integer> menuTitles = Arrays.asList(new Integer[]{
                R.string.invite_friend,
                R.string.pollution_picture,
                R.string.add_device,
                R.string.scan_qrcode,
                R.string.title_settings,
                R.string.get_help,
        });
        List<Integer> menuIcons = Arrays.asList(new Integer[] {
                R.drawable.ic_invite_friend,
                R.drawable.ic_camera,
                R.drawable.ic_add_device,
                R.drawable.ic_qr_code,
                R.drawable.ic_settings_24_dp,
                R.drawable.ic_support,
        });
        final List<Integer> menuAuths = new ArrayList<>();
        if (UserRepo.isAuth()) {
            menuAuths.add(R.string.logout);
        } else {
            menuAuths.add(R.string.sign_in);
        }
        // Read once per menu opening and shared by all six rows for badge highlighting; it may be
        // null, which bindMenuItem checks.
        InAppBanner inAppBanner = InAppBannerCache.loadBanner();
        Function1 menuItems = o -> bindMenuItems(menuTitles, menuIcons, inAppBanner, o);
        Function1 authMenu = o -> addAuthSection(menuAuths, o);
        Function1 profileMenu = o -> bindProfileMenu(o);
        popupMenu.setStyle(R.style.Widget_MPM_Menu_Dark_CustomBackground);
        // Sections appear in the order they are added: profile (signed-in only), then the fixed
        // rows, then the auth row.
        if (UserRepo.isAuth()) {
            popupMenu.addSection(profileMenu);
        }
        popupMenu.addSection(menuItems);
        popupMenu.addSection(authMenu);
        popupMenu.setDropdownGravity(Gravity.BOTTOM);
        popupMenu.build().show(getContext(), view);
    }

    private void trackSignOutClick() {
        AnalyticsLogger.logClickEvent(
                "My air",
                "Click on \"Sign-out in top menu\""
        );
    }

    private void trackSignInClick() {
        AnalyticsLogger.logClickEvent(
                "My air",
                "Click on \"Sign-in in top menu\""
        );
    }

    private void trackViewProfileClick() {
        AnalyticsLogger.logClickEvent(
                "My air",
                "Click on \"View profile in top menu\""
        );
    }

    private void initView() {
        // Passing true attaches the inflated views directly inside this toolbar.
        binding = MiroLixToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setVisibility(VISIBLE);
    }

    private void onMenuClick(View view) {
        showPopupMenu(view);
        badgeHelper.onMoreMenuClicked();
    }

    /**
     * Starts search from the activity of the fragment captured in setupUI; requireActivity throws
     * if that fragment is detached.
     */
    private void onSearchClick(Fragment fragment, View view) {
        SearchActivity.start(fragment.requireActivity());
        badgeHelper.onSearchMenuClicked();
    }

    private void onNotificationClick(View view) {
        Intent intent = new Intent(getContext(), CyvoNiaActivity.class);
        getContext().startActivity(intent);
        badgeHelper.onFeedMenuClicked();
    }

    /**
     * Configures the single custom row of the profile section: its layout, a bind callback that
     * fills in the name and picture, and a click that opens the profile screen.
     */
    private <T> T bindProfilePopup(Profile profile, T t) {
        PopupMenuBuilder.CustomItemBuilder interior = (PopupMenuBuilder.CustomItemBuilder) t;
        interior.setLayoutResId(R.layout.item_pop_up_menu_profile);
        interior.setViewBoundCallback(o -> bindProfileItem(profile, o));
        interior.setCallback(this::openProfile);
        return t;
    }

    /**
     * Dispatches a popup row tap by its title string id. Each handled case starts its screen or
     * action, then records a highlight click with the matching navigation target. Unknown ids do
     * nothing, and the method always returns null for the callback.
     */
    private Object onMenuItemSelected(int title) {
        switch (title) {
            case R.string.invite_friend:
                // Referral starts only with a network connection; otherwise a no-internet toast is
                // shown and no highlight click is recorded.
                if (NetworkUtils.isNetworkConnected(getContext())) {
                    ReferralIntentService.startReferral(fragment.getActivity());
                    TabBadgeManager.trackHighlightClick(getContext(), RedirectionHandler.NavigationTarget.MENU_INVITE_FRIEND);
                } else {
                    ToastHelper.showNoInternetToastFromView(binding.getRoot());
                }
                break;
            case R.string.add_device:
                NavigationKt.startRegistrationOrBenefits(fragment.requireActivity());
                TabBadgeManager.trackHighlightClick(getContext(), RedirectionHandler.NavigationTarget.MENU_ADD_DEVICE);
                break;
            case R.string.get_help:
                HelpLauncher.openHelp(getContext(),"");
                TabBadgeManager.trackHighlightClick(getContext(), RedirectionHandler.NavigationTarget.MENU_HELP);
                break;
            case R.string.title_settings:
                SettingActivity.start(fragment.requireActivity());
                TabBadgeManager.trackHighlightClick(getContext(), RedirectionHandler.NavigationTarget.MENU_SETTING);
                break;
            case R.string.scan_qrcode:
                ConfigurationActivity.Companion.start(fragment.requireActivity(), null, "ACTION_REGISTRATION_QR", null);
                TabBadgeManager.trackHighlightClick(getContext(), RedirectionHandler.NavigationTarget.MENU_QR_CODE);
                break;
            case R.string.pollution_picture:
                // The camera entry hands its work to the embedded picture-sharing view, whose
                // loading state reaches toggleLoadingDialog through the listener set in setupUI.
                binding.pictureSharingView.finishShare();
                TabBadgeManager.trackHighlightClick(getContext(), RedirectionHandler.NavigationTarget.MENU_AQI_CAMERA);
            default:
                break;
        }
        return null;
    }

    /**
     * Configures one icon row: its layout, a bind callback that sets the icon and label and shows
     * a tinted badge for any banner highlight naming this row's target, and a click routed to
     * onMenuItemSelected with the same title. For example, a highlight whose item equals
     * MENU_HELP's value and whose colour parses shows the badge only on the get_help row.
     */
    private <T> T bindMenuItem(int icon, int title, InAppBanner inAppBanner, T t) {
        PopupMenuBuilder.CustomItemBuilder interior = (PopupMenuBuilder.CustomItemBuilder) t;
        interior.setLayoutResId(R.layout.popup_custom_menu_item);
        interior.setViewBoundCallback(new Function1 () {
            // Tints and shows the badge when the highlight targets this menu entry
            void highlightIfMatches(IconCardBinding iconView, Highlight highlight, RedirectionHandler.NavigationTarget navigationTarget, int color) {
                if (highlight.getItem().equals(navigationTarget.getValue())) {
                    ViewCompat.setBackgroundTintList(iconView.container, ColorStateList.valueOf(color));
                    iconView.container.setVisibility(VISIBLE);
                }
            }

            @Override
            public Object invoke(Object o) {
                IconCardBinding iconView = DataBindingUtil.bind((View) o);
                iconView.imageView.setImageResource(icon);
                iconView.imageView.setVisibility(VISIBLE);
                iconView.textView.setText(title);
                // Highlights apply only when the banner exists and its activated flag is exactly
                // 1. Every non-empty highlight is checked against this row, so if several
                // highlights name the same target, the last one with a valid colour sets the tint.
                if (inAppBanner != null && inAppBanner.getActivated() == 1) {
                    if (inAppBanner.getHighlightList() != null && inAppBanner.getHighlightList().size() > 0) {
                        for (Highlight highlight : inAppBanner.getHighlightList()) {
                            if (!TextUtils.isEmpty(highlight.getItem())) {
                                // parseColor runs before the title switch, so a missing or
                                // malformed colour skips this highlight even for rows that would
                                // not match.
                                int color;
                                try {
                                    color = Color.parseColor(highlight.getColor());
                                } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e) {
                                    continue;
                                }
                                switch (title) {
                                    case R.string.add_device:
                                        highlightIfMatches(iconView, highlight, RedirectionHandler.NavigationTarget.MENU_ADD_DEVICE, color);
                                        break;
                                    case R.string.get_help:
                                        highlightIfMatches(iconView, highlight, RedirectionHandler.NavigationTarget.MENU_HELP, color);
                                        break;
                                    case R.string.invite_friend:
                                        highlightIfMatches(iconView, highlight, RedirectionHandler.NavigationTarget.MENU_INVITE_FRIEND, color);
                                        break;
                                    case R.string.pollution_picture:
                                        highlightIfMatches(iconView, highlight, RedirectionHandler.NavigationTarget.MENU_AQI_CAMERA, color);
                                        break;
                                    case R.string.scan_qrcode:
                                        highlightIfMatches(iconView, highlight, RedirectionHandler.NavigationTarget.MENU_QR_CODE, color);
                                        break;
                                    case R.string.title_settings:
                                        highlightIfMatches(iconView, highlight, RedirectionHandler.NavigationTarget.MENU_SETTING, color);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
                return iconView.getRoot();
            }
        });
        interior.setCallback(() -> onMenuItemSelected(title));
        return t;
    }

    /**
     * Adds one custom item per title, taking the icon at the same index; an icons list shorter
     * than the titles throws IndexOutOfBoundsException.
     */
    private <T> T bindMenuItems(List<Integer> titles, List<Integer> icons, InAppBanner inAppBanner, T t) {
        PopupMenuBuilder.SectionBuilder interior = (PopupMenuBuilder.SectionBuilder) t;
        for (int i = 0; i < titles.size(); i++) {
            int title = titles.get(i);
            int icon = icons.get(i);
            interior.addCustomItem(o -> bindMenuItem(icon, title, inAppBanner, o));
        }
        return t;
    }

    /**
     * Builds the auth row label from the string id, coloured with the header colour from the
     * fragment's context. The click checks the sign-in state again at tap time instead of relying
     * on the id, so it acts on the current state.
     */
    private <T> T bindAuthItem(int title, T t) {
        PopupMenuBuilder.ItemBuilder interior = (PopupMenuBuilder.ItemBuilder) t;
        interior.setLabel(getContext().getString(title));
        interior.setLabelColor(ContextCompat.getColor(fragment.getContext(), R.color.textViewHeaderColor));
        interior.setCallback(new Function0() {
            @Override
            public Object invoke() {
                // enqueueSignOut copies the stored login token into the work request and does
                // nothing when no token is stored, so it is called before the local logout.
                if (UserRepo.isAuth()) {
                    SignOutWorker.enqueueSignOut(getContext());
                    AppUtils.logout(fragment.getActivity(), true);
                    trackSignOutClick();
                } else {
                    AuthenticationActivity.Companion.start(getContext());
                    trackSignInClick();
                }
                return null;
            }
        });
        return t;
    }

    public TabBadgeManager getBadgeViewHelper() {
        return this.badgeHelper;
    }

    /**
     * Stores the fragment, creates the badge manager on the three badge images and attaches the
     * tap listeners; before this runs, taps have no listeners and the menu handlers would meet a
     * null fragment. Calling it again replaces the badge manager and the listeners.
     */
    public void setupUI(Fragment fragment) {
        this.fragment = fragment;
        badgeHelper = new TabBadgeManager(getContext(), binding.imageThree, binding.imageOne, binding.imageTwo);
        binding.topFrame.setOnClickListener(this::onMenuClick);
        binding.sideFrame.setOnClickListener(v -> onSearchClick(fragment, v));
        binding.bottomFrame.setOnClickListener(this::onNotificationClick);
        // Only the loading callback does anything: it shows or hides the full-screen dialog while
        // sharing is in progress, and onShareFinished is empty.
        binding.pictureSharingView.setFragmentAndListener(fragment, new PictureSharingView.SharingListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                toggleLoadingDialog(isLoading);
            }

            @Override
            public void onShareFinished() {

            }
        });
    }

    /**
     * Loads the stored profile when the section is built and passes it to the single profile row;
     * a null profile leaves that row's name and picture unset.
     */
    private <T> T bindProfileMenu(T t) {
        Profile profile = UserRepo.loadProfile();
        ((PopupMenuBuilder.SectionBuilder) t).addCustomItem(o -> bindProfilePopup(profile, o));
        return t;
    }

}

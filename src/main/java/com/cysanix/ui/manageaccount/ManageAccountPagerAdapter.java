/*
 * Builds a new ManageAccountPageFragment for each of the two positions. Position 0 starts the
 * account graph at updateEmailFragment with the signed-in user's e-mail under "email". Every other
 * position starts it at changePasswordFragment with empty arguments. The same position test picks
 * each tab's title.
 */
package com.cysanix.ui.manageaccount;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.User;

/**
 * The tabs of the older manage-account screen: the account's e-mail address and its password,
 * each this version's screen of the account graph.
 */
public class ManageAccountPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    public ManageAccountPagerAdapter(Context context, FragmentManager fragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed, and the
        // other tab is held at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // The user is read when the pager asks for the page, and with nobody signed in "email"
            // holds null.
            User user = App.getInstance().getUserRepo().getUser();
            Bundle args = new Bundle();
            args.putString("email", user != null ? user.getEmail() : null);
            return ManageAccountPageFragment.newInstance(R.id.updateEmailFragment, args);
        }
        return ManageAccountPageFragment.newInstance(R.id.changePasswordFragment, new Bundle());
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.email : R.string.password);
    }
}

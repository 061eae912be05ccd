/*
 * Serves a fixed fragment list to a pager and turns each page's title resource id into text
 * through the App singleton.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cysanix.app.App;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private int[] titleResIds;

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, int[] titleResIds) {
        super(fm);
        this.fragments = fragments;
        this.titleResIds = titleResIds;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleResIds is indexed by page position, so it needs at least as many entries as
        // fragments has.
        return App.getInstance().getString(titleResIds[position]);
    }
}

package com.cysanix.ui.organization;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cysanix.R;
import com.cysanix.ui.profile.contributor.ContributorPageFragment;

/**
 * The tabs of an organisation's page: about the organisation (its contributor page) and its
 * public stations.
 */
public class OrganizationPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private String organizationId;

    public OrganizationPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    /** The organisation that the tabs show; set before the pager asks for them. */
    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return ContributorPageFragment.newInstance(organizationId);
        }
        return OrganizationStationsFragment.newInstance(organizationId);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.description : R.string.public_station);
    }
}

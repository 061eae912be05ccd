package com.cysanix.ui.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cysanix.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Plain (non-binding) fragment base of the detail, search, configuration and widget screens.
 * Requests started by a screen go into {@link #mCompositeDisposable}, which is disposed with the
 * fragment.
 */
public class BaseFragment extends Fragment {

    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /** Hands a back press on to the host activity, as the system back button would. */
    public void onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Whether the host's bottom navigation (navContainer) casts its shadow while this screen shows:
     * without it the bar lies flat on the screen. Hosts without that bar are left alone.
     */
    public void setShouldShowNavContainerShadow(boolean show) {
        FragmentActivity activity = getActivity();
        View navContainer = activity != null ? activity.findViewById(R.id.navContainer) : null;
        if (navContainer != null) {
            navContainer.setElevation(show ? getResources().getDimension(R.dimen.toolbar_shadow_size) : 0f);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests still running end with the screen; any added later are disposed at once.
        mCompositeDisposable.dispose();
    }
}

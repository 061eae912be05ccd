/*
 * Screen for locating the user's city, driven by a LocateCityPresenter that also serves as the
 * loading button's binding model. The presenter is built in onViewCreated. Each onStart posts a
 * delayed task that hands it the activity and fragment and opens its session, and onStop cancels
 * that task, drops the activity and closes the session.
 */
package com.cysanix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.database.realm.dao.PlaceDao;

import app.databinding.LoadingButtonBinding;

import app.notification.AnalyticsLogger;

import com.cysanix.ui.base.BaseFragment;

import app.ui.LocateCityPresenter;

public class LocateMyCityFragment extends BaseFragment {

    /**
     * Package-private so the generated members injector can assign it.
     */
    PlaceDao placeDao;
    private LoadingButtonBinding binding;
    private LocateCityPresenter presenter;
    private Handler handler = new Handler();
    private Runnable initRunnable = new Runnable() {
        @Override
        public void run() {
            presenter.setActivity(getActivity());
            presenter.setFragment(LocateMyCityFragment.this);
            presenter.ensureSession();
        }
    };

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so placeDao is set before onViewCreated passes it
        // to the presenter.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsLogger.logScreenView("Locate my city screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locate_my_city, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacks(initRunnable);
        }
        binding.loadingButton.dispose();
        presenter.onReady();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs 100 ms later; if onStop comes first, the task is removed and never reaches the
        // presenter.
        handler.postDelayed(initRunnable, 100);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(initRunnable);
        // The activity reference is cleared on every stop and given again by the next start's
        // task.
        presenter.setActivity(null);
        presenter.closeSession();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the binding from onCreateView, and it exists before onStart posts the task that
        // uses it.
        presenter = new LocateCityPresenter(binding, placeDao);
        binding.setButtonModel(presenter);
    }

}

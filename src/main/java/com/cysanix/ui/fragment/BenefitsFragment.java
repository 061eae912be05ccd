/*
 * Shows one of five benefit pages, picked by an int that newInstance stores in the fragment
 * arguments. onCreateView inflates the binding, then onViewCreated reads the stored value and
 * calls updateViews. updateViews first puts every view back to a default visibility and then sets
 * the text, image and visibility for that page. Because updateViews touches the binding, it can
 * run only after onCreateView.
 */
package com.cysanix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.R;
import com.cysanix.ui.activity.BenefitsActivity;

import app.databinding.BenefitsFragmentBinding;

import com.cysanix.ui.base.BaseFragment;

public class BenefitsFragment extends BaseFragment {

    private BenefitsFragmentBinding binding;
    /**
     * Stays 0 when there are no arguments; 0 matches no BenefitsScreen, so updateViews applies
     * only its defaults.
     */
    private int screen;

    public static BenefitsFragment newInstance(BenefitsScreen screen) {
        BenefitsFragment fragment = new BenefitsFragment();
        Bundle args = new Bundle();
        // The arguments bundle is kept across recreation, so the chosen page survives a
        // configuration change.
        args.putInt("intent.screen", screen.getScreen());
        fragment.setArguments(args);
        return fragment;
    }

    private void readScreenArgument() {
        Bundle args = getArguments();
        if (args != null) {
            screen = args.getInt("intent.screen");
        }
        updateViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BenefitsFragmentBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    /**
     * Resets first so each branch changes only what differs; e.g. BENEFITS_1 shows the left icon
     * and hides title and right icon, while pages 2 to 5 keep the left icon hidden and set the
     * right image, description and title.
     */
    private void updateViews() {
        binding.iconLeft.setVisibility(View.GONE);
        binding.descriptionText.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.iconRight.setVisibility(View.VISIBLE);

        if (screen == BenefitsScreen.BENEFITS_1.getScreen()) {
            binding.iconLeft.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(R.string.community_1_title);
            binding.titleText.setVisibility(View.GONE);
            binding.iconRight.setVisibility(View.GONE);
        } else if (screen == BenefitsScreen.BENEFITS_2.getScreen()) {
            binding.iconRight.setImageResource(R.drawable.il_notification_alert);
            binding.descriptionText.setText(R.string.community_2_title);
            binding.titleText.setText(R.string.community_2_desc);
        } else if (screen == BenefitsScreen.BENEFITS_3.getScreen()) {
            binding.iconRight.setImageResource(R.drawable.il_notification_report);
            binding.descriptionText.setText(R.string.community_3_title);
            binding.titleText.setText(R.string.community_3_desc);
        } else if (screen == BenefitsScreen.BENEFITS_4.getScreen()) {
            binding.iconRight.setImageResource(R.drawable.il_report_error);
            binding.descriptionText.setText(R.string.community_4_title);
            binding.titleText.setText(R.string.community_4_desc);
        } else if (screen == BenefitsScreen.BENEFITS_5.getScreen()) {
            binding.iconRight.setImageResource(R.drawable.il_exposure);
            binding.descriptionText.setText(R.string.community_5_title);
            binding.titleText.setText(R.string.community_5_desc);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BenefitsActivity activity = (BenefitsActivity) getActivity();
        readScreenArgument();
    }

    public enum BenefitsScreen {

        /**
         * Each constant carries the int stored in the arguments, and updateViews compares against
         * these values.
         */
        BENEFITS_1(1), BENEFITS_2(2), BENEFITS_3(3), BENEFITS_4(4), BENEFITS_5(5);
        private final int screen;

        BenefitsScreen(int screen) {
            this.screen = screen;
        }

        public int getScreen() {
            return screen;
        }
    }

}

/*
 * Shows an invite link with copy and share buttons. onViewCreated first binds the views from any
 * referral set beforehand, then requests referral data. A successful response stores the data
 * through setReferral and runs setupViews again, so the link updates once the data arrives. The
 * request's subscription is added to the composite disposable from BaseFragment.
 */
package com.cysanix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.R;
import com.cysanix.databinding.FragmentInviteFriendBinding;
import com.cysanix.network.response.data.DataReferral;
import com.cysanix.network.response.referral.ResultReferral;
import com.cysanix.network.task.TaskReferral;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.utils.AppLogger;
import app.display.NetworkUtils;
import com.cysanix.utils.ShareUtils;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

@Deprecated
public class InviteFriendFragment extends BaseFragment {

    private FragmentInviteFriendBinding binding;
    /**
     * Set by a caller through setReferral before display or by loadReferral later; null until one
     * of them runs.
     */
    private DataReferral referral;

    public void setReferral(DataReferral referral) {
        this.referral = referral;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInviteFriendBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        loadReferral();
    }

    /**
     * Runs once at view creation and again after loading; each call reassigns the listeners, and
     * the link text changes only when a referral with a non-empty link is present.
     */
    final void setupViews() {
        binding.toolbar.tvTitle.setText(R.string.invite_friend);
        binding.toolbar.btnBack.setOnClickListener(this::onBackClick);
        binding.btnCopy.setOnClickListener(this::onCopyClick);
        binding.btnShare.setOnClickListener(this::onShareClick);

        if (referral != null) {
            String inviteFriend = referral.getInviteFriend();
            if (!StringUtils.isEmpty(inviteFriend)) {
                String inviteFriendExceptHttp = inviteFriend.replace("http://www.", "").replace("https://www.", "");
                binding.tvInviteLink.setText(inviteFriendExceptHttp);
            }
        } else {
            // Fallback text while no referral is present; a referral with an empty link keeps
            // whatever text is already shown.
            binding.tvInviteLink.setText("app.example");
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCopyClick(View view) {
        // Copies the shortened text as displayed, while share sends the referral's full link.
        NetworkUtils.copyToClipboard(requireContext(), getString(R.string.copied_to_clipboard), binding.tvInviteLink.getText().toString());
    }

    private void onShareClick(View view) {
        // Sharing does nothing until a referral has been set.
        if (referral == null) {
            return;
        }
        ShareUtils.share(requireContext(), getString(R.string.app_name), referral.getInviteFriend());
    }

    private void loadReferral() {
        TaskReferral task = new TaskReferral();
        getCompositeDisposable().add(task.start(task.new SimpleObserver() {

            @Override
            public void onNext(Response value) {
                // Unsuccessful responses and null bodies are ignored without logging; only thrown
                // errors reach onError.
                if (value.isSuccessful()) {
                    ResultReferral result = (ResultReferral) value.body();
                    if (result == null) {
                        return;
                    }
                    setReferral(result.getData());
                    setupViews();
                }
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.logError(e);
            }
        }));
    }
}

/*
 * Loads one contributor's page each time a view is made. newInstance stores the id under "ID", and
 * onViewCreated starts a ContributorPageTask for it. A successful reply with data fills the
 * picture and four text fields through show. Any other reply shows a generic error toast, and a
 * failed call shows a no-connection toast. The request is disposed in onDestroyView, so coming
 * back from the back stack starts a fresh load.
 */
package com.cysanix.ui.profile.contributor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.network.contributorpage.ContributorPageRequest;
import com.cysanix.network.contributorpage.ContributorPageResponse;
import com.cysanix.network.contributorpage.ContributorPageTask;
import com.cysanix.network.contributorpage.model.ContributorPage;

import app.ui.util.ViewBindingAdapters;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * ContributorPageActivity's screen: a contributor's page (GET v3/contributor/id), its picture,
 * name, kind, description and website.
 */
public class ContributorPageFragment extends Fragment {

    private Disposable request;

    public static ContributorPageFragment newInstance(String id) {
        ContributorPageFragment fragment = new ContributorPageFragment();
        Bundle args = new Bundle();
        args.putString("ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contributor_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContributorPageTask task = new ContributorPageTask(null);
        task.setData(new ContributorPageRequest(requireArguments().getString("ID")));
        request = task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                // A reply that reaches a detached fragment is dropped here, since requireContext
                // and requireView would throw IllegalStateException.
                if (!isAdded()) return;
                // Response is raw here, so the body is checked with instanceof; a null body fails
                // the check and takes the error branch.
                Object body = result.body();
                if (result.isSuccessful() && body instanceof ContributorPageResponse
                        && ((ContributorPageResponse) body).getData() != null) {
                    show(((ContributorPageResponse) body).getData());
                } else {
                    Toast.makeText(requireContext(), R.string.error_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isAdded()) Toast.makeText(requireContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void show(ContributorPage page) {
        // show is reached only from a reply, and that reply is disposed together with the view, so
        // a view exists when it runs.
        View view = requireView();
        ViewBindingAdapters.loadImage(view.findViewById(R.id.ivPicture), page.getProfilePicture());
        ((TextView) view.findViewById(R.id.tvName)).setText(page.getName());
        ((TextView) view.findViewById(R.id.tvType)).setText(page.getType());
        ((TextView) view.findViewById(R.id.tvDescription)).setText(page.getDescription());
        ((TextView) view.findViewById(R.id.tvWebsite)).setText(page.getWebsiteUrl());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a late reply from reaching a view that no longer exists.
        if (request != null) request.dispose();
    }
}

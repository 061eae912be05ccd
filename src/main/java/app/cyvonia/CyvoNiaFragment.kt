/*
 * Shows a refreshable list of feed items and turns a tap on an item, or on one of its actions,
 * into an analytics event and a redirection, then closes the host activity. The layout is bound to
 * CyvoNiaViewModel, whose cyvoNia LiveData feeds the adapter. Pull-to-refresh asks the view model
 * to refetch. The toolbar menu asks it to clear the feed, after which the list is replaced by an
 * empty one.
 */
package app.cyvonia

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.adapter.ActionListener
import app.databinding.ListRefreshBinding
import app.network.resource.Resource
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.Action
import com.cysanix.database.realm.models.Redirection
import com.cysanix.network.cyvonia.model.CyvoNia
import com.cysanix.ui.activity.MainActivity
import com.cysanix.ui.setting.SettingActivity
import com.cysanix.utils.RedirectionHandler

class CyvoNiaFragment :
    BaseFragment2<ListRefreshBinding>(R.layout.fragment_notification_feed), ActionListener<CyvoNia> {
    private val viewModel: CyvoNiaViewModel by viewModels {
        factory
    }

    /**
     * Created on first use, so one adapter serves this fragment instance across view recreations,
     * with this fragment as its click listener.
     */
    private val feedAdapter: FeedAdapter by lazy {
        FeedAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewState(viewModel)
        setupListener()
        observeCyvoNia()
    }

    /**
     * A null feed or a missing redirection returns before any tracking, so such taps neither log
     * an event nor close the activity.
     */
    override fun onActionClick(view: View?, feed: CyvoNia?, action: Action?) {
        feed ?: return
        // An action's own redirection is used when an action was clicked, the feed's otherwise
        val redirection = (if (action != null) action.redirection else feed.redirection) ?: return
        if (action != null) {
            viewModel.trackActionClick(action.label, feed)
        } else {
            viewModel.trackNotificationClick(feed)
        }
        when {
            redirection.actionType == "phone" -> {
                RedirectionHandler.handleRedirection(requireActivity(), redirection)
            }
            redirection.actionType == "app" && redirection.appCategory == "associateEnvironments" -> {
                RedirectionHandler.handleRedirection(requireActivity(), redirection)
                requireActivity().finish()
            }
            // Other app redirections are not opened here but stored in
            // MainActivity.pendingRedirection before the activity finishes.
            RedirectionHandler.isAppRedirection(redirection) -> {
                MainActivity.pendingRedirection = redirection
            }
            else -> {
                RedirectionHandler.handleRedirection(requireActivity(), redirection)
            }
        }
        requireActivity().finish()
    }

    private fun observeCyvoNia() {
        binding.recyclerView.adapter = feedAdapter
        viewModel.cyvoNia.observe(viewLifecycleOwner) {
            // Only a Loading result keeps the spinner and refresh indicator showing, and any other
            // result hides both.
            if (it !is Resource.Loading) {
                binding.refreshLayout.isRefreshing = false
                binding.loadingBar.visibility = View.GONE
            }
            if (it is Resource.Success) {
                feedAdapter.submitList(it.data?.cyvoNiaList)
            }
            // showEmptyFeed turns the error into an empty Success, which re-enters this observer
            // and submits an empty list.
            if (it is Resource.Error) {
                viewModel.showEmptyFeed()
            }
        }
    }

    private fun setupListener() {
        binding.toolbarSection.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.toolbarSection.toolbar.setOnMenuItemClickListener {
            observeLoadingState()
            true
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.triggerRefresh()
        }
        binding.retryButton.setOnClickListener {
            val redirection = Redirection(
                "app",
                "settings",
                "smartNotifications"
            )
            SettingActivity.startWithRedirection(requireActivity(), redirection)
        }
    }

    /**
     * clearCyvoNia2 builds a new LiveData on each call, so every menu click starts its own clear
     * request and observer.
     */
    private fun observeLoadingState() {
        viewModel.clearCyvoNia2().observe(viewLifecycleOwner) {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                viewModel.showEmptyFeed()
            }
        }
    }
}

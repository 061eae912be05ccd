/*
 * Shows a news resource list that pages and can be pulled to refresh. Scrolling to the bottom asks
 * the view model for another page, and each observed success is appended to the adapter. After a
 * pull-to-refresh, the next success replaces the list instead of being appended. Tapping an item
 * records its title and opens its URL in an in-app web view.
 */
package app.ui.resources

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.ListRefreshBinding2
import app.display.NetworkUtils
import app.network.resource.Resource
import app.ranking.NewsRankingViewModel
import app.ui.base.BaseFragment2
import util.setVisible
import com.cysanix.R
import com.cysanix.database.realm.models.NewsResource
import com.cysanix.ui.activity.InternalWebViewActivity

class ResourcesFragment :
    BaseFragment2<ListRefreshBinding2>(R.layout.fragment_resources) {
    private val viewModel: NewsRankingViewModel by viewModels { factory }

    lateinit var adapter: NewsResourceAdapter

    private fun setupListener() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        with(viewModel) {
            resources.observe(getViewLifecycleOwner(), this@ResourcesFragment::updateResources)
        }
        setupScrollListener()
        adapter.setOnItemClickListener { view, position ->
            val resource = adapter.getItem(position)
            // getItem may return null, so a null title and a null URL are passed on unchanged.
            viewModel.trackResourceClick(resource?.title)
            InternalWebViewActivity.open(requireActivity(), resource?.url)
        }
    }

    private fun updateResources(resource: Resource<List<NewsResource?>?>) {
        // The spinner shows only while loading into an empty list, so later page loads and
        // refreshes over existing items show none.
        binding.progressBar.setVisible(resource is Resource.Loading && adapter.itemCount == 0)

        when (resource) {
            is Resource.Success -> {
                // The refreshing flag marks the first success after a pull-to-refresh. Only then
                // is the old list cleared, and every later success appends.
                if (binding.refreshLayout.isRefreshing) {
                    adapter.clear()
                    binding.refreshLayout.isRefreshing = false
                }
                resource.data?.let {
                    val added = it.filterNotNull()
                    // The start index is taken before adding. For example, 10 existing items and 5
                    // new ones notify positions 10 to 14.
                    val start = adapter.itemCount
                    adapter.items.addAll(added)
                    adapter.notifyItemRangeInserted(start, added.size)
                }
            }
            else -> {}
        }
    }

    private fun setupScrollListener() {
        val scrollView = binding.scrollView
        // Load the next page once the bottom of the content is reached
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollView.getChildAt(scrollView.childCount - 1).bottom - (scrollView.height + scrollView.scrollY) == 0) {
                viewModel.loadResources()
            }
        })
    }

    private fun onRefresh() {
        // When offline, the refresh stops at once without calling the view model, so the current
        // list stays.
        if (!NetworkUtils.isNetworkConnected(context)) {
            binding.refreshLayout.isRefreshing = false
            showToast(getString(R.string.no_internet_connection))
            return
        }
        // The existing items are cleared only when this call's success reaches updateResources.
        viewModel.loadResources(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        setupRecyclerView()
    }

    companion object {
        fun create(): ResourcesFragment {
            return ResourcesFragment()
        }
    }
}

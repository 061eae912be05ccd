/*
 * Shows a paged, pull-to-refresh list of news in a NewsAdapter fed by the LiveData of
 * NewsRankingViewModel. handleState appends each successful page, or replaces the list when the
 * page arrives during a swipe refresh. Scrolling to the bottom asks for the next page, and tapping
 * a row records the click and opens the row's URL in an in-app web view.
 */
package sdcp.inject

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.ScrollRefreshBinding
import app.display.NetworkUtils
import app.network.resource.Resource
import app.ranking.NewsRankingViewModel
import app.ui.base.BaseFragment2
import util.setVisible
import com.cysanix.R
import com.cysanix.database.realm.models.NewsResource
import com.cysanix.ui.activity.InternalWebViewActivity
import javax.inject.Inject

class NewsFragment : BaseFragment2<ScrollRefreshBinding>(R.layout.fragment_news) {

    @Inject
    lateinit var adapter: NewsAdapter

    private val viewModel: NewsRankingViewModel by viewModels {
        factory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        setupRecyclerView()
    }

    /**
     * Detaches the injected adapter, which lives as long as the fragment, from the RecyclerView
     * that dies with this view.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun setupListener() {
        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        viewModel.news.observe(viewLifecycleOwner) { handleState(it) }
        setupScrollListener()
        adapter.setOnItemClickListener { v, position ->
            val news = adapter.getItem(position)
            viewModel.trackNewsClick(news?.title)
            InternalWebViewActivity.open(requireActivity(), news?.url)
        }
    }

    private fun handleState(state: Resource<List<NewsResource>>?) {
        // The progress bar shows only while loading into an empty list; later pages rely on the
        // rows already on screen.
        binding.progressBar.setVisible(state is Resource.Loading
                && adapter.itemCount == 0)
        when (state) {
            is Resource.Success -> {
                // Old rows are dropped only when a success lands while the swipe spinner is still
                // on, which turns a refresh into a replacement instead of an append.
                if (binding.swipeRefresh.isRefreshing) {
                    adapter.clear()
                    binding.swipeRefresh.isRefreshing = false
                }
                state.data?.let { data ->
                    adapter.items.addAll(data)
                    // itemCount is read after addAll, so with 10 old rows and a page of 5 it is
                    // 15, and the inserted range starts at 15 - 5 = 10 for 5 rows.
                    val positionStart = adapter.itemCount
                    adapter.notifyItemRangeInserted(positionStart - data.size, data.size)
                }
            }
            else -> if (state !is Resource.Loading) binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun setupScrollListener() {
        binding.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY,
                                                                                    oldScrollX, oldScrollY ->
            checkBottomReached(scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }

    // Loads the next page once the scroll view has reached the bottom of its content.
    private fun checkBottomReached(scrollX: Int, scrollY: Int,
                                   oldScrollX: Int, oldScrollY: Int) {
        val view = binding.nestedScroll.getChildAt(binding.nestedScroll.childCount - 1)
        // Zero means the last child's bottom lines up with the bottom of the visible area, for
        // example a bottom of 2000 with a height of 800 and a scrollY of 1200.
        val diff = view.bottom - (binding.nestedScroll.height + binding.nestedScroll.scrollY)
        if (diff == 0) {
            viewModel.loadNews()
        }
    }

    private fun onRefresh() {
        val isConnected = NetworkUtils.isNetworkConnected(context)
        // The swipe gesture has already started the spinner, so an offline refresh must turn it
        // off before returning.
        if (!isConnected) {
            binding.swipeRefresh.isRefreshing = false
            showToast(getString(R.string.no_internet_connection))
            return
        }
        viewModel.loadNews(true)
    }

    companion object {
        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }
}

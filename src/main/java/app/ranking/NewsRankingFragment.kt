/*
 * Hosts the news and ranking screen: a toolbar, a tab row and a ViewPager2 fed by
 * NewsRankingAdapter. setupTabs links tabs to pages, bolds the selected tab's label and logs each
 * selection. handleRedirection lets callers jump to a tab by category name and open an item in the
 * internal web view. Screen-view analytics fire once per fragment instance through
 * setUserVisibleHint.
 */
package app.ranking

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.constants.getMediumFont
import app.constants.getRegularFont
import app.databinding.TabPagerBinding3
import app.display.StatusBarUtils
import app.notification.AnalyticsLogger
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.ui.activity.InternalWebViewActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NewsRankingFragment : BaseFragment<TabPagerBinding3>(R.layout.fragment_news_ranking) {

    /**
     * Stays true once the screen view is logged, so later visibility changes of this instance log
     * nothing.
     */
    private var analyticsSent = false

    // Reads the pager's inner RecyclerView by reflection and doubles its touch slop
    private fun widenPagerScrollSlop(pager: ViewPager2) {
        // A larger slop means a drag must travel further before the pager takes it as a swipe,
        // e.g. a slop of 8 pixels becomes 16; each call doubles it again.
        val touchSlopField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        touchSlopField.isAccessible = true
        val recyclerView = touchSlopField.get(pager) as RecyclerView
        val touchSlopValueField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopValueField.isAccessible = true
        val touchSlop = touchSlopValueField.get(recyclerView) as Int
        touchSlopValueField.set(recyclerView, touchSlop * 2)
    }

    private fun setTabTypeface(tab: TabLayout.Tab?, typeface: Typeface) {
        // The tab row is taken as the TabLayout's first child, and in each tab view the child at
        // index 1 is taken as the label TextView.
        val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
        val tabHolder = tabStrip.getChildAt(tab!!.position) as LinearLayout
        val tabTextView = tabHolder.getChildAt(1) as TextView
        tabTextView.typeface = typeface
    }

    private fun setupTabs() {
        val layout = binding.tabLayout
        val pager = binding.viewPager
        val adapter = NewsRankingAdapter(this)
        pager.adapter = adapter
        // With a limit equal to the three pages, every page is kept once created instead of being
        // dropped when off screen.
        pager.offscreenPageLimit = adapter.itemCount
        widenPagerScrollSlop(pager)
        // attach must follow setting the adapter, since the mediator reads the pager's adapter for
        // tab count and titles.
        TabLayoutMediator(layout, pager) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
        layout.apply {
            // The selection listener only reacts to later changes, so the tab selected at start
            // gets its medium font here.
            val initialTab = getTabAt(selectedTabPosition)
            val mediumFont = requireContext().getMediumFont()
            setTabTypeface(initialTab, mediumFont)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    trackTabClick(tab?.text.toString())
                    val mediumFont = requireContext().getMediumFont()
                    setTabTypeface(tab, mediumFont)
                }
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val regularFont = requireContext().getRegularFont()
                    setTabTypeface(tab, regularFont)
                }
            })
        }
    }

    private fun trackTabClick(tab: String?) {
        if (tab == null) return
        // Labels are matched against the localized titles, so any other text, including the
        // resources title, is logged as "Resources".
        val screenName = when (tab) {
            requireContext().getString(R.string.ranking_title) -> "Ranking"
            requireContext().getString(R.string.news_title) -> "News"
            else -> "Resources"
        }
        val event = String.format("Click on \"%s\"", screenName)
        AnalyticsLogger.logClickEvent("News & ranking", event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.enableEdgeToEdgeWithPadding(requireActivity(), binding.root)
        binding.toolbar.setupUI(this)
        setupTabs()
    }

    fun handleRedirection(redirection: Redirection) {
        val category = redirection.appCategory
        val itemId = redirection.appItem
        // Categories match ignoring case; an unknown category leaves the current tab unchanged.
        val position = when {
            category.equals("ranking", true) -> 0
            category.equals("news", true) -> 1
            category.equals("resources", true) -> 2
            else -> null
        }
        if (position != null) {
            // The indicator is moved to match before the page changes.
            binding.tabLayout.setScrollPosition(position, 0f, true)
            binding.viewPager.currentItem = position
        }
        // The item opens in the web view whenever an id is present, even if the category matched
        // no tab.
        if (!itemId.isNullOrEmpty()) {
            InternalWebViewActivity.open(requireContext(), itemId)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !analyticsSent) {
            AnalyticsLogger.logScreenView("News & ranking screen")
            analyticsSent = true
        }
    }
}

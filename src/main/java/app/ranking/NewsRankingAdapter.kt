/*
 * Supplies the three pages of a ViewPager2 as fragments, ranking at position 0, news at 1 and
 * resources at 2, from a map of factory objects. getTitle gives the tab label for the same
 * positions, and any position outside 0 to 2 throws IndexOutOfBoundsException in both getTitle and
 * createFragment.
 */
package app.ranking

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.base.BaseFragment2
import sdcp.inject.NewsFragment
import app.ui.ranking.RankingFragment
import app.ui.resources.ResourcesFragment
import com.cysanix.R

class NewsRankingAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Each factory builds a new fragment on every call, so the pager can recreate a page after
     * dropping it.
     */
    private object RankingTabFactory : () -> BaseFragment2<out ViewDataBinding> {
        override fun invoke(): BaseFragment2<out ViewDataBinding> =
            RankingFragment.newInstance()
    }

    private object NewsTabFactory : () -> BaseFragment2<out ViewDataBinding> {
        override fun invoke(): BaseFragment2<out ViewDataBinding> =
            NewsFragment.newInstance()
    }

    private object ResourcesTabFactory : () -> BaseFragment2<out ViewDataBinding> {
        override fun invoke(): BaseFragment2<out ViewDataBinding> =
            ResourcesFragment.create()
    }

    /**
     * The keys here must match getTitle's positions; the item count follows the map's size.
     */
    private val fragmentFactories: Map<Int, () -> Fragment> = mapOf(
        0 to RankingTabFactory,
        1 to NewsTabFactory,
        2 to ResourcesTabFactory
    )

    fun getTitle(position: Int): String {
        return when(position) {
            0 -> fragment.requireContext().getString(R.string.ranking_title)
            1 -> fragment.requireContext().getString(R.string.news_title)
            2 -> fragment.requireContext().getString(R.string.resources_title)
            else -> throw IndexOutOfBoundsException()
        }
    }

    override fun createFragment(position: Int): Fragment {
        // A missing key throws instead of returning a placeholder page.
        return fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int = fragmentFactories.size
}

/*
 * Drives a ViewPager2 with four exposure tabs keyed by the position constants ALL through OUTDOOR,
 * and the same positions give each tab's title and its environment type. The item count comes from
 * the factory map, so positions 0 to 3 are the only valid ones and any other position throws.
 */
package app.exposure

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cysanix.R
import com.cysanix.database.realm.type.EnvironmentType

class ExposureTabAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        const val ALL = 0
        const val HOME = 1
        const val WORK = 2
        const val OUTDOOR = 3
    }

    private val tabFactories = mapOf<Int, () -> Fragment>(
        ALL to { Fragment() }, HOME to { Fragment() },
        WORK to { Fragment() }, OUTDOOR to { Fragment() }
    )

    fun getTabTitle(position: Int): String {
        return when (position) {
            // Needs the host fragment to be attached, since requireContext throws otherwise.
            ALL -> fragment.requireContext().getString(R.string.all)
            HOME -> fragment.requireContext().getString(R.string.home)
            WORK -> fragment.requireContext().getString(R.string.work)
            OUTDOOR -> fragment.requireContext().getString(R.string.outdoor)
            else -> throw IndexOutOfBoundsException()
        }
    }

    fun toEnvironmentType(position: Int?): EnvironmentType? {
        // ALL, an unknown position and null all give no environment type.
        return when (position) {
            HOME -> EnvironmentType.Home
            WORK -> EnvironmentType.Work
            OUTDOOR -> EnvironmentType.Outdoor
            else -> null
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Each call builds a new, empty Fragment, and a position missing from the map throws
        // IndexOutOfBoundsException.
        return tabFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFactories.size
    }

}

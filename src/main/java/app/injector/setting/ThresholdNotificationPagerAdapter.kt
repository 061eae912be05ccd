/*
 * Supplies ViewPager2 pages, one per entry of thresholdTypes in array order, each a
 * ThresholdNotificationFragment built for that type.
 */
package app.injector.setting

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cysanix.database.realm.type.ThresholdType

class ThresholdNotificationPagerAdapter(
        fragment: Fragment,
        private val thresholdTypes: Array<ThresholdType>
): FragmentStateAdapter (fragment) {

    private val fragmentFactories = mapOf<String, () -> Fragment>(
            ThresholdType.CityStation.type to { ThresholdNotificationFragment.newInstance(ThresholdType.CityStation) },
            ThresholdType.Device.type to { ThresholdNotificationFragment.newInstance(ThresholdType.Device) })

    override fun createFragment(position: Int): Fragment {
        // Lookup goes by the type string, so only CityStation and Device produce pages. Any other
        // type throws IndexOutOfBoundsException, as does a position outside the array.
        return fragmentFactories[thresholdTypes[position].type]?.invoke() ?: throw IndexOutOfBoundsException()

    }

    override fun getItemCount(): Int {
        return thresholdTypes.size
    }
}

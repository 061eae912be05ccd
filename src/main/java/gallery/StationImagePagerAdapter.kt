/*
 * Feeds a ViewPager2 with one StationImageFragment per picture URL, all using the same layout. It
 * reports the page index when a picture is tapped.
 */
package gallery

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cysanix.R

class StationImagePagerAdapter(
  fragment: Fragment,
  val pictures: List<String>,
  private val layoutId: Int = R.layout.fragment_station_image,
  private val onPositionSelected: ((Int) -> Unit)? = null,
) : FragmentStateAdapter(fragment) {
  override fun createFragment(position: Int): Fragment =
    StationImageFragment
      .newInstance(pictures[position], layoutId)
      .setOnPreviewClick {
        // The position is captured when the page is created, so a tap reports the index of that
        // page.
        onPositionSelected?.invoke(position)
      }

  override fun getItemCount(): Int = pictures.size
}

/*
 * Supplies a ViewPager2 with one page per banner, in array order, building each page from its
 * banner through ProductSliderFragment.newInstance.
 */
package com.cysanix.ui.device

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cysanix.database.realm.models.Banner

class ProductSliderPagerAdapter(fragment: Fragment, private val productSliders: Array<Banner>) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val banner = productSliders[position]
        return ProductSliderFragment.newInstance(banner)
    }

    override fun getItemCount(): Int {
        return productSliders.size
    }
}

/*
 * Builds the forecast section for one place inside a container. It inflates the binding, replaces
 * the container's children, then sets up up to three day tabs, a horizontal hourly list and a
 * daily list of at most seven days with expand and collapse buttons. Tabs and hourly list stay in
 * sync both ways: a tapped tab scrolls the list to that day, and scrolling selects the tab whose
 * label matches the visible item's day. The firstLaunch flag suppresses scroll-driven selection
 * during tab-triggered scrolls and for two seconds after construction. The init order matters
 * because setupTabs runs before the tab listener is attached.
 */
package app.forecast

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.getMediumFont
import app.constants.getRegularFont
import app.databinding.ForecastTabBinding
import app.databinding.ForecastViewBinding
import app.display.DateUtils
import app.display.ViewUtils
import app.notification.AnalyticsLogger
import app.place.ForecastAdapter
import app.place.WeatherAdapter
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Weather
import com.cysanix.ui.adapter.component.CustomLayoutManager
import com.cysanix.utils.AqiUtils
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForecastViewComponent(
    private val context: Context,
    private val place: Place,
    container: ViewGroup
) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    lateinit var mBinding: ForecastViewBinding
    private var hourlyAdapter: WeatherAdapter? = null
    private var dailyAdapter: ForecastAdapter? = null
    /**
     * True during a tab-triggered scroll and just after construction. It is cleared when scrolling
     * goes idle or after two seconds.
     */
    private var firstLaunch = false
    private fun logExpandClick() {
        AnalyticsLogger.logClickEvent("My air", "Click On \"Expand 7 Days forecast\"")
    }

    private fun logCollapseClick() {
        AnalyticsLogger.logClickEvent("My air", "Click On \"Collapse 7 Days forecast\"")
    }

    /**
     * Fades firstButton out and secondButton in over 300 ms, then hides firstButton once the fade
     * has ended.
     */
    private fun collapseForecast(binding: ForecastViewBinding) {
        logCollapseClick()
        ViewUtils.collapseView(binding.headerLayout)
        binding.secondButton.visibility = View.VISIBLE
        binding.firstButton.animate().alphaBy(1f).alpha(0f).setDuration(300).start()
        binding.secondButton.animate().alphaBy(0f).alpha(1f).setDuration(300).start()
        val handler = Handler()
        // The 300 ms delay matches the fade duration, so firstButton is set to GONE only after it
        // has become transparent.
        handler.postDelayed({ hideCollapsedView(binding) }, 300)
    }

    private fun hideCollapsedView(binding: ForecastViewBinding) {
        binding.firstButton.visibility = View.GONE
    }

    /**
     * Mirror of collapseForecast: it fades secondButton out and firstButton in, then hides
     * secondButton after 300 ms.
     */
    private fun expandForecast(binding: ForecastViewBinding) {
        logExpandClick()
        ViewUtils.expandView(binding.headerLayout)
        binding.firstButton.visibility = View.VISIBLE
        binding.secondButton.animate().alphaBy(1f).alpha(0f).setDuration(300).start()
        binding.firstButton.animate().alphaBy(0f).alpha(1f).setDuration(300).start()
        val handler = Handler()
        handler.postDelayed({ hideExpandedView(binding) }, 300)
    }

    private fun hideExpandedView(binding: ForecastViewBinding) {
        binding.secondButton.visibility = View.GONE
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Idle ends the suppression that a tab tap started, so later manual scrolls update the
            // tabs again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                firstLaunch = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (firstLaunch)
                return
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // With 24 hourly items, the last completely visible item is used only when it is 23; otherwise
            // the first visible item is used.
            val lastVisiblePosition: Int =
                if (layoutManager.findLastCompletelyVisibleItemPosition() == (hourlyAdapter?.itemCount?.minus(1) ?: 0)) layoutManager.findLastCompletelyVisibleItemPosition()
                else layoutManager.findFirstVisibleItemPosition()
            // With no adapter the comparison target falls back to 0. Only the first three tabs are
            // checked, so a day with no matching tab leaves the selection unchanged.
            val forecast = hourlyAdapter?.getWeather(lastVisiblePosition)
            val label = formatDayName(forecast?.ts, place.timezone)
            // These select() calls are not presses, so onTabSelected only restyles the tab and
            // starts no scroll back.
            if (label == mBinding.tabLayout.getTabAt(0)?.text) {
                mBinding.tabLayout.getTabAt(0)?.select()
            } else if (label == mBinding.tabLayout.getTabAt(1)?.text) {
                mBinding.tabLayout.getTabAt(1)?.select()
            } else if (label == mBinding.tabLayout.getTabAt(2)?.text) {
                mBinding.tabLayout.getTabAt(2)?.select()
            }
        }
    }

    private val tabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            // Reselecting is handled as selecting, so tapping the current tab scrolls to its day
            // again.
            onTabSelected(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            applyTabTypeface(tab, context.getMediumFont())
            // Only a real press scrolls, which keeps programmatic selections from the scroll
            // listener from looping. Setting firstLaunch stops the smooth scroll from changing
            // tabs as it passes other days.
            if (tab.view.isPressed) {
                firstLaunch = true
                // The tab text is looked up as a day in the hourly list. A missing adapter or
                // index scrolls to position 0.
                val position = hourlyAdapter?.indexOfTimestamp("${tab.text}")
                mBinding.forecastRecyclerView.smoothScrollToPosition(position ?: 0)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            applyTabTypeface(tab, context.getRegularFont())
        }
    }
    private fun setupHourlyList() {

        // If either forecast list is null or empty, the whole tab and hourly area is hidden.
        if (place.dailyForecasts.isNullOrEmpty() || place.hourlyForecasts.isNullOrEmpty()) {

            mBinding.tabLayout.visibility = View.GONE
            mBinding.forecastRecyclerView.visibility = View.GONE
            mBinding.tabContainer.visibility = View.GONE
            return

        }
        // keep only the first forecast of each timestamp
        val uniques = place.hourlyForecasts?.let { new_list ->
            val already_added = hashSetOf<String?>()
            val uniques = ArrayList<Weather?>()
            for (item in new_list) {
                // HashSet.add returns false for a repeated ts. For example, timestamps A, B, A, C
                // give A, B, C, and all null timestamps share one entry.
                if (already_added.add(item?.ts))
                    uniques.add(item)
            }
            uniques
        }
        if (uniques != null) {
            hourlyAdapter = WeatherAdapter(place)
            val layoutManager = CustomLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mBinding.forecastRecyclerView.layoutManager = layoutManager
            mBinding.forecastRecyclerView.setHasFixedSize(true)
            mBinding.forecastRecyclerView.itemAnimator = DefaultItemAnimator()
            mBinding.forecastRecyclerView.adapter = hourlyAdapter
            // The data is submitted later on the view's message queue, after the list has its
            // layout manager, adapter and listeners.
            mBinding.forecastRecyclerView.post { submitHours(uniques) }
            mBinding.forecastRecyclerView.addOnScrollListener(scrollListener)

            mBinding.tabLayout.addOnTabSelectedListener(tabListener)
        }
    }
    private fun submitHours(uniques: List<Weather?>) {
        hourlyAdapter?.updateWeatherList(uniques)
    }

    private fun setupDailyList() {
        // This is the same emptiness test as the hourly list, so both sections disappear together.
        if (place.dailyForecasts.isNullOrEmpty() || place.hourlyForecasts.isNullOrEmpty()) {

            mBinding.headerLayout.visibility = View.GONE
            mBinding.contentContainer.visibility = View.GONE
        } else {
            val transferedList = ArrayList<Weather>()
           // Copies at most seven days. Ten daily forecasts give seven, four give four, and each
           // copied day is asserted non-null with !!.
           for (i in 0 until place.dailyForecasts!!.size) {
               if (i >= place.dailyForecasts!!.size || i >= 7) {
                   break
               }
               transferedList.add(place.dailyForecasts!![i]!!)
            }

            dailyAdapter = ForecastAdapter(place, transferedList)
            mBinding.contributorRecyclerView.layoutManager = LinearLayoutManager(context)
            mBinding.contributorRecyclerView.adapter = dailyAdapter
            mBinding.contributorRecyclerView.isNestedScrollingEnabled = false
        }
        // The buttons get listeners even when the daily section is hidden.
        mBinding.secondButton.setOnClickListener(this::onExpandClicked)
        mBinding.firstButton.setOnClickListener(this::onCollapseClicked)
    }
    private fun onExpandClicked(view: View) {
        expandForecast(this@ForecastViewComponent.mBinding)
    }

    private fun onCollapseClicked(view: View) {
        collapseForecast(this@ForecastViewComponent.mBinding)
    }
    /**
     * Applies the typeface to the tvName TextView in the tab's custom view. Tabs without a custom
     * view are left as they are.
     */
    private fun applyTabTypeface(tab: TabLayout.Tab?, typeface: Typeface) {
        tab?.customView?.let { (it.findViewById<View>(R.id.tvName) as TextView).typeface = typeface }
    }

    private fun setupTabs() {
        if (place.dailyForecasts.isNullOrEmpty()) {
            return
        }
        place.dailyForecasts
            ?.forEachIndexed { index, item ->
                if (index < 3) {
                    val binding = ForecastTabBinding.inflate(inflater, null, false)
                    val label = formatDayName(item?.ts, place.timezone)
                    binding.tabLabel.text = label
                    binding.tabContainer.setBackgroundResource(R.drawable.dot_empty)

                    // An aqi of -1 keeps the dot_empty background. Other values choose the
                    // matching forecast dot drawable.
                    if (item != null && item.aqi != -1) {
                        val resourceId = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.FORECAST_DOT, item.aqi)
                        binding.tabContainer.setBackgroundResource(resourceId)
                    }
                    val tab = mBinding.tabLayout.getTabAt(index)
                    tab?.let {
                        it.setCustomView(binding.root)
                        // The tab text is set to the same label that the scroll listener compares
                        // and indexOfTimestamp searches for.
                        it.text = label
                    }
                }
            }
        // The tab listener is not attached yet, so the first tab's selected typeface is applied
        // here directly.
        applyTabTypeface(mBinding.tabLayout.getTabAt(0), context.getMediumFont())
    }

    private fun setupFirstLaunch() {
        firstLaunch = true
        // Two seconds after construction a GlobalScope coroutine clears the flag and lets
        // scrolling select tabs.
        GlobalScope.launch {
            delay(2000)
            firstLaunch = false
        }
    }

    init {
        // The container is emptied first, so this component's view becomes its only child.
        mBinding = ForecastViewBinding.inflate(inflater, container, false)
        container.removeAllViews()
        container.addView(mBinding.root)
        setupTabs()
        setupHourlyList()
        setupDailyList()
        setupFirstLaunch()
    }

    companion object {

        /**
         * Parses the timestamp in the place's time zone and returns the weekday name. Tab labels
         * and the scroll comparison both use it, so their texts match.
         */
        fun formatDayName(fullDate: String?, timeZone: String?): String {
            return DateUtils.getWeekdayName(DateUtils.toDateTime2(fullDate, timeZone))
        }
    }
}

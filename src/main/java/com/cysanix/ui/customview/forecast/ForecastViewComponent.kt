/*
 * Shows a place's forecast as up to three day tabs over a horizontal hourly list, plus a
 * collapsible list of up to seven daily entries. Assigning place drives all binding: bindTabs
 * fills tabLabels first, bindHourlyForecasts then keeps only hours whose day name is in tabLabels,
 * and bindDailyForecasts builds the daily list. The tabs and the hourly list steer each other
 * through the shared ignoreScroll flag. A tab tap scrolls the list, and a user scroll selects the
 * tab whose text matches the day of the chosen hour. Clicking the header expands or collapses the
 * daily list and sends analytics events.
 */
package com.cysanix.ui.customview.forecast

import adapters.DailyForecastAdapter
import adapters.HourlyForecastAdapter
import analytics.ClickTracker
import analytics.EventTracker
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Weather
import com.google.android.material.tabs.TabLayout
import databinding.ForecastTabItemBinding
import databinding.ForecastViewComponentBinding
import fonts.FontProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.AqiResources
import util.DateTimeUtils
import util.ViewAnimations

class ForecastViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ForecastViewComponentBinding

    private val inflater by lazy { LayoutInflater.from(context) }
    /**
     * Recreated on every hourly bind and null until a place with both forecast lists is set, so
     * the listeners reach it through safe calls.
     */
    private var adapter: HourlyForecastAdapter? = null
    private var dailyAdapter: DailyForecastAdapter? = null

    // Day names shown in the tabs; hourly forecasts are filtered by them
    private val tabLabels = ArrayList<String>()

    // Set while the hourly list scrolls because of a tab tap, so scrolling does not reselect tabs
    private var ignoreScroll = false

    companion object {
        /**
         * Converts a raw timestamp into the location's local date-time and returns that day's full
         * name. Tab text, the hourly filter and tab matching all compare strings made here, so
         * they must come from this one function.
         */
        fun formatDayName(rawDate: String?, locationTimeZone: String?): String {
            val dateInUserTimezone = DateTimeUtils.toLocaleDateTime(
                rawDate,
                locationTimeZone
            )
            return DateTimeUtils.getDayFullName(dateInUserTimezone)
        }
    }

    /**
     * Order matters: bindTabs must run before bindHourlyForecasts, because the hourly filter reads
     * tabLabels, which bindTabs rebuilds. Setting null leaves the current views as they are, since
     * each bind returns early.
     */
    var place: Place? = null
        set(value) {
            field = value
            bindTabs()
            bindHourlyForecasts()
            bindDailyForecasts()
        }

    init {
        binding = ForecastViewComponentBinding.inflate(
            inflater,
            this,
            true
        )
        binding.layoutDailyHeader.setOnClickListener { toggleDailyList() }

        // Starts with scroll-driven tab selection suppressed for two seconds, so scrolling during
        // the first layout does not change the selected tab.
        scheduleIgnoreScopeReset()
    }

    private fun scheduleIgnoreScopeReset() {
        ignoreScroll = true
        GlobalScope.launch {
            delay(2000L)
            ignoreScroll = false
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            super.onScrollStateChanged(
                recyclerView,
                newState
            )
            // When the list stops moving, any scroll caused by a tab tap is over, so later user
            // scrolls may select tabs again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                ignoreScroll = false
            }
        }

        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(
                recyclerView,
                dx,
                dy
            )
            if (ignoreScroll) return

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // If the position from c2() equals the last adapter index, that position is used,
            // otherwise b2(). With 24 items the target index is 23. With no adapter the target is
            // 0.
            val isLastPosition =
                layoutManager.c2() == (adapter?.itemCount?.minus(1) ?: 0)
            val firstItem =
                if (isLastPosition)
                    layoutManager.c2()
                else
                    layoutManager.b2()

            val weather = adapter?.getWeather(firstItem)

            // For an hour that falls on the second forecast day, this gives that day's name, which
            // matches the text of tab 1.
            val formattedLabel = formatDayName(weather?.ts, place?.timezone)

            // Logic to select the correct tab based on text
            when (formattedLabel) {
                // Only the first three tabs are checked. If no tab text matches, including when
                // there is no weather for the position, the selection stays as it is.
                binding.tabForecast.getTabAt(0)?.i() -> binding.tabForecast.getTabAt(0)?.l()
                binding.tabForecast.getTabAt(1)?.i() -> binding.tabForecast.getTabAt(1)?.l()
                binding.tabForecast.getTabAt(2)?.i() -> binding.tabForecast.getTabAt(2)?.l()
            }
        }
    }

    private fun bindHourlyForecasts() {
        val currentLocation = place ?: return

        // The hourly view needs both lists. If either is missing or empty, the tabs and the hourly
        // list are hidden.
        if (currentLocation.dailyForecasts.isNullOrEmpty() ||
            currentLocation.hourlyForecasts.isNullOrEmpty()
        ) {
            binding.tabForecast.visibility = GONE
            binding.recyclerViewHourly.visibility = GONE
            return
        }

        // Drops entries with a repeated ts, then drops hours whose day name is not a tab label, so
        // the hourly list covers only the days shown as tabs.
        val hourlyGrouped = currentLocation.hourlyForecasts
            ?.distinctBy { it?.ts }
            ?.filter {
                val formattedDate = formatDayName(it?.ts, currentLocation.timezone)
                tabLabels.contains(formattedDate)
            }

        if (hourlyGrouped != null) {
            adapter = HourlyForecastAdapter(currentLocation)
            val layoutManager = CustomLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            binding.recyclerViewHourly.layoutManager = layoutManager
            binding.recyclerViewHourly.setHasFixedSize(true)
            binding.recyclerViewHourly.adapter = adapter
            // Posted, so the hours reach the adapter on a later UI-thread pass, after the layout
            // manager and adapter are attached.
            binding.recyclerViewHourly.post { adapter?.setHours(hourlyGrouped) }

            // Both listeners are registered again on every bind where the place has both lists.
            binding.recyclerViewHourly.m(scrollListener)
            binding.tabForecast.d(tabListener)
        }
    }

    private fun bindDailyForecasts() {
        val currentLocation = place ?: return
        val dailyForecasts = currentLocation.dailyForecasts

        if (dailyForecasts.isNullOrEmpty() ||
            currentLocation.hourlyForecasts.isNullOrEmpty()
        ) {
            binding.recyclerView7Days.visibility = GONE
            binding.layoutDailyHeader.visibility = GONE
            return
        }

        val dailyData = ArrayList<Weather?>()
        // Copies at most the first seven daily entries. Ten forecasts give seven rows, and four
        // give four.
        for (i in 0 until minOf(dailyForecasts.size, 7)) {
            dailyData.add(currentLocation.dailyForecasts?.get(i))
        }

        dailyAdapter = DailyForecastAdapter(
            currentLocation,
            dailyData
        )
        binding.recyclerView7Days.adapter = dailyAdapter
    }

    /**
     * The method c sets a tab's font to regular, b sets it to bold and may scroll the hourly list,
     * and a forwards to b.
     */
    private val tabListener = object : TabLayout.d_2 {
        override fun c(tab: TabLayout.Tab) {
            applyTabFont(
                tab,
                FontProvider.regular(context)
            )
        }

        override fun b(tab: TabLayout.Tab) {
            applyTabFont(
                tab,
                FontProvider.bold(context)
            )
            // Only a pressed tab view scrolls the list, so tabs selected from onScrolled do not
            // scroll it back. Setting ignoreScroll keeps the resulting scroll from reselecting
            // tabs until the list goes idle.
            if (tab.i.isPressed) {
                ignoreScroll = true

                val label = "${tab.i()}"
                // Finds the hourly position for the tapped day's text. It falls back to 0 when
                // there is no adapter.
                val relativePosition = adapter?.getPositionOfDay(label) ?: 0
                binding.recyclerViewHourly.E1(relativePosition)
            }
        }

        override fun a(tab: TabLayout.Tab) {
            b(tab)
        }
    }

    private fun applyTabFont(tab: TabLayout.Tab?, typeface: Typeface?) {
        // Tabs without a custom view are skipped.
        tab?.customView?.let {
            (it.findViewById<View>(R.id.tvName) as TextView).typeface = typeface
        }
    }

    private fun bindTabs() {
        val currentLocation = place ?: return
        // An empty daily list returns before tabLabels is cleared, so the labels of the previous
        // place stay in use.
        if (currentLocation.dailyForecasts.isNullOrEmpty()) return

        tabLabels.clear()

        // Only the first three daily entries become tabs. Tabs are fetched by index, so an index
        // with no existing tab still adds its label but gets no view.
        currentLocation.dailyForecasts?.forEachIndexed { index, weather ->
            if (index < 3) {
                val itemBinding = ForecastTabItemBinding.inflate(
                    inflater,
                    null,
                    false
                )
                val tabName = formatDayName(weather?.ts, currentLocation.timezone)

                tabLabels.add(tabName)

                itemBinding.tvName.text = tabName
                // The empty dot is the default and is kept when the entry is null or its aqi is
                // -1.
                itemBinding.viewDot.setBackgroundResource(R.drawable.dot_empty)

                if (weather != null && weather.aqi != -1) {
                    val backgroundColor = AqiResources.getResource(
                        AqiResources.Type.FORECAST_DOT,
                        weather.aqi
                    )
                    itemBinding.viewDot.setBackgroundResource(backgroundColor)
                }

                binding.tabForecast.getTabAt(index)?.run {
                    // The custom view and the second call are first reset to null, then replaced
                    // with the new item view and day name.
                    setCustomView(null)
                    r(null)
                    setCustomView(itemBinding.root)
                    r(tabName)
                }
            }
        }

        // The first tab is made bold here directly, because tab fonts otherwise change only
        // through tabListener.
        applyTabFont(
            binding.tabForecast.getTabAt(0),
            FontProvider.bold(context)
        )
    }

    private fun toggleDailyList() {
        // The rotation is chosen from the visibility before the toggle: 180 when collapsing, 360
        // when expanding.
        binding.ivArrow.animate().setDuration(300).rotation(
            if (binding.recyclerView7Days.visibility == View.VISIBLE) {
                180f
            } else {
                360f
            }
        ).start()

        if (binding.recyclerView7Days.visibility == View.VISIBLE) {
            trackCollapse()
            ViewAnimations.collapse(binding.recyclerView7Days)
        } else {
            trackExpand()
            ViewAnimations.expand(binding.recyclerView7Days)
        }
        // Recorded on every toggle, in both directions, after the direction-specific event.
        ClickTracker.trackClick("7-DAY FORECAST")
    }

    private fun trackCollapse() {
        EventTracker.trackEvent(
            "My air",
            "Click On \"Collapse 7 Days forecast\""
        )
    }

    private fun trackExpand() {
        EventTracker.trackEvent(
            "My air",
            "Click On \"Expand 7 Days forecast\""
        )
    }
}

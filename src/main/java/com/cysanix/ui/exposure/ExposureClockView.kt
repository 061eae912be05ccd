/*
 * Draws a 24-hour exposure clock made of three partial rings, one each for home, work and outdoor,
 * with every ring cut into 24 equal hourly slices coloured by that hour's AQI. It also places a
 * marker icon at the current hour and shows a profile avatar. bindExposure is the only entry
 * point: it positions the marker, gives the three charts the same settings except hole radius,
 * fills them through populateCharts, then loads the avatar. Each slice colour comes from
 * resolveClockColor. Marker placement reads the view's current width and height, so it only lands
 * on the ring once the view has been laid out.
 */
package com.cysanix.ui.exposure

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.exposure.DataExposure
import com.cysanix.database.realm.models.exposure.Exposure
import com.cysanix.database.realm.repo.UserRepo
import com.cysanix.database.realm.type.EnvironmentType
import com.cysanix.ui.activity.BenefitsActivity
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import com.cysanix.ui.profile.ownprofile.ProfileActivity
import com.cysanix.utils.AqiUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import app.databinding.ExposureClockBinding
import app.constants.isValueOne
import app.constants.parseColor
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML.
 */
class ExposureClockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as a child of this FrameLayout, so the charts,
     * labels, marker and avatar all live inside this view.
     */
    private val binding = ExposureClockBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Empty no-data text keeps the charts blank, instead of showing the chart library's
        // default message, until bindExposure supplies data.
        binding.chartFirst.setNoDataText("")
        binding.chartThird.setNoDataText("")
        binding.chartSecond.setNoDataText("")
    }

    fun bindExposure(exposure: DataExposure?, type: EnvironmentType? = null, isAnimate: Boolean = true) {
        // The marker is placed first; the rest of this method only configures and fills the charts
        // and does not depend on it.
        updateClockHand()
        /**
         * Set up chart
         */
        binding.clockView.invalidate()
        binding.chartFirst.apply {
            setUsePercentValues(true)
            setDrawEntryLabels(false)

            // transparent chart
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            setDrawCenterText(false)

            // animation
            if (isAnimate) {
                // Passing isAnimate = false lets a caller refresh the colours without replaying
                // the one-second sweep.
                animateY(1000, Easing.EasingOption.EaseInOutQuad)
            }

            // config chart
            maxAngle = 288f
            holeRadius = 78f
            setDragDecelerationFrictionCoef(0.95f)
            transparentCircleRadius = 61f
            // With maxAngle 288 and a start at 126°, the arc runs to 414° (54°), leaving a 72°
            // gap. Each of the 24 equal slices spans 288 / 24 = 12°.
            rotationAngle = 126f
            isDrawHoleEnabled = true

            legend.isEnabled = false
            isRotationEnabled = false
            description.isEnabled = false
            setHighlightPerTapEnabled(false)
        }

        binding.chartThird.apply {
            setUsePercentValues(true)
            setDrawEntryLabels(false)

            // transparent chart
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            setDrawCenterText(false)

            // animation
            if (isAnimate) {
                animateY(1000, Easing.EasingOption.EaseInOutQuad)
            }

            // config chart
            maxAngle = 288f
            // Hole radius is a percentage of the chart radius. The charts use 78, 83 and 85, so
            // each ring has a different thickness; the rest of the setup is the same across all
            // three blocks.
            holeRadius = 83f
            setDragDecelerationFrictionCoef(0.95f)
            transparentCircleRadius = 61f
            rotationAngle = 126f
            isDrawHoleEnabled = true

            legend.isEnabled = false
            isRotationEnabled = false
            description.isEnabled = false
            setHighlightPerTapEnabled(false)
        }

        binding.chartSecond.apply {
            setUsePercentValues(true)
            setDrawEntryLabels(false)

            // transparent chart
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            setDrawCenterText(false)

            // animation
            if (isAnimate) {
                animateY(1000, Easing.EasingOption.EaseInOutQuad)
            }

            // config chart
            maxAngle = 288f
            holeRadius = 85f
            setDragDecelerationFrictionCoef(0.95f)
            transparentCircleRadius = 61f
            rotationAngle = 126f
            isDrawHoleEnabled = true

            legend.isEnabled = false
            isRotationEnabled = false
            description.isEnabled = false
            setHighlightPerTapEnabled(false)
        }

        // Data is set only after configuration, so the chosen animation runs on the new entries.
        populateCharts(exposure, type)
        loadProfileAvatar()
    }

    // Places the marker icon at the current hour on the clock face.
    private fun updateClockHand() {
        // HOUR_OF_DAY gives 0–23 in the device's default time zone, matching the 24 slices.
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        val width = width.toFloat()
        val height = height.toFloat()
        val spaceClock = context.resources.getDimensionPixelSize(R.dimen.space_06dp)

        // For example, a 400×300 px view with spaceClock of 12 px gives radius = 300/2 − 12 = 138,
        // truncated to an Int. The marker is then placed on a circle of half that radius, 69 px
        // from the centre.
        val radius = (min(width, height) / 2 - spaceClock).toInt()
        val sweepAngleFull =
            context.resources.getInteger(R.integer.gauge_aqi_sweep_angle)
        val startAngle = binding.clockView.startAngle

        for (i in 0..23) {
            if (i == hour) {
                // The loop only acts when i equals the current hour, so exactly one position is
                // computed per call.
                val angle = binding.clockView.angleAt(binding.clockView.startAngle, i) + 6.5f
                binding.iconView.rotation = angle

                // The position angle grows by sweepAngleFull per hour from the clock view's
                // startAngle. The hand-tuned per-hour offsets are then added in raw pixels and do
                // not scale with screen density.
                val radians = Math.toRadians((startAngle + i * sweepAngleFull).toDouble())
                val x = width / 2 + radius * cos(radians) / 2 + (getHourOffsetX(i))
                val y = height / 2 + radius * sin(radians) / 2 + (getHourOffsetY(i))

                binding.iconView.x = x.toFloat()
                binding.iconView.y = y.toFloat()
                binding.iconView.visibility = View.VISIBLE
            }
        }
    }

    private fun populateCharts(dataExposure: DataExposure?, type: EnvironmentType?) {
        val entries = mutableListOf<PieEntry>().apply {
            add(PieEntry(100f, "")) // 00:00 - 00:59
            add(PieEntry(100f, "")) // 01:00 - 01:59
            add(PieEntry(100f, "")) // 02:00 - 02:59
            add(PieEntry(100f, "")) // 03:00 - 03:59
            add(PieEntry(100f, "")) // 04:00 - 04:59
            add(PieEntry(100f, "")) // 05:00 - 05:59
            add(PieEntry(100f, "")) // 06:00 - 06:59
            add(PieEntry(100f, "")) // 07:00 - 07:59
            add(PieEntry(100f, "")) // 08:00 - 08:59
            add(PieEntry(100f, "")) // 09:00 - 09:59
            add(PieEntry(100f, "")) // 10:00 - 10:59
            add(PieEntry(100f, "")) // 11:00 - 11:59
            add(PieEntry(100f, "")) // 12:00 - 12:59
            add(PieEntry(100f, "")) // 13:00 - 13:59
            add(PieEntry(100f, "")) // 14:00 - 14:59
            add(PieEntry(100f, "")) // 15:00 - 15:59
            add(PieEntry(100f, "")) // 16:00 - 16:59
            add(PieEntry(100f, "")) // 17:00 - 17:59
            add(PieEntry(100f, "")) // 18:00 - 18:59
            add(PieEntry(100f, "")) // 19:00 - 19:59
            add(PieEntry(100f, "")) // 20:00 - 20:59
            add(PieEntry(100f, "")) // 21:00 - 21:59
            add(PieEntry(100f, "")) // 22:00 - 22:59
            add(PieEntry(100f, "")) // 23:00 - 23:59
        }

        // These are checks against nullable types, so a null type makes all three flags true and
        // every ring is drawn active. A Home type enables only the home ring; labelFirst,
        // labelThird and labelSecond follow chartFirst, chartThird and chartSecond.
        val isHome = type is EnvironmentType.Home?
        val isWork = type is EnvironmentType.Work?
        val isOutdoor = type is EnvironmentType.Outdoor?
        binding.labelFirst.isEnabled = isHome
        binding.labelThird.isEnabled = isWork
        binding.labelSecond.isEnabled = isOutdoor

        val dataSet1 = PieDataSet(entries, "").apply {
            // All three data sets share one entries list; only slice spacing and colours differ.
            // Gaps between slices appear only on the active ring.
            val sliceSpace = if (isHome) 0.5f else 0f
            setSliceSpace(sliceSpace)
        }
        val dataSet2 = PieDataSet(entries, "").apply {
            val sliceSpace = if (isWork) 0.5f else 0f
            setSliceSpace(sliceSpace)
        }
        val dataSet3 = PieDataSet(entries, "").apply {
            val sliceSpace = if (isOutdoor) 0.5f else 0f
            setSliceSpace(sliceSpace)
        }

        val colors1 = mutableListOf<Int>()
        val colors2 = mutableListOf<Int>()
        val colors3 = mutableListOf<Int>()
        for (hour in 0 until 24) {
            // The colour lists are filled in hour order 0–23, so the list index matches the slice
            // index and the hour.
            val homeColor = resolveClockColor(dataExposure?.home, hour, isHome)
            val workColor = resolveClockColor(dataExposure?.work, hour, isWork)
            val outdoorColor = resolveClockColor(dataExposure?.outdoor, hour, isOutdoor)
            colors1.add(homeColor)
            colors2.add(workColor)
            colors3.add(outdoorColor)
        }
        dataSet1.colors = colors1
        dataSet2.colors = colors2
        dataSet3.colors = colors3

        // Ẩn giá trị
        val data1 = PieData(dataSet1).apply { setDrawValues(false) }
        val data2 = PieData(dataSet2).apply { setDrawValues(false) }
        val data3 = PieData(dataSet3).apply { setDrawValues(false) }

        binding.chartFirst.apply {
            data = data1
            invalidate()
        }

        binding.chartThird.apply {
            data = data2
            invalidate()
        }

        binding.chartSecond.apply {
            data = data3
            invalidate()
        }
    }

    /**
     * An inactive ring always gets the inactive colour, whatever its data holds. On an active
     * ring, a missing exposure, a missing hour entry or an AQI of −1 all give the default colour.
     * Otherwise the AQI picks a colour resource through AqiUtils.
     */
    private fun resolveClockColor(exposure: Exposure?, hour: Int, isEnable: Boolean): Int {
        val context = App.context
        if (!isEnable) {
            return ContextCompat.getColor(context, R.color.color_inactive_aqi_clock)
        } else {
            return try {
                val aqi: Int? = exposure?.aqiClock?.get(hour)?.getAqi()
                val isEstimatedColor: Boolean = exposure?.aqiClock?.get(hour)?.isEstimated.isValueOne()
                if (aqi != null && aqi != -1) {
                    val res =
                        AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.LEFT_NEAREST_TOP_LINE, aqi)
                    // For an estimated hour, the colour string's "#ff" alpha prefix is swapped for
                    // "#99", about 60% opacity. For example, "#ffaabbcc" becomes "#99aabbcc". If
                    // parsing yields null, the opaque resource colour is used.
                    if (isEstimatedColor) {
                        // Estimated values use the same color with reduced alpha
                        val colorHex = context.getString(res).replace("#ff", "")
                        ("#99" + colorHex).parseColor()
                            ?: ContextCompat.getColor(context, res)
                    } else {
                        ContextCompat.getColor(context, res)
                    }
                } else ContextCompat.getColor(context, R.color.color_default_aqi_clock)
            } catch (e: IndexOutOfBoundsException) {
                e.localizedMessage
                // An hour index beyond the stored hourly entries throws, and that hour falls back
                // to the default colour.
                ContextCompat.getColor(context, R.color.color_default_aqi_clock)
            }
        }
    }

    // Vertical pixel offset of the marker for each hour
    private fun getHourOffsetY(hour: Int): Float {
        // Values are indexed by hour 0–23; any other value gives no offset. This table pairs with
        // getHourOffsetX to nudge the marker onto the ring at each hour.
        return when (hour) {
            0 -> -88f
            1 -> -84f
            2 -> -74f
            3 -> -64f
            4 -> -50f
            5 -> -38f
            6 -> -26f
            7 -> -14f
            8 -> -0f
            9 -> 10f
            10 -> 20f
            11 -> 28f
            12 -> 34f
            13 -> 38f
            14 -> 36f
            15 -> 36f
            16 -> 28f
            17 -> 20f
            18 -> 10f
            19 -> -2f
            20 -> -16f
            21 -> -26f
            22 -> -38f
            23 -> -52f
            else -> 0f
        }
    }

    // Horizontal pixel offset of the marker for each hour
    private fun getHourOffsetX(hour: Int): Float {
        return when (hour) {
            0 -> -6f
            1 -> 6f
            2 -> 16f
            3 -> 26f
            4 -> 32f
            5 -> 36f
            6 -> 36f
            7 -> 36f
            8 -> 30f
            9 -> 24f
            10 -> 16f
            11 -> 8f
            12 -> -6f
            13 -> -20f
            14 -> -32f
            15 -> -46f
            16 -> -56f
            17 -> -70f
            18 -> -78f
            19 -> -86f
            20 -> -88f
            21 -> -92f
            22 -> -88f
            23 -> -84f
            else -> 0f
        }
    }

    private fun loadProfileAvatar() {
        val profile = UserRepo.loadProfile()
        // The application context is used for the Glide request, so the load is not tied to this
        // view's own context.
        App.context.let {
            Glide.with(it)
                .load(profile?.profilePicture)
                .placeholder(R.drawable.ic_profile_image_toolbar)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .into(binding.avatarView)
        }
        // Each bind replaces the click listener. Unauthenticated users go to the benefits screen;
        // signed-in users open their profile, with DataPublicationFragment's class name passed as
        // the source.
        binding.avatarView.setOnClickListener {
            if (!UserRepo.isAuth()) {
                BenefitsActivity.start(context, 0)
            } else {
                ProfileActivity.startWithSource(
                    context,
                    DataPublicationFragment::class.java.simpleName
                )
            }
        }
    }
}

package app.ui.binding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.constants.ProgressSteps
import app.constants.convertTimeFormat
import app.constants.fromHtml
import app.constants.isValueOne
import app.display.NetworkUtils
import kotlinx.coroutines.Job
import app.ui.purifier.BasePurifierViewModel
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar
import com.cysanix.database.realm.type.HealthPercentType
import com.cysanix.database.realm.type.IconSize
import com.cysanix.database.realm.type.NetworkInterfaceType
import com.cysanix.ui.customview.CheckBoxSetting
import com.cysanix.ui.customview.LabelValueView
import com.cysanix.ui.customview.PurifierAdvanceButton
import com.github.lzyzsd.circleprogress.ArcProgress

object PurifierBindings {

    /**
     * Shows "on" only when scheduleOption is exactly "custom" and at least one schedule entry is
     * active. A null calendar, any other option, a null schedule, or entries that are all inactive
     * each show "off".
     */
    @JvmStatic
    fun setCustomScheduleSubtitle(checkBox: CheckBoxSetting, advanceControlCalendar: AdvancedControlCalendar?) {
        if (advanceControlCalendar?.scheduleOption == "custom") {
            // filter on a null schedule gives null, so the isNullOrEmpty check below covers both a
            // missing schedule and one with no active entries.
            val activityCustomCard = advanceControlCalendar.schedule?.filter {
                it.isActive
            }

            val customOn = if (activityCustomCard.isNullOrEmpty()) {
                checkBox.context.getString(R.string.off)
            } else {
                checkBox.context.getString(R.string.on)
            }

            checkBox.subTitle = customOn
        } else {
            checkBox.subTitle = checkBox.context.getString(R.string.off)
        }
    }

    /**
     * Reads only the first schedule entry. The subtitle becomes the converted start and end times
     * joined by "-", and setModeText then appends the mode label or the fan speed name after a
     * comma.
     */
    @JvmStatic
    fun setEverydayScheduleSubtitle(checkBox: CheckBoxSetting, advanceControlCalendar: AdvancedControlCalendar?) {
        if (advanceControlCalendar?.scheduleOption == "everyday") {
            // A null or empty schedule returns and keeps the previous subtitle.
            val item = advanceControlCalendar.schedule?.firstOrNull() ?: return
            val fanSpeedLevel = item.fanSpeedLevel
            val startTime = item.startTime?.convertTimeFormat(checkBox.context)
            val endTime = item.endTime?.convertTimeFormat(checkBox.context)
            // This must be set before setModeText runs, because the CheckBoxSetting branch there
            // reads the current subtitle and appends to it. Reversing the order would append to
            // the old subtitle and then overwrite it with only the time range.
            checkBox.subTitle = "$startTime-$endTime"
            setModeText(checkBox, item.mode, item.autoModeProfile, fanSpeedLevel)
        } else {
            checkBox.subTitle = checkBox.context.getString(R.string.off)
        }
    }

    /**
     * Same layout as the everyday variant, but it matches scheduleOption "monTofri" exactly and
     * case-sensitively; any other spelling falls to "off".
     */
    @JvmStatic
    fun setMonToFriScheduleSubtitle(checkBox: CheckBoxSetting, advanceControlCalendar: AdvancedControlCalendar?) {
        if (advanceControlCalendar?.scheduleOption == "monTofri") {
            val item = advanceControlCalendar.schedule?.firstOrNull() ?: return
            val fanSpeedLevel = item.fanSpeedLevel
            val startTime = item.startTime?.convertTimeFormat(checkBox.context)
            val endTime = item.endTime?.convertTimeFormat(checkBox.context)
            checkBox.subTitle = "$startTime-$endTime"
            setModeText(checkBox, item.mode, item.autoModeProfile, fanSpeedLevel)
        } else {
            checkBox.subTitle = checkBox.context.getString(R.string.off)
        }
    }

    /**
     * Passes null for both isTrue and task, so setAdvanceButtonState skips the task checks. Unless
     * the button is disabled, it is selected when isControlling is true and unselected otherwise.
     */
    @JvmStatic
    fun bindAdvanceButtonDefaults(
        button: PurifierAdvanceButton,
        isNetWorkConnected: Boolean?,
        power: Int?,
        powerMode: Int?,
        isControlling: Boolean?
    ) {
        setAdvanceButtonState(button, isNetWorkConnected, power, powerMode, isControlling, null, null)
    }

    /**
     * A mode starting with "auto" in any letter case shows the auto profile label; any other mode
     * shows the fan speed name. The text is replaced on a TextView or LabelValueView and appended
     * after ", " on a CheckBoxSetting. Other view types are left unchanged.
     */
    @JvmStatic
    fun setModeText(
        view: View,
        mode: String?,
        autoModeProfile: Int?,
        fanSpeedLevel: Int?
    ) {
        if (mode != null && mode.startsWith("auto", true)) {
            // Only profiles 1, 2 and 3 have labels; any other value leaves formatMode null, and
            // that null is what gets written.
            val modeLabelRes = when (autoModeProfile) {
                1 -> R.string.quiet
                2 -> R.string.balanced
                3 -> R.string.power
                else -> null
            }
            val formatMode = modeLabelRes?.let { view.context.getString(it) }
            if (view is TextView) {
                view.text = formatMode
            } else if (view is LabelValueView) {
                view.labelValueValue = formatMode
            } else if (view is CheckBoxSetting) {
                val speedText = view.subTitle
                view.subTitle = "$speedText, $formatMode"
            }
        } else {
            // A null fanSpeedLevel leaves the view untouched, even when mode is not auto.
            fanSpeedLevel?.let {
                val fanSpeeds = view.context.resources.getStringArray(R.array.advancedControlFanSpeed)
                try {
                    // The level is 1-based, so level 1 reads index 0 of the string array. A level
                    // of 0, a negative level, or one above the array size throws
                    // ArrayIndexOutOfBoundsException, which is caught below, and the view keeps
                    // its previous text.
                    val speed = fanSpeeds[fanSpeedLevel - 1]
                    if (view is TextView) {
                        view.text = speed
                    } else if (view is LabelValueView) {
                        view.labelValueValue = speed
                    } else if (view is CheckBoxSetting) {
                        val speedText = view.subTitle
                        view.subTitle = "$speedText, $speed"
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.localizedMessage
                }
            }
        }
    }

    /**
     * Clamps to 0..100, with null treated as 0. For example, -5 becomes 0, 150 becomes 100 and 42
     * stays 42.
     */
    @JvmStatic
    fun setArcProgress(arcProgressView: ArcProgress, value: Int?) {
        if (value == null || value < 0) {
            arcProgressView.progress = 0
        } else {
            arcProgressView.progress = if (value > 100) 100 else value
        }
    }

    /**
     * powerMode is read from the view model at bind time rather than passed in as a parameter. The
     * button is enabled only under the shared rule; otherwise it gets the disabled background and
     * the disabled auto icon.
     */
    @JvmStatic
    fun bindAutoModeButton(
        imageButton: AppCompatImageButton,
        isNetWorkConnected: Boolean?,
        power: Int?,
        viewModel: BasePurifierViewModel?,
        mode: Int?
    ) {
        val context = imageButton.context
        var autoModeImage: Drawable?
        val powerMode = viewModel?.powerMode?.value
        if (isNetWorkConnected != false && power.isValueOne() && powerMode != 3 &&
            powerMode != 1
        ) {
            imageButton.setBackgroundResource(R.drawable.bg_purifier_outline_selector)
            // Passing false inverts getAutoModeDrawable's mapping. When mode passes isValueOne(),
            // isAuto = default = false, which picks ic_auto_mode_on; otherwise it picks
            // ic_auto_mode_off.
            autoModeImage = getAutoModeDrawable(context, mode, false)
        } else {
            imageButton.setBackgroundResource(R.drawable.bg_purifier_outline_disable)
            autoModeImage = ContextCompat.getDrawable(context, R.drawable.ic_auto_mode_disable)
        }
        imageButton.setImageDrawable(autoModeImage)
    }

    /**
     * mode.isValueOne() is never null, so setAdvanceButtonState always takes its task-aware branch
     * here: the Job and the button's animation decide between the selected and unselected looks.
     */
    @JvmStatic
    fun bindAdvanceButton(
        button: PurifierAdvanceButton,
        isNetWorkConnected: Boolean?,
        power: Int?,
        powerMode: Int?,
        mode: Int?,
        isControlling: Boolean?,
        task: Job?
    ) {
        // A powerMode of 1 or 3 disables the button.
        setAdvanceButtonState(button, isNetWorkConnected, power, powerMode, isControlling, mode.isValueOne(), task)
    }

    /**
     * Lights the first `level` dots of the layout. manSpeedFlag picks the activated state over the
     * selected state, while manSpeedFlag2 only decides which threshold table getFanSpeedLevel
     * uses.
     */
    @JvmStatic
    fun bindFanSpeedLevels(
        linearLayout: LinearLayout,
        isNetWorkConnected: Boolean?,
        power: Int?,
        viewModel: BasePurifierViewModel?,
        manSpeedFlag: Int?,
        fanSpeed: Int?,
        fanSpeedTable: IntArray?,
        manSpeedFlag2: Int?
    ) {
        // Every child is cleared first, so a lower level or a disabled device leaves no stale
        // highlights from an earlier bind.
        linearLayout.children.forEach { child ->
            child.isSelected = false
            child.isActivated = false
        }

        val powerMode = viewModel?.powerMode?.value
        if (isNetWorkConnected != false && power.isValueOne() && powerMode != 3 && powerMode != 1) {
            // Example with an 8-entry custom table {5,10,20,30,40,60,80,100} and a passing
            // manSpeedFlag2: fanSpeed 25 gives level 4, so children 0 to 3 are lit. getChildAt
            // returns null past the child count, so the ?. skips levels beyond the layout.
            val level = fanSpeed.getFanSpeedLevel(fanSpeedTable, manSpeedFlag2)
            for (i in 0 until level) {
                if (manSpeedFlag.isValueOne()) {
                    linearLayout.getChildAt(i)?.isActivated = true
                } else {
                    linearLayout.getChildAt(i)?.isSelected = true
                }
            }
        }
    }

    /**
     * A null fanSpeed leaves the text unchanged. A speed of 0 or below is shown as the raw number.
     * A positive speed is mapped to a level through the remote's manSpeedTable and the
     * uiStepwiseManMode flag, then rendered as HTML with the level in bold.
     */
    @JvmStatic
    fun setFanSpeedText(textView: TextView, fanSpeed: Int?, viewModel: BasePurifierViewModel?) {
        fanSpeed?.let { speed ->
            val remote = viewModel?.purifierRemote?.value
            var level = speed
            val fanSpeedTable = remote?.manSpeedTable
            val manSpeedFlag = viewModel?.uiStepwiseManMode?.value
            if (speed > 0) {
                level = speed.getFanSpeedLevel(fanSpeedTable, manSpeedFlag)
            }
            val minSpeed = textView.context.getString(R.string.fan_speed_tag)
            textView.text = "$minSpeed <b>$level</b>".fromHtml()
        }
    }

    /**
     * The classification comes from AlertBindingAdapters.getHealthPercentType. EMPTY wraps the
     * percent in #ff3b3d. NO_FILTER replaces the whole text, label included, and returns early.
     * Every other type, including null, wraps the percent in #66788e.
     */
    @JvmStatic
    fun setFilterText(textView: TextView, power: Int?, filterPercent: Int?) {
        val filterType: HealthPercentType? = AlertBindingAdapters.getHealthPercentType(power.isValueOne(), filterPercent)
        val filter = textView.context.getString(R.string.filter)
        val percent = when (filterType) {
            HealthPercentType.EMPTY -> {
                "<font color= #ff3b3d>$filterPercent%</font>"
            }
            HealthPercentType.NO_FILTER -> {
                val noFilter = textView.context.getString(R.string.no_filter)
                textView.text = "<b><font color= #ff3b3d>$noFilter</font></b>".fromHtml()
                return
            }
            else -> {
                "<font color= #66788e>$filterPercent%</font>"
            }
        }
        textView.text = "$filter <b>$percent</b>".fromHtml()
    }

    /**
     * The tint pair comes from the health type: EMPTY and NO_FILTER share one pair, LOW has its
     * own, and everything else, including null, uses the default pair.
     */
    @JvmStatic
    fun setFilterProgress(progressBar: ProgressBar, power: Int?, filterPercent: Int?) {
        val filterType: HealthPercentType? = AlertBindingAdapters.getHealthPercentType(power.isValueOne(), filterPercent)
        var colorPrimary = "#49739a"
        var colorSecondary = "#f2f2f2"
        when (filterType) {
            HealthPercentType.EMPTY -> {
                colorPrimary = "#ff3b3d"
                colorSecondary = "#fff5f7"
            }
            HealthPercentType.NO_FILTER -> {
                colorPrimary = "#ff3b3d"
                colorSecondary = "#fff5f7"
            }
            HealthPercentType.LOW -> {
                colorPrimary = "#ffa032"
                colorSecondary = "#f2f2f2"
            }
            else -> {
                colorPrimary = "#49739a"
                colorSecondary = "#f2f2f2"
            }
        }

        val backgroundTint = Color.parseColor(colorSecondary)
        val color = Color.parseColor(colorPrimary)
        progressBar.progressBackgroundTintList = ColorStateList.valueOf(backgroundTint)
        progressBar.progressTintList = ColorStateList.valueOf(color)

        // EMPTY shows progress 1 instead of its percent, and NO_FILTER shows 0. Every other type
        // shows filterPercent, with null shown as 0.
        val progress = when (filterType) {
            HealthPercentType.EMPTY -> 1
            HealthPercentType.NO_FILTER -> 0
            else -> filterPercent ?: 0
        }

        progressBar.progress = progress
    }

    /**
     * designVer true hands the whole binding to setCompactFilterText. Otherwise, each path below
     * sets the drawable, text, color, typeface and clickability, so a rebound view keeps none of
     * the previous state.
     */
    @JvmStatic
    fun setFilterPercentText(textView: TextView, power: Int?, filterPercent: Int?, designVer: Boolean?) {
        if (designVer == true) {
            setCompactFilterText(textView, power, filterPercent)
            return
        }

        val context = textView.context
        val red = ContextCompat.getColor(context, R.color.red_500)
        val grey = ContextCompat.getColor(context, R.color.shade_800)

        val filterType = AlertBindingAdapters.getHealthPercentType(power.isValueOne(), filterPercent)
        val iconRes = getFilterIconRes(filterType, IconSize.Medium)

        // An icon exists only for NO_FILTER, EMPTY and LOW, and only those types make the text
        // clickable. NO_FILTER shows the label in normal weight; the others show the percent in
        // bold.
        iconRes?.let {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, it), null, null, null)
            textView.isClickable = true
            when (filterType) {
                HealthPercentType.NO_FILTER -> {
                    textView.text = context.getText(R.string.no_filter)
                    textView.setTextColor(red)
                    textView.setTypeface(null, Typeface.NORMAL)
                }
                HealthPercentType.EMPTY -> {
                    textView.text = "$filterPercent%"
                    textView.setTextColor(red)
                    textView.setTypeface(null, Typeface.BOLD)
                }
                else -> {
                    textView.text = "$filterPercent%"
                    textView.setTextColor(grey)
                    textView.setTypeface(null, Typeface.BOLD)
                }
            }
        } ?: run {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            textView.text = "$filterPercent%"
            textView.setTextColor(grey)
            textView.setTypeface(null, Typeface.BOLD)
            textView.isClickable = false
        }
    }

    /**
     * Uses the small icon set and a different grey. It also checks the raw power and filterPercent
     * values before looking at the health type.
     */
    @JvmStatic
    fun setCompactFilterText(textView: TextView, power: Int?, filterPercent: Int?) {
        val context = textView.context
        val red = ContextCompat.getColor(context, R.color.red_500)
        val grey = ContextCompat.getColor(context, R.color.blue_grey_400)

        val filterType = AlertBindingAdapters.getHealthPercentType(power.isValueOne(), filterPercent)
        val iconRes = getFilterIconRes(filterType, IconSize.Small)

        iconRes?.let {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, it), null, null, null)
            // These checks run only when an icon was found, meaning the type is NO_FILTER, EMPTY
            // or LOW. Both values null, or power 0 with no percent, show "unknown" and remove the
            // icon. power == 1 shows "no filter" whatever the percent is.
            if (power == null && filterPercent == null) {
                textView.text = context.getText(R.string.unknown_str)
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else if (power == 1) {
                textView.text = context.getText(R.string.no_filter)
                textView.setTextColor(red)
            } else if (power == 0 && filterPercent == null) {
                textView.text = context.getText(R.string.unknown_str)
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                when (filterType) {
                    HealthPercentType.NO_FILTER -> {
                        textView.text = context.getText(R.string.no_filter)
                        textView.setTextColor(red)
                    }
                    HealthPercentType.EMPTY -> {
                        // EMPTY colors the text through an HTML font span instead of calling
                        // setTextColor.
                        textView.text = "<font color= #ff3b3d>$filterPercent%</font>".fromHtml()
                    }
                    else -> {
                        textView.text = "$filterPercent%"
                        textView.setTextColor(grey)
                    }
                }
            }
        } ?: run {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            textView.text = "$filterPercent%"
            textView.setTextColor(grey)
        }
    }

    /**
     * Unlike the other buttons, standby (powerMode 3) keeps this button enabled; only powerMode 1
     * disables it.
     */
    @JvmStatic
    fun bindPowerButton(
        imageButton: AppCompatImageButton,
        isNetWorkConnected: Boolean?,
        power: Int?,
        powerMode: Int?
    ) {
        val context = imageButton.context
        var powerIcon: Drawable?
        if (isNetWorkConnected != false && power.isValueOne() && powerMode != 1) {
            imageButton.setBackgroundResource(R.drawable.bg_purifier_outline_selector)
            // With default false, powerMode 3 gives isSleep false and so ic_power_off; any other
            // enabled powerMode gives ic_power_on.
            powerIcon = getPowerDrawable(context, powerMode, false)
        } else {
            imageButton.setBackgroundResource(R.drawable.bg_purifier_outline_disable)
            powerIcon = ContextCompat.getDrawable(context, R.drawable.ic_power_disable)
        }
        imageButton.setImageDrawable(powerIcon)
    }

    /**
     * Passes the same arguments to setAdvanceButtonState as bindAdvanceButton does, so both
     * produce the same button state.
     */
    @JvmStatic
    fun bindAdvanceButtonAlt(
        button: PurifierAdvanceButton,
        isNetWorkConnected: Boolean?,
        power: Int?,
        powerMode: Int?,
        mode: Int?,
        isControlling: Boolean?,
        task: Job?
    ) {
        setAdvanceButtonState(
            button,
            isNetWorkConnected,
            power,
            powerMode,
            isControlling,
            mode.isValueOne(),
            task
        )
    }

    /**
     * The checks run in a fixed order and the first match wins: the phone's own network, the
     * isControlling flag, powered off, power, standby, then manual or auto. For example, power 1,
     * powerMode 2 and a mode failing isValueOne() show "Mode <b>Manual</b>". A null isControlling
     * passes the second check, because only false stops it.
     */
    @JvmStatic
    fun setModeStatusText(
        textView: TextView,
        isNetWorkConnected: Boolean?,
        isControlling: Boolean?,
        power: Int?,
        powerMode: Int?,
        mode: Int?,
        autoModeProfile: Int?,
    ) {
        textView.apply {
            val context = textView.context
            val modeString = context.getString(R.string.mode)
            var text: CharSequence = ""

            // When the phone is offline, or control has failed, the text is set only if
            // isNetWorkConnected is true; otherwise it stays empty.
            if (!NetworkUtils.isNetworkConnected(context)) {
                if (isNetWorkConnected == true) {
                    text = context.getString(R.string.no_internet_connection)
                }
            } else if (isControlling == false) {
                if (isNetWorkConnected == true) {
                    text = context.getString(R.string.connection_error)
                }
            } else if (powerMode == 1) {
                // powerMode 1 is tested before power, so a powered-off device shows "powered off"
                // even when power fails isValueOne().
                text = context.getString(R.string.powered_off)
            } else if (!power.isValueOne() || power == null) {
                text = context.getString(R.string.offline)
            } else if (powerMode == 3) {
                text = context.getString(R.string.stand_by)
            } else if (!mode.isValueOne()) {
                text = "$modeString <b>${context.getString(R.string.manual)}</b>".fromHtml()
            } else {
                val modeText = when (autoModeProfile) {
                    1 -> {
                        R.string.quiet
                    }
                    2 -> {
                        R.string.balanced
                    }
                    3 -> {
                        R.string.power
                    }
                    else -> {
                        null
                    }
                }

                // A profile outside 1..3 leaves the text empty.
                modeText?.let {
                    text = "$modeString <b>${context.getString(it)}</b>".fromHtml()
                }
            }

            // A Spanned result from fromHtml keeps its bold styling; a plain CharSequence is set
            // as a String.
            textView.text = if (text is Spanned) {
                text
            } else {
                text.toString()
            }
        }
    }

    /**
     * isTrue flips the rule. With true, the view shows for every type except NO_FILTER; with
     * false, it shows only for NO_FILTER. Two views bound with opposite flags therefore show
     * exactly one of them, except when power and filterPercent are both null, which hides both.
     */
    @JvmStatic
    fun setFilterVisibility(view: View, power: Int?, filterPercent: Int?, isTrue: Boolean) {
        if (power == null && filterPercent == null) {
            view.visibility = View.GONE
        } else if (AlertBindingAdapters.getHealthPercentType(
                power.isValueOne(),
                filterPercent
            ) == HealthPercentType.NO_FILTER
        ) {
            if (isTrue) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        } else {
            if (isTrue)
                view.visibility = View.VISIBLE
            else
                view.visibility = View.GONE
        }
    }

    /**
     * Uses the shared enable rule. When enabled, getLightDrawable with default false maps a
     * display value that passes isValueOne() to ic_light_on.
     */
    @JvmStatic
    fun bindLightButton(
        imageButton: AppCompatImageButton,
        isNetWorkConnected: Boolean?,
        power: Int?,
        viewModel: BasePurifierViewModel?,
        display: Int?
    ) {
        val context = imageButton.context
        val powerMode = viewModel?.powerMode?.value
        val lightImage: Drawable?
        if (isNetWorkConnected != false && power.isValueOne() && powerMode != 3 &&
            powerMode != 1
        ) {
            imageButton.setBackgroundResource(R.drawable.bg_purifier_outline_selector)
            lightImage = getLightDrawable(context, display, false)
        } else {
            imageButton.setBackgroundResource(R.drawable.bg_purifier_outline_disable)
            lightImage = ContextCompat.getDrawable(context, R.drawable.ic_light_disable)
        }
        imageButton.setImageDrawable(lightImage)
    }

    /**
     * A null device returns early and leaves the previous icon and visibility in place. A null
     * power leaves networkIcon null, which hides the view.
     */
    @JvmStatic
    fun setNetworkIcon(
        imageView: ImageView,
        isNetWorkConnected: Boolean?,
        power: Int?,
        powerMode: Int?,
        device: DeviceV6?
    ) {
        if (device == null) return
        val context = imageView.context
        var networkIcon: Int? = null
        // The interface type comes from the remote's networkInterface code and picks the icon
        // family passed to the ViewBindings helpers.
        val ntwType = NetworkInterfaceType.fromCodeToNtwType(device.purifierRemote?.networkInterface)
        if (power != null) {
            // When the phone is offline or the device reports no connection, the icon is
            // "unknown". When connected, powerMode 1 keeps the icon null and hidden, a power
            // failing isValueOne() gets the "off" icon, and otherwise the "on" icon is scaled by
            // wifiPercentage.
            if (NetworkUtils.isNetworkConnected(context) && isNetWorkConnected != false) {
                if (powerMode != 1) {
                    networkIcon = if (!power.isValueOne()) {
                        ViewBindings.offIconRes(ntwType)
                    } else {
                        ViewBindings.onIconRes(ntwType, device.wifiPercentage)
                    }
                }
            } else {
                networkIcon = ViewBindings.unknownIconRes(ntwType)
            }
        }

        networkIcon?.let {
            imageView.setImageResource(it)
            imageView.visibility = View.VISIBLE
        } ?: kotlin.run {
            imageView.visibility = View.GONE
        }
    }

    // powerMode 3 is stand-by and 1 is powered off; both disable the button
    private fun setAdvanceButtonState(
        view: PurifierAdvanceButton,
        isNetWorkConnected: Boolean?,
        power: Int?,
        powerMode: Int?,
        isControlling: Boolean?,
        isTrue: Boolean?,
        task: Job?
    ) {
        // All five flags are reset first, and each branch below sets exactly one of them, so every
        // call leaves a single state. The disabled check comes first. A non-null isTrue then
        // chooses between the selected and disable-styled pairs. A null isTrue falls back to
        // isControlling alone.
        view.apply {
            selectedP = false
            unSelected = false
            selectedDisable = false
            unSelectedDisable = false
            disabled = false

            if (isNetWorkConnected == false || !power.isValueOne() ||
                powerMode == 3 ||
                powerMode == 1
            ) {
                disabled = true
            } else if (isTrue != null) {
                // A null task counts as done; a running Job counts as not done. For example, when
                // isTrue is true and there is no animation, a running Job gives unSelected even if
                // isControlling is true.
                val isTaskDone = if (task == null) {
                    true
                } else {
                    task.isCancelled || task.isCompleted
                }
                if (isTrue) {
                    // A non-null animation on the button forces the first state of each pair,
                    // without checking isControlling or the task.
                    if (animation != null) {
                        selectedP = true
                    } else {
                        if (isControlling == true && isTaskDone) {
                            selectedP = true
                        } else unSelected = true
                    }
                } else {
                    if (animation != null) {
                        selectedDisable = true
                    } else {
                        if (isControlling == true && isTaskDone) {
                            selectedDisable = true
                        } else unSelectedDisable = true
                    }
                }
            } else {
                if (isControlling == true) {
                    selectedP = true
                } else unSelected = true
            }
        }
    }

    /**
     * NO_FILTER and EMPTY share the red warning icon, and LOW gets the orange one, each in an 18dp
     * variant for IconSize.Small. Any other type, including null, returns null, which callers read
     * as "no icon".
     */
    private fun getFilterIconRes(filterType: HealthPercentType?, imageSize: IconSize): Int? {
        var iconRes: Int? = null

        when (filterType) {
            HealthPercentType.NO_FILTER,
            HealthPercentType.EMPTY -> {
                iconRes = if (imageSize == IconSize.Small) {
                    R.drawable.ic_warning_red_fill_18dp
                } else {
                    R.drawable.ic_warning_red_fill
                }
            }
            HealthPercentType.LOW -> {
                iconRes = if (imageSize == IconSize.Small) {
                    R.drawable.ic_warning_orange_fill_18dp
                } else {
                    R.drawable.ic_warning_orange_fill
                }
            }
            else -> {
            }
        }
        return iconRes
    }

    /**
     * default flips the mapping. With the default of true, an auto value passing isValueOne()
     * gives ic_auto_mode_off; with false it gives ic_auto_mode_on.
     */
    fun getAutoModeDrawable(context: Context, auto: Int?, default: Boolean = true): Drawable? {
        val isAuto = if (auto.isValueOne()) default else !default
        return if (isAuto) {
            ContextCompat.getDrawable(context, R.drawable.ic_auto_mode_off)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_auto_mode_on)
        }
    }

    /**
     * Same flip as getAutoModeDrawable. With default true, a display value passing isValueOne()
     * gives ic_light_off; with false it gives ic_light_on.
     */
    fun getLightDrawable(context: Context, display: Int?, default: Boolean = true): Drawable? {
        val isDisplay = if (display.isValueOne()) default else !default
        return if (isDisplay) {
            ContextCompat.getDrawable(context, R.drawable.ic_light_off)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_light_on)
        }
    }

    /**
     * With default true, powerMode 1 or 3 gives ic_power_on and anything else gives ic_power_off.
     * Passing false swaps the two icons.
     */
    fun getPowerDrawable(context: Context, powerMode: Int?, default: Boolean = true): Drawable? {
        val isSleep = if (powerMode == 3 || powerMode == 1) default else !default
        return if (isSleep) {
            ContextCompat.getDrawable(context, R.drawable.ic_power_on)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_power_off)
        }
    }

    /**
     * The reverse of getFanSpeedLevel: it returns the threshold for a 1-based level. The custom
     * table is used only when manSpeedFlag passes isValueOne() and the table has exactly 8
     * entries. With {5,10,20,30,40,60,80,100}, level 3 returns 20. A level outside 1..size throws.
     */
    fun getFanSpeedThreshold(
        fanSpeedLevel: Int,
        fanSpeedTable: IntArray?,
        manSpeedFlag: Int?
    ): Int {
        val defaultFanSpeedTable = if (manSpeedFlag.isValueOne() &&
            fanSpeedTable != null && fanSpeedTable.size == 8) {
            fanSpeedTable
        } else {
            ProgressSteps.steps
        }
        return defaultFanSpeedTable[fanSpeedLevel - 1]
    }

    /**
     * Returns the 1-based index of the first threshold that is greater than or equal to speed; the
     * scan runs front to back, so the table is expected to be ascending. With
     * {5,10,20,30,40,60,80,100}: speed 25 gives 4, speed 5 gives 1, and speed 150 gives 8 through
     * the size fallback. A null receiver gives 0.
     */
    fun Int?.getFanSpeedLevel(fanSpeedTable: IntArray?, manSpeedFlag: Int?): Int {
        return this?.let { speed ->
            val defaultFanSpeedTable = if (manSpeedFlag.isValueOne() &&
                fanSpeedTable != null && fanSpeedTable.size == 8) {
                fanSpeedTable
            } else {
                ProgressSteps.steps
            }

            defaultFanSpeedTable.forEachIndexed { index, threshold ->
                if (speed <= threshold) {
                    // forEachIndexed is inline, so this returns from getFanSpeedLevel itself and
                    // skips the size fallback.
                    return index + 1
                }
            }
            defaultFanSpeedTable.size
        } ?: 0
    }
}

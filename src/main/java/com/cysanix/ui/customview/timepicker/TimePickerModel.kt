/*
 * Contract for a parcelable time picker setup: reports 12/24-hour and AM/PM display, clamps a
 * TimeValue between two units, and checks whether adding an amount in a unit is valid.
 */
package com.cysanix.ui.customview.timepicker

import android.os.Parcelable

interface TimePickerModel : Parcelable {

    fun is24HourFormat(): Boolean

    fun isAmPmEnabled(): Boolean

    fun clampTime(time: TimeValue, lowerUnit: TimeValue.TimeUnit2, upperUnit: TimeValue.TimeUnit2): TimeValue

    fun isValidTime(time: TimeValue, amount: Int, unit: TimeValue.TimeUnit2): Boolean
}

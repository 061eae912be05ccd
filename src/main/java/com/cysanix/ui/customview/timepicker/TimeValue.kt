/*
 * Holds a time of day as hour, minute and second, wrapped into range by the main constructor and
 * by add, which rolls over midnight in either direction. Equality, ordering and hashing all reduce
 * to the total seconds from toSeconds, so two values are equal when their totals agree. Values
 * travel through a Parcel as three ints in hour, minute, second order, and TimeUnit2 selects which
 * field add, matchesTo and getUnitValue work on.
 */
package com.cysanix.ui.customview.timepicker

import android.os.Parcel
import android.os.Parcelable

class TimeValue : Parcelable, Comparable<TimeValue> {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TimeValue> = object : Parcelable.Creator<TimeValue> {
            override fun createFromParcel(parcel: Parcel): TimeValue = TimeValue(parcel)

            override fun newArray(size: Int): Array<TimeValue?> = arrayOfNulls(size)
        }
    }

    var hour: Int = 0
        private set

    var minute: Int = 0
        private set

    var second: Int = 0
        private set

    /**
     * Copies through the main constructor, so the same modulo wrapping applies.
     */
    constructor(time: TimeValue) : this(time.hour, time.minute, time.second)

    @JvmOverloads
    constructor(hour: Int, minute: Int = 0, second: Int = 0) {
        this.hour = hour % 24
        this.minute = minute % 60
        this.second = second % 60
    }

    /**
     * Reads in the same order writeToParcel writes; values are taken as stored, with no wrapping.
     */
    constructor(parcel: Parcel) {
        hour = parcel.readInt()
        minute = parcel.readInt()
        second = parcel.readInt()
    }

    fun isAm(): Boolean = hour < 12

    fun isPm(): Boolean = !isAm()

    /**
     * Folds afternoon hours into 0–11: 13 becomes 1, 12 becomes 0, morning hours stay.
     */
    fun toTwelveHourFormat() {
        hour = if (hour >= 12) hour % 12 else hour
    }

    /**
     * Moves morning hours into the afternoon: 3 becomes 15, hours of 12 or more stay.
     */
    fun toPmHour() {
        hour = if (hour < 12) (hour + 12) % 24 else hour
    }

    /**
     * The total since midnight, from 0 up to 86399 for 23:59:59.
     */
    fun toSeconds(): Int {
        return hour * 3600 + minute * 60 + second
    }

    /**
     * Turns amount into seconds, adds it to the current total and wraps the sum into 0–86399, so
     * negative sums roll back past midnight: 01:00:00 with MINUTE and -90 gives -1800, then 84600,
     * which is 23:30:00. Only the chosen unit and coarser ones are rewritten; MINUTE keeps second
     * and HOUR keeps minute and second.
     */
    fun add(type: TimeUnit2, amount: Int) {
        val addedSeconds = (when (type) {
            TimeUnit2.SECOND -> amount
            TimeUnit2.MINUTE -> amount * 60
            TimeUnit2.HOUR -> amount * 60 * 60
            else -> amount
        } + toSeconds()).let { (it % 86400 + 86400) % 86400 }

        // addedSeconds is already wrapped into one day, so the remainders below are never negative
        when (type) {
            TimeUnit2.SECOND -> {
                val t = addedSeconds % 3600
                second = t % 60
                if (second < 0) {
                    second += 60
                    add(TimeUnit2.MINUTE, -1)
                }
                minute = t / 60
                if (minute < 0) {
                    minute += 60
                    add(TimeUnit2.HOUR, -1)
                }
                // 86415 wraps to 15 seconds into the day, so the hour is 0.
                hour = (addedSeconds / 3600) % 24
                if (hour < 0) {
                    hour += 24
                }
            }
            TimeUnit2.MINUTE -> {
                minute = (addedSeconds % 3600) / 60
                if (minute < 0) {
                    minute += 60
                    add(TimeUnit2.HOUR, -1)
                }
                hour = (addedSeconds / 3600) % 24
                if (hour < 0) {
                    hour += 24
                }
            }
            TimeUnit2.HOUR -> {
                hour = (addedSeconds / 3600) % 24
                if (hour < 0) {
                    hour += 24
                }
            }
            else -> Unit
        }
    }

    /**
     * Equality comes down to comparing total seconds through hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other == null || javaClass != other.javaClass) {
            false
        } else hashCode() == (other as TimeValue).hashCode()
    }

    /**
     * Returns the difference of the totals, so 00:01:00 against 00:00:30 gives 30; totals stay
     * under 86400, so the subtraction cannot overflow for in-range values.
     */
    override fun compareTo(other: TimeValue): Int {
        return hashCode() - other.hashCode()
    }

    /**
     * A null other never matches. Otherwise units from hour down to resolution are compared, and
     * coarser resolution ignores finer units.
     */
    fun matchesTo(other: TimeValue?, resolution: TimeUnit2): Boolean {
        if (other == null) {
            return false
        }
        return when (resolution) {
            TimeUnit2.SECOND -> other.second == second && other.minute == minute && other.hour == hour
            TimeUnit2.MINUTE -> other.minute == minute && other.hour == hour
            TimeUnit2.HOUR -> other.hour == hour
            else -> true
        }
    }

    /**
     * Total seconds, unique for every in-range time of day, which is what equals and compareTo
     * depend on.
     */
    override fun hashCode(): Int = toSeconds()

    fun getUnitValue(type: TimeUnit2): Int {
        return when (type) {
            TimeUnit2.SECOND -> second
            TimeUnit2.MINUTE -> minute
            TimeUnit2.HOUR -> hour
            else -> hour
        }
    }

    override fun toString(): String = "${hour}h ${minute}m ${second}s"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match the Parcel constructor, or fields come back swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(hour)
        out.writeInt(minute)
        out.writeInt(second)
    }

    enum class TimeUnit2 {
        HOUR, MINUTE, SECOND
    }
}

/*
 * Holds a device's power-supply state read from JSON and lets it travel in Android Parcels, adding
 * a typed view of the supply code and a display string for the voltage. writeToParcel and CREATOR
 * must agree on field order: energy-saving value, type string, then voltage, with each nullable
 * number preceded by a presence int.
 */
package com.cysanix.database.realm.models.device

import android.os.Parcel
import android.os.Parcelable
import com.cysanix.database.realm.type.PowerSupplyType
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class PowerSupply(
    @SerializedName("isEnergySavingMode")
    var isEnergySavingMode: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("voltage")
    var voltage: Float? = null,
) : Parcelable {

    /**
     * Recomputed on every read from the raw type code, so changing type changes this as well.
     */
    val powerSupplyType: PowerSupplyType?
        get() = PowerSupplyType.fromCodeToPowerSupplyType(type)

    /**
     * Null and zero both give "0"; otherwise at most two decimals with no trailing zeros, for
     * example 3.456f gives "3.46" and 5.0f gives "5", using the default locale's decimal
     * separator.
     */
    val voltageString: String
        get() = if (voltage == null || voltage == 0f) "0" else DecimalFormat("#.##").format(voltage)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (isEnergySavingMode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isEnergySavingMode ?: 0)
        }
        out.writeString(type)
        if (voltage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(voltage ?: 0f)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PowerSupply> = object : Parcelable.Creator<PowerSupply> {
            override fun createFromParcel(parcel: Parcel): PowerSupply {
                // A zero flag means null and skips the value read, so any mismatch with
                // writeToParcel would shift every later field.
                return PowerSupply(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readFloat() else null
                )
            }

            override fun newArray(size: Int): Array<PowerSupply?> {
                return arrayOfNulls(size)
            }
        }
    }
}

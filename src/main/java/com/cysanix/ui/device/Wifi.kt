/*
 * Holds one Wi-Fi network's name, password, hardware address, encryption code and signal strength,
 * and turns the signal strength into one of four drawable icons. The constructors fill different
 * subsets of these values, and the rest keep their defaults: the unknown-ssid text, null, or -1.
 * Parcelling goes through the companion Parceler, which writes the five fields and reads them back
 * in the same order.
 */
package com.cysanix.ui.device

import android.net.wifi.WifiManager
import android.os.Parcel
import android.os.Parcelable
import com.cysanix.R
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.nio.ByteBuffer

@Parcelize
class Wifi() : Serializable, Parcelable {
    var ssid: String? = UNKNOWN_SSID

    @JvmField
    var password: String? = null

    private var macAddress: String? = null


    /**
     * -1 stands for unknown; isEncrypted counts only values above zero as encrypted, so both 0 and
     * -1 read as open.
     */
    private var encryption: Int = -1

    /**
     * -1 means no reading, and getRssiResId then shows the full-signal icon.
     */
    var rssi = -1
        private set

    constructor(ssid: String?) : this() {
        this.ssid = ssid
    }

    constructor(ssid: String?, password: String?) : this() {
        this.ssid = ssid
        this.password = password
    }

    constructor(ssid: String?, encryption: Int?) : this() {
        this.ssid = ssid
        // A null encryption falls back to -1, the unknown value.
        this.encryption = encryption ?: -1
    }

    constructor(rssi: Int, encryption: Int, macAddress: String?, ssid: String) : this() {
        this.rssi = rssi
        this.encryption = encryption
        this.macAddress = macAddress
        this.ssid = ssid
    }

    fun isEncrypted(): Boolean {
        return encryption > 0
    }

    fun getRssiResId(): Int {
        if (rssi == -1) {
            return R.drawable.ic_icon_wifi_4
        }
        // Only the lowest byte of the RSSI is passed on, as a signed value.
        when (WifiManager.calculateSignalLevel(
            ByteBuffer.allocate(4).putInt(rssi).array()[3].toInt(),
            4
        )) {
            // For rssi -70 the int is 0xFFFFFFBA, whose lowest byte 0xBA reads back as -70, so
            // values from -128 to 127 pass unchanged; the four-level result runs 0 to 3, and 3
            // falls through to the full icon below.
            0 -> {
                return R.drawable.ic_icon_wifi_1
            }

            1 -> {
                return R.drawable.ic_icon_wifi_2
            }

            2 -> {
                return R.drawable.ic_icon_wifi_3
            }
        }
        return R.drawable.ic_icon_wifi_4
    }

    companion object : Parceler<Wifi> {
        const val UNKNOWN_SSID = "<unknown ssid>"

        /**
         * The order here must match create, since a Parcel is read back in the order it was
         * written.
         */
        override fun Wifi.write(parcel: Parcel, flags: Int) {
            parcel.writeString(ssid)
            parcel.writeString(password)
            parcel.writeString(macAddress)
            parcel.writeInt(encryption)
            parcel.writeInt(rssi)
        }

        override fun create(parcel: Parcel): Wifi {
            val wifi = Wifi()
            wifi.ssid = parcel.readString()
            wifi.password = parcel.readString()
            wifi.macAddress = parcel.readString()
            wifi.encryption = parcel.readInt()
            wifi.rssi = parcel.readInt()
            return wifi
        }
    }
}

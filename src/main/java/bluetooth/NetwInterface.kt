package bluetooth

/**
 * The network interface a Bluetooth device reports as connected, by its code 0-2.
 */
enum class NetwInterface(val code: Int) {
    isNotConnect(0),
    isWifi(1),
    isEthernet(2);

    companion object {
        /** The interface of a code, or null for a null or unknown code. */
        @JvmStatic
        fun fromCode(code: Int?): NetwInterface? = values().firstOrNull { it.code == code }
    }
}

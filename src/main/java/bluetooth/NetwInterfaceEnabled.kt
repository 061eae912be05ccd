package bluetooth

/**
 * The interfaces a Bluetooth device reports as enabled, one character each in its
 * interface-enabled string ('1' = enabled). [position] is the interface's index in that string.
 */
enum class NetwInterfaceEnabled(val position: Int) {
    isWifiEnabled(0),
    isEthernetEnabled(1)
}

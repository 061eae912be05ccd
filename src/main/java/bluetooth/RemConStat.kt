package bluetooth

/**
 * The remote connection states a Bluetooth device reports, one character each in its status
 * string ('1' = connected). [position] is the state's index in that string.
 */
enum class RemConStat(val position: Int) {
    isConnectionStateConnected(0),
    isSDCPSocketConnected(1),
    isBootstrappingServerSocketConnected(2),
    isFwuFileServerSocketConnected(3),
    isBleDeviceConnected(4)
}

package bluetooth

/**
 * The Wi-Fi command status a Bluetooth device reports, in the order of its codes 0-13.
 */
enum class WifiCmdStat(val code: Int) {
    noOperation(0),
    operationInProgress(1),
    startWifiScan(2),
    wifiScanCompleteSuccess(3),
    wifiScanCompleteFail(4),
    wifiConnectToAp(5),
    wifiConnectionDoneSuccess(6),
    wifiConnectionDoneFailTimeout(7),
    wifiConnectionDoneFailWrongPassword(8),
    wifiConnectionDoneFailCannotFindTargetAp(9),
    wifiConnectionDoneConnectionError(10),
    wifiConnectionDoneUnknownError(11),
    wifiConnectionDonePasswordNotSet(12),
    wifiConnectionDoneWifiNetwNotSet(13);

    companion object {
        /** The status of a code, or null for a null or unknown code. */
        @JvmStatic
        fun fromCode(code: Int?): WifiCmdStat? = values().firstOrNull { it.code == code }
    }
}

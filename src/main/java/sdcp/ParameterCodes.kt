/*
 * Maps each DeviceParameter listed in a fixed table to its integer code and back. getCode looks a
 * parameter up by key, while findParameter scans the same table by value, so the two are inverses
 * for every entry present. Each instance builds its own table when constructed, and nothing in the
 * class changes it afterwards, so lookups always see the same pairs.
 */
package sdcp

class ParameterCodes {

    /**
     * Every code in this table is distinct, which lets findParameter resolve any listed code to
     * exactly one parameter; adding an entry with a code already in use would make that lookup
     * throw for both. Codes are not strictly grouped by name prefix: SETTINGS_NETWINTERFACEENABLED
     * sits at 1104 among the PURIFIER network codes, and PURIFIER_ETHMACADDRESS sits at 4120 among
     * the WIFI codes. Entry order does not matter for a HashMap.
     */
    private val codes: HashMap<DeviceParameter, Int> = hashMapOf(
        DeviceParameter.PURIFIER_SERIALNUMBER to 1000,
        DeviceParameter.PURIFIER_PRODUCTNAME to 1002,
        DeviceParameter.PURIFIER_PURIFIERCOLOR to 1003,
        DeviceParameter.PURIFIER_APPLFWVER to 1005,
        DeviceParameter.PURIFIER_APPLFWCRC to 1007,
        DeviceParameter.PURIFIER_HWVER to 1011,
        DeviceParameter.PURIFIER_BOOTLOADERFWVER to 1012,
        DeviceParameter.PURIFIER_PRODUCTTYPE to 1013,
        DeviceParameter.PURIFIER_PRODUCTVARIATION to 1014,
        DeviceParameter.PURIFIER_PRODUCTTECHREV to 1015,
        DeviceParameter.PURIFIER_COMMCHIPFWVER to 1022,
        DeviceParameter.PURIFIER_APPLFWNVM to 1023,
        DeviceParameter.PURIFIER_COMMCHIPFWNVM to 1024,
        DeviceParameter.PURIFIER_CERTIFICATEVER to 1025,
        DeviceParameter.PURIFIER_CERTIFICATEVERNVM to 1026,
        DeviceParameter.PURIFIER_ETHERNETSUPPORTED to 1030,
        DeviceParameter.PURIFIER_REGISTRNR to 1040,
        DeviceParameter.PURIFIER_NETWIP to 1100,
        DeviceParameter.PURIFIER_NETWNETMASK to 1101,
        DeviceParameter.PURIFIER_NETWGATEWAY to 1102,
        DeviceParameter.PURIFIER_NETWINTERFACE to 1103,
        DeviceParameter.SETTINGS_NETWINTERFACEENABLED to 1104,
        DeviceParameter.PURIFIER_PRODUCTERRORS to 1999,
        DeviceParameter.FILTER_FILTERTYPE to 2001,
        DeviceParameter.FILTER_FILTERVARIATION to 2002,
        DeviceParameter.FILTER_FILTERSTATUS to 2005,
        DeviceParameter.FILTER_FILTERBID to 2011,
        DeviceParameter.SENSOR_AMBIENTTEMPERATURE to 3000,
        DeviceParameter.SENSOR_AMBIENTHUMIDITY to 3001,
        DeviceParameter.SENSOR_FANRPM to 3013,
        DeviceParameter.SETTINGS_BLETXPOWER to 3021,
        DeviceParameter.SENSOR_PM25 to 3023,
        DeviceParameter.SENSOR_PM1 to 3024,
        DeviceParameter.SENSOR_PM10 to 3025,
        DeviceParameter.SENSOR_CADR to 3030,
        DeviceParameter.SETTINGS_TIMEZONE to 4035,
        DeviceParameter.SETTINGS_DAYLIGHTSAVINGTIME to 4036,
        DeviceParameter.SETTINGS_SYNCUTC to 4037,
        DeviceParameter.SETTINGS_CALENDARENABLE to 4038,
        DeviceParameter.SETTINGS_CALENDARTEMPOVERRIDE to 4039,
        DeviceParameter.SETTINGS_FANAMPROFILES to 4040,
        DeviceParameter.SETTINGS_FANAMPROFILEIDX to 4041,
        DeviceParameter.WIFI_WIFICMDSTAT to 4100,
        DeviceParameter.WIFI_WIFINETW to 4101,
        DeviceParameter.WIFI_WIFIPSW to 4102,
        DeviceParameter.WIFI_WIFIMACADDRESS to 4104,
        DeviceParameter.WIFI_WIFIAPSSID to 4108,
        DeviceParameter.WIFI_WIFIAPMAC to 4109,
        DeviceParameter.WIFI_WIFIRSSI to 4110,
        DeviceParameter.PURIFIER_ETHMACADDRESS to 4120,
        DeviceParameter.CLOUD_CLOUDURL to 4200,
        DeviceParameter.CLOUD_CLOUDPORT to 4201,
        DeviceParameter.CLOUD_SDCPSERVADDR to 4202,
        DeviceParameter.CLOUD_SDCPSERVPORT to 4203,
        DeviceParameter.CLOUD_SDCPSERVCONMODE to 4204,
        DeviceParameter.CLOUD_REMCONSTAT to 4205,
        DeviceParameter.CLOUD_SNTPSERV1 to 4300,
        DeviceParameter.UI_FANSPEEDVALUE to 5000,
        DeviceParameter.UI_FANSPEEDMANUAL to 5010,
        DeviceParameter.UI_UISTANDBY to 5020,
        DeviceParameter.UI_UILIGHT to 5021,
        DeviceParameter.UI_UIAUTO to 5022,
        DeviceParameter.UI_UIRADIO to 5023,
        DeviceParameter.UI_UIKEYLOCKED to 5025,
        DeviceParameter.UI_UIIDENTIFYME to 5026,
        DeviceParameter.UI_UIRADIOLOCKED to 5027,
        DeviceParameter.UI_LEDBRIGHTHIGH to 5030,
        DeviceParameter.UI_LEDBRIGHTLOW to 5031,
        DeviceParameter.UI_LEDDIMHIGH to 5032,
        DeviceParameter.UI_LEDDIMLOWSTANDBY to 5033,
        DeviceParameter.UI_LEDBRIGHTACCENT to 5034,
        DeviceParameter.USAGE_TOTTIMEONPOWER to 6000,
        DeviceParameter.USAGE_TOTTIMEFANRUN to 6001,
        DeviceParameter.USAGE_TOTCUMAIRVOLUME to 6002,
        DeviceParameter.INTERNALS_BLEMACADDRESS to 30015,
        DeviceParameter.INTERNALS_LOCALTIMESEC to 40009,
        DeviceParameter.INTERNALS_LASTPOWEROFF to 40010,
        DeviceParameter.INTERNALS_LOCALTIMESTARTUP to 40011,
        DeviceParameter.INTERNALS_IQLOGGER to 40013,
        DeviceParameter.FWU_REFLASH_MASK to 33343
    )

    /**
     * Uses getValue rather than get, so a DeviceParameter absent from the table throws
     * NoSuchElementException instead of returning null; for example, SENSOR_PM25 yields 3023.
     */
    fun getCode(parameter: DeviceParameter): Int {
        return codes.getValue(parameter)
    }

    // Throws if no parameter or more than one parameter has the given code.
    fun findParameter(code: Int): DeviceParameter {
        // Walks every entry on each call, so the cost grows with the table size;
        // findParameter(3023) returns SENSOR_PM25, the reverse of getCode for any code in the
        // table.
        return codes.entries.single { it.value == code }.key
    }
}

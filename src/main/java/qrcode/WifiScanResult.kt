package qrcode

/**
 * A Wi-Fi network read from a QR code in the common "WIFI:T:<type>;S:<ssid>;P:<password>;H:<hidden>;;"
 * form. security is the T field as written (WPA, WEP, nopass...), null when the code has none.
 */
data class WifiScanResult(
    val ssid: String,
    val password: String?,
    val security: String?,
    val isHidden: Boolean
) {
    companion object {
        private const val PREFIX = "WIFI:"

        /**
         * Returns null when the text is not a Wi-Fi code or names no network. Backslash escapes
         * (\; \, \: \\ \") are undone in the values.
         */
        @JvmStatic
        fun parse(text: String?): WifiScanResult? {
            if (text == null || !text.startsWith(PREFIX, ignoreCase = true)) return null
            val fields = HashMap<String, String>()
            val value = StringBuilder()
            var key: String? = null
            var i = PREFIX.length
            while (i < text.length) {
                val c = text[i]
                when {
                    c == '\\' && i + 1 < text.length -> {
                        value.append(text[i + 1])
                        i++
                    }
                    c == ':' && key == null -> {
                        key = value.toString().uppercase()
                        value.setLength(0)
                    }
                    c == ';' -> {
                        key?.let { fields[it] = value.toString() }
                        key = null
                        value.setLength(0)
                    }
                    else -> value.append(c)
                }
                i++
            }
            key?.let { fields[it] = value.toString() }
            val ssid = fields["S"]
            if (ssid.isNullOrEmpty()) return null
            return WifiScanResult(
                ssid = ssid,
                password = fields["P"]?.takeIf { it.isNotEmpty() },
                security = fields["T"]?.takeIf { it.isNotEmpty() },
                isHidden = fields["H"].equals("true", ignoreCase = true)
            )
        }
    }
}

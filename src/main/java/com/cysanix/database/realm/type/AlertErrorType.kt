package com.cysanix.database.realm.type

/**
 * Severity of a device alert, from the alert's type code.
 */
sealed class AlertErrorType(val code: String) {
    object Information : AlertErrorType(INFORMATION)

    object Warning : AlertErrorType(WARNING)

    object Error : AlertErrorType(ERROR)

    /** An alert without a known type, such as the "notDefinedType" default of DeviceError. */
    object NoType : AlertErrorType(NO_TYPE)

    companion object {
        private const val INFORMATION = "information"
        private const val WARNING = "warning"
        private const val ERROR = "error"
        private const val NO_TYPE = "notDefinedType"

        @JvmStatic
        fun fromCodeToType(code: String?): AlertErrorType {
            return when (code) {
                INFORMATION -> Information
                WARNING -> Warning
                ERROR -> Error
                else -> NoType
            }
        }
    }
}

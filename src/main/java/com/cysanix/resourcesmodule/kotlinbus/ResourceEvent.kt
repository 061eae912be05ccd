/*
 * Holds two data payloads, each carrying one optional message code.
 */
package com.cysanix.resourcesmodule.kotlinbus

object ResourceEvent {
    data class EventErrorMessage(val msgCode: String?)
    data class EventSessionExpired(val msgCode: String?)
}

/*
 * Collects the event message classes in one object. Those with constructor values carry a payload,
 * such as a Location, coordinates, a firmware model, a Wi‑Fi entry or a keyword; those without
 * fields signal by their type alone.
 */
package com.cysanix.evenubus

import android.location.Location
import com.cysanix.database.realm.models.Place
import com.cysanix.ui.device.KlrWifi

object AppRxEvent {
    class EventWhenGotLocation(val location: Location)

    class EventSetDeviceLocation(val lat: Double, val lng: Double)

    class EventRefreshDevice

    /** Posted when an AVP monitor's settings page closes. */
    class EventUnregisterAvp

    class EventRefreshPlace

    class EventPurifierDone

    class EventPurifierFirmwareUpdate(val model: String)

    class EventPurifierUIRadio(val isWifiActivated: Boolean)

    class EventPurifierConnectToApFromHiddenNetwork(val wifi: KlrWifi)

    class EventPurifierSkipCancelFromHiddenNetwork

    class EventSearchKeyword(val keyword: String)

    class EventSettingChange

    /**
     * place may be null, so receivers must handle a selection with no place.
     */
    class RecommendDeviceSelected(val place: Place?)

    class EvenFinishPublicationFlow

    class ConfigurationLoadSuccess

    class EventShowDeviceTab

    class EventClearUserToken
}

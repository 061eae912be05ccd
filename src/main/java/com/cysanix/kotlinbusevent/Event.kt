/*
 * Declares payload classes grouped in one object; each holds only its constructor values and no
 * logic, and classes without fields signal by their type alone.
 */
package com.cysanix.kotlinbusevent

import qrcode.WifiScanResult

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam

object Event {
	/**
	 * Defaults to false, so a bare constructor call means places are not reset.
	 */
	class EventRefreshPlace(val isResetPlaces: Boolean = false)

	class EventRefreshAVPDeviceSettings

	class EventPlaceRefreshed

	class EventVerifyOwner(val emailVerificationParam: EmailVerificationParam?)

	class EventEmailVerificationSuccess

	class EventFetchConfigurationSuccess

	class EventFactoryResetPurifierSuccess(val className: String)

	class EventDeviceRefreshed

	class EventRefreshSubDeviceSetting

	class EventShowSelectedTab(val selectedTab: Int)

	class EventSearchKeyword(val keyword: String)

	class EventConfigPurifierDone(val isExpandAdvanceRemoteControl: Boolean = false)

	class EventRefreshDevices

	class EventInvalidateInAppBannerAndDot

	class EvenFinishPublicationFlow

	class EventScanWiFiQRCode(val wifiResult: WifiScanResult)

	/**
	 * Null by default, so the event can be built without a code.
	 */
	class EventAddDevice(val registrationCode: String? = null)

	class EventClearUserToken

	/**
	 * Only isAdded must be given; isNearest stays false unless set.
	 */
	class EventAddRemoveFavoritePlaceSuccess(val isAdded: Boolean, val isNearest: Boolean = false)

	class EventMoveToTopItemInList

	class EventLocateNearest

	class EventFinishActivity

	class EventSettingChange
}

/*
 * Lists twelve device capability flags, covering sensors, auto modes, fan-speed control in
 * percent, a local interface, Ethernet, and whether the device sits outside the target room.
 */
package com.cysanix.database.realm.type;

public enum FeatureSet {
    isHavingPmSensor,
    isHavingVocTvocSensor,
    isHavingHchoSenser,
    isHavingCo2Sensor,
    isAutoModeSupported,
    isLocalAutoModeSupported,
    isHavingTemperatureSensor,
    isHavingHumiditySensor,
    isFanSpeedControlInPercent,
    isHavingLocalUserInterface,
    isHavingEthernet,
    isOutsideTargetRoom
}

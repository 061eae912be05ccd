package bluetooth

/**
 * The features a Bluetooth device announces in its feature set string, one character per feature
 * ('1' = present). [position] is the feature's index in that string.
 */
enum class FeatureFlag(val position: Int) {
    isHavingPmSensor(0),
    isHavingVocTvocSensor(1),
    isHavingHchoSenser(2),
    isHavingCo2Sensor(3),
    isAutoModeSupported(16),
    isLocalAutoModeSupported(17),
    isHavingTemperatureSensor(18),
    isHavingHumiditySensor(19),
    isFanSpeedControlInPercent(20),
    isHavingLocalUserInterface(21),
    isHavingEthernet(22),
    isOutsideTargetRoom(24)
}

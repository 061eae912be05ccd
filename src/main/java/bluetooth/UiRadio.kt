package bluetooth

/**
 * Whether a Bluetooth device's own user interface has its radio switched on, by its code 0-1.
 */
enum class UiRadio(val code: Int) {
    disabled(0),
    enabled(1)
}

package extensions

/**
 * 1 for true, 0 for false, as booleanToInt(value).
 */
fun Boolean.booleanToInt(): Int {
    return booleanToInt(this)
}

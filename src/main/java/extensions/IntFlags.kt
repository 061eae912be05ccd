package extensions

/**
 * Null and any value other than 1 give false; the same test as value.isValueOne().
 */
fun isValueOne(value: Int?): Boolean {
    return value.isValueOne()
}

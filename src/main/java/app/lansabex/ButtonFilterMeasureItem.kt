/*
 * Holds one measure option for a filter button: its name, measure key, indoor and outdoor units,
 * extra info and a mutable selection flag. Equality, hashing and toString each cover all six
 * constructor values.
 */
package app.lansabex

class ButtonFilterMeasureItem constructor(
    val measureName: String?,
    val measure: String?,
    val unitIndoor: String?,
    val unitOutdoor: String?,
    private val measurementsInfo: String? = "",
    var isSelected: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonFilterMeasureItem) return false

        if (measureName != other.measureName) return false
        if (measure != other.measure) return false
        if (unitIndoor != other.unitIndoor) return false
        if (unitOutdoor != other.unitOutdoor) return false
        if (measurementsInfo != other.measurementsInfo) return false
        // Because isSelected is compared, selecting or clearing an item changes its equality and
        // its hash, so an item used as a set element or map key cannot be found after the flag
        // flips.
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0, and each step multiplies by 31 before adding; for example, two fields
        // hashing to 1 and 2 give 31*1+2 = 33.
        var result = measureName?.hashCode() ?: 0
        result = 31 * result + (measure?.hashCode() ?: 0)
        result = 31 * result + (unitIndoor?.hashCode() ?: 0)
        result = 31 * result + (unitOutdoor?.hashCode() ?: 0)
        result = 31 * result + (measurementsInfo?.hashCode() ?: 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ButtonFilterMeasureItem(measureName=$measureName, measure=$measure, unitIndoor=$unitIndoor, unitOutdoor=$unitOutdoor, measurementsInfo=$measurementsInfo, isSelected=$isSelected)"
    }
}

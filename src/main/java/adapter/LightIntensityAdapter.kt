/*
 * Shows light levels as radio rows, checks those whose isSelected is true, and hands a tap to
 * itemListener without changing any selection itself.
 */
package adapter

import com.cysanix.database.realm.models.configuration.CodeLabel

/** The indicator light's levels; [itemListener] gets the level tapped. */
class LightIntensityAdapter : RadioRowAdapter<CodeLabel>() {

    var itemListener: ((CodeLabel, Int) -> Unit)? = null

    fun submitList(list: List<CodeLabel>) = setRows(list)

    override fun label(item: CodeLabel): String? = item.label

    /**
     * A null isSelected reads as unchecked.
     */
    override fun isChecked(item: CodeLabel): Boolean = item.isSelected == true

    override fun onItemClick(item: CodeLabel, position: Int) {
        itemListener?.invoke(item, position)
    }
}

package adapter

import androidx.annotation.DrawableRes
import com.cysanix.database.realm.models.Place

/**
 * The user's devices (as places) to choose from; [setupSelection] says whether one or several can
 * be chosen and the icon of the rows. A tap selects the row and goes to [itemClickListener].
 */
class DeviceAdapter : RadioRowAdapter<Any>() {

    private var isSingleSelection = true

    @DrawableRes
    private var iconRes = 0

    var itemClickListener: ((Any, Int) -> Unit)? = null

    fun setupSelection(isSingle: Boolean, @DrawableRes iconRes: Int) {
        isSingleSelection = isSingle
        this.iconRes = iconRes
    }

    override fun label(item: Any): String? = (item as? Place)?.name

    override fun isChecked(item: Any): Boolean = (item as? Place)?.isSelected == true

    override fun icon(item: Any): Int = iconRes

    override fun onItemClick(item: Any, position: Int) {
        val place = item as? Place ?: return
        if (isSingleSelection) {
            items.filterIsInstance<Place>().forEach { it.isSelected = false }
            place.isSelected = true
        } else {
            place.isSelected = !place.isSelected
        }
        notifyDataSetChanged()
        itemClickListener?.invoke(item, position)
    }
}

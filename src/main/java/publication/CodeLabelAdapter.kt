package publication

import adapter.RadioRowAdapter
import com.cysanix.database.realm.models.configuration.CodeLabelItem

/** The choices of a publication detail (installation height, category, profile); one is chosen. */
class CodeLabelAdapter : RadioRowAdapter<CodeLabelItem>() {

    fun setItems(list: List<CodeLabelItem>?) = setRows(list)

    override fun label(item: CodeLabelItem): String? = item.label

    override fun isChecked(item: CodeLabelItem): Boolean = item.selected

    override fun onItemClick(item: CodeLabelItem, position: Int) {
        items.forEach { it.selected = it === item }
        notifyDataSetChanged()
    }
}

/*
 * Supplies rows for a list of installation items, showing each item's label in the item_drop_down
 * layout.
 */
package app.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.cysanix.R
import com.cysanix.database.realm.models.configuration.InstallationItem

import app.databinding.DropDownItemBinding

class InstallationItemAdapter(context: Context, val installationData: List<InstallationItem>) :
    ArrayAdapter<InstallationItem>(context, R.layout.item_drop_down, installationData) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val installationItem: InstallationItem? = getItem(position)
        // A fresh row is inflated on every call and convertView is not used. Only getView is
        // overridden, so drop-down rows come from ArrayAdapter's own getDropDownView.
        val installationItemBinding: DropDownItemBinding =
            DropDownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // A null item gives a null label, which shows as empty text.
        installationItemBinding.labelText.text = installationItem?.label
        return installationItemBinding.root
    }
}

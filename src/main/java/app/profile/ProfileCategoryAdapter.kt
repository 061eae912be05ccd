/*
 * Shows each ProfileCategory from the given list as its label in a drop-down row. getItem and
 * getCount read that same list, and getView builds the row for each position.
 */
package app.profile

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.ProfileCategory

class ProfileCategoryAdapter(context: Context,
                             private val categories: List<ProfileCategory>) :
    ArrayAdapter<ProfileCategory>(context, R.layout.item_drop_down, categories) {

    override fun getItem(position: Int): ProfileCategory {
        return categories[position]
    }

    override fun getCount(): Int {
        return categories.size
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var convertView = view
        if (convertView == null) {
            // The context passed in must be an Activity, or this cast throws ClassCastException.
            val inflater = (context as Activity).layoutInflater
            convertView = inflater.inflate(R.layout.item_drop_down, parent, false)
        }
        // A recycled row is reused as given. Only a null one is inflated above.
        val category = getItem(position)
        val label = convertView!!.findViewById<TextView>(R.id.tvValue)
        // If the row has no tvValue view, the label is not set.
        label?.text = category.label
        return convertView
    }
}

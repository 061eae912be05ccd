package facility

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.database.realm.models.facility.Facility

/**
 * Facilities to pick from, one row each with the name and the place; a tap hands the facility
 * to [onItemClick].
 */
class ProfileFacilityAdapter : RecyclerView.Adapter<ProfileFacilityAdapter.FacilityViewHolder>() {
    private val items = mutableListOf<Facility>()

    var onItemClick: ((Facility) -> Unit)? = null

    /** Empties the list. */
    fun reset() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Shows [facilities] in place of the rows shown so far. */
    fun setItems(facilities: List<Facility>) {
        items.clear()
        items.addAll(facilities)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilityViewHolder =
        FacilityViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false),
        )

    override fun onBindViewHolder(holder: FacilityViewHolder, position: Int) {
        val facility = items[position]
        holder.name.text = facility.name
        holder.place.text = facility.getCityCountry()
        holder.itemView.setOnClickListener { onItemClick?.invoke(facility) }
    }

    override fun getItemCount(): Int = items.size

    class FacilityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.requireViewById(android.R.id.text1)
        val place: TextView = itemView.requireViewById(android.R.id.text2)
    }
}

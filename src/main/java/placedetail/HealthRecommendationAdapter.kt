package placedetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import com.cysanix.database.realm.models.Recommendation
import com.cysanix.utils.HealthRecommendationUtils
import javax.inject.Inject

/**
 * A place's health recommendations, one row each: the recommendation's icon in its colour and its
 * text; a tapped row is handed to [onItemClick].
 */
class HealthRecommendationAdapter @Inject constructor() :
    RecyclerView.Adapter<HealthRecommendationAdapter.RecommendationHolder>() {

    var onItemClick: ((View, Recommendation) -> Unit)? = null

    private var items: List<Recommendation> = emptyList()

    fun setItems(items: List<Recommendation>?) {
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationHolder =
        RecommendationHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_place_health_recommendation, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: RecommendationHolder, position: Int) {
        val recommendation = items[position]
        holder.text.text = recommendation.text
        holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(iconOf(recommendation), 0, 0, 0)
        holder.text.setOnClickListener { onItemClick?.invoke(it, recommendation) }
    }

    /** The icon of the recommendation's kind in its colour; 0 (none) for a kind without one. */
    private fun iconOf(recommendation: Recommendation): Int {
        val type = HealthRecommendationUtils.Type.values()
            .find { it.name.equals(recommendation.type, ignoreCase = true) } ?: return 0
        return recommendation.color?.let { HealthRecommendationUtils.getHealthIconRes(type, it) } ?: 0
    }

    class RecommendationHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}

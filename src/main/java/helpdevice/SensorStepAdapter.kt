package helpdevice

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.database.realm.models.device.deviceSetting.Support
import javax.inject.Inject

/**
 * The help entries of a device's setting, one row each with its label; tapping a row hands the
 * entry to [listener].
 */
class SensorStepAdapter @Inject constructor() : RecyclerView.Adapter<SensorStepAdapter.StepHolder>() {

    var supports: List<Support> = emptyList()
    var listener: ((Support) -> Unit)? = null

    override fun getItemCount(): Int = supports.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepHolder =
        StepHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        val support = supports[position]
        holder.text.text = support.label
        holder.text.setOnClickListener { listener?.invoke(support) }
    }

    class StepHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}

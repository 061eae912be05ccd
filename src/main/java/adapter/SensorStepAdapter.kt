/*
 * Lists the sensor replacement steps as numbered text rows in the platform's simple_list_item_1
 * layout. The list stays empty until the adapter is attached to a RecyclerView. At that point the
 * string array is read from that view's resources and the rows are refreshed.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import javax.inject.Inject

/**
 * The steps of a sensor replacement, numbered, one row each; they are read from the resources
 * (sensor_replacement_steps) once the list shows the adapter.
 */
class SensorStepAdapter @Inject constructor() : RecyclerView.Adapter<SensorStepAdapter.StepHolder>() {

    private var steps: Array<String> = emptyArray()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each attach reads the array again from the attaching view's resources.
        steps = recyclerView.resources.getStringArray(R.array.sensor_replacement_steps)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = steps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepHolder =
        StepHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        // Numbering starts at 1: position 0 fills numbered_step with 1 and the first step.
        holder.text.text = holder.text.resources.getString(R.string.numbered_step, position + 1, steps[position])
    }

    class StepHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}

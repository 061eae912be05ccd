package app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list of [D]. For each new row it inflates [getLayout] through data
 * binding into [binding], then asks the subclass for the holder of that binding in
 * [setViewHolder]; [onBindData] shows one item.
 */
abstract class BaseBindingAdapter<B : ViewDataBinding, D, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    /** The binding of the row inflated last, read by [setViewHolder]. */
    lateinit var binding: B

    val items: MutableList<D> = ArrayList()

    /** Called with the clicked view (null when the click is made from code) and the position. */
    var itemClickListener: ((View?, Int) -> Unit)? = null

    @LayoutRes
    abstract fun getLayout(viewType: Int): Int

    abstract fun setViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindData(holder: VH, data: D, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getLayout(viewType),
            parent,
            false
        )
        return setViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindData(holder, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /** Null outside the list, e.g. for a detached row's position (-1). */
    fun getItem(position: Int): D? = items.getOrNull(position)

    /** Replaces the shown items; a null list empties the adapter. */
    open fun setItems(newItems: List<D>?) {
        items.clear()
        if (newItems != null) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    /** Empties the adapter. */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((View?, Int) -> Unit)?) {
        itemClickListener = listener
    }
}

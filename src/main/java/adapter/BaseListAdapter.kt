package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.AppExecutors

/**
 * ListAdapter whose lists are diffed on [AppExecutors.diskIO]. For each new row it inflates
 * [getLayout] through data binding into [binding], then asks the subclass for the holder in
 * [setViewHolder]; [onBindData] shows one item.
 */
abstract class BaseListAdapter<B : ViewDataBinding, T, VH : RecyclerView.ViewHolder>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO)
        .build()
) {

    /** The binding of the row inflated last, read by [setViewHolder]. */
    lateinit var binding: B

    /** Called with the clicked view and the position. */
    var itemClickListener: ((View?, Int) -> Unit)? = null

    @LayoutRes
    abstract fun getLayout(viewType: Int): Int

    abstract fun setViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindData(holder: VH, item: T?, position: Int)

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
        onBindData(holder, getItem(position), position)
    }

    fun setOnItemClickListener(listener: ((View?, Int) -> Unit)?) {
        itemClickListener = listener
    }
}

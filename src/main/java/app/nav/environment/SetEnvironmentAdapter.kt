/*
 * Shows a list of Exposure items in item_set_environment rows and reports a tap on a row to the
 * adapter's item click listener, together with that row's position.
 */
package app.nav.environment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.ExposureBinding3
import com.cysanix.R
import com.cysanix.database.realm.models.exposure.Exposure
import com.cysanix.database.realm.repo.UserRepo

class SetEnvironmentAdapter(
  context: Context
) : BaseBindingAdapter<ExposureBinding3, Exposure, SetEnvironmentAdapter.SetEnvironmentViewHolder>() {
  override fun setViewHolder(parent: ViewGroup, viewType: Int): SetEnvironmentViewHolder {
    return SetEnvironmentViewHolder(binding)
  }

  override fun getLayout(viewType: Int): Int {
    return R.layout.item_set_environment
  }

  override fun onBindData(
    holder: SetEnvironmentViewHolder,
    data: Exposure,
    position: Int
  ) {
    return holder.run {
      binding.apply {
        exposure = data
        // selected comes from UserRepo.isAuth() rather than from the item, so every row shows the
        // same state.
        selected = UserRepo.isAuth()
      }
    }
  }

  inner class SetEnvironmentViewHolder(
    val binding: app.databinding.ExposureBinding3
  ) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.root.setOnClickListener {
        // The position is read at click time, so it follows any moves and inserts since the row
        // was bound.
        itemClickListener?.invoke(
          it,
          bindingAdapterPosition
        )
      }
    }
  }
}

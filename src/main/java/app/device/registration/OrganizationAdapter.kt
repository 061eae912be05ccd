/*
 * Shows Organization items as a single-choice list. A tap moves the isSelected flag from the
 * previously selected item to the tapped one, asks for both rows to be rebound, and then calls
 * itemClickListener. Binding reads isSelected to set the verified mark and records the selected
 * row in selectedPosition, which callers can read or overwrite.
 */
package app.device.registration

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileBinding4
import com.cysanix.R
import com.cysanix.database.realm.models.Organization
import app.base.BaseBindingAdapter

class OrganizationAdapter : BaseBindingAdapter<ProfileBinding4, Organization, OrganizationAdapter.OrganizationViewHolder>() {

    private var selectedPosition = RecyclerView.NO_POSITION

    inner class OrganizationViewHolder(private val itemBinding: ProfileBinding4) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                updateSelection()
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }
        }

        fun getBinding(): ProfileBinding4 = itemBinding

        /**
         * Tapping the row that is already selected returns at once, so nothing is rebound, though
         * the click listener still fires. Example: with row 2 selected, tapping row 5 clears item
         * 2, flags item 5 and notifies both rows. selectedPosition only becomes 5 when row 5 is
         * bound again.
         */
        private fun updateSelection() {
            if (selectedPosition == bindingAdapterPosition) {
                return
            }

            if (selectedPosition != RecyclerView.NO_POSITION) {
                getItem(selectedPosition)?.isSelected = false
                notifyItemChanged(selectedPosition)
            }

            getItem(bindingAdapterPosition)?.isSelected = true
            notifyItemChanged(bindingAdapterPosition)
        }
    }

    override fun setViewHolder(
        parent: ViewGroup,
        position: Int
    ): OrganizationViewHolder = OrganizationViewHolder(binding)

    override fun getLayout(position: Int): Int = R.layout.profile4

    override fun onBindData(
        holder: OrganizationViewHolder,
        data: Organization,
        position: Int
    ) {
        if (data.isSelected) {
            selectedPosition = position
        }
        holder.getBinding().setTitle(data.name)
        holder.getBinding().setSubtitle(data.profilePictureURL)
        holder.getBinding().setVerified(data.isSelected)
    }

    fun getSelectedPosition() = selectedPosition

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}

/*
 * Shows a profile's station list in a RecyclerView, choosing among four row layouts for each
 * station from the screen that hosts the list and from the station gallery's pictures and
 * visibility flag. setFragmentAndSource must be called before rows are laid out, because
 * getItemViewType reads the source name and the public gallery row needs the fragment to build its
 * image pager. setViewHolder then builds the matching holder, and onBindData sends each station to
 * that holder's bind. Taps on header or edit icons go to the callback from setOnItemClicked, while
 * taps on the row itself go to the inherited itemClickListener.
 */
package app.profile.stationlist

import app.base.BaseBindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Gallery
import com.cysanix.ui.customview.SpanningLinearLayoutManager
import com.cysanix.ui.profile.editprofile.EditProfileFragment
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment
import com.cysanix.ui.profile.stationgallery.StationImageGalleryActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.StationImageBinding
import app.databinding.StationImagePublicBinding
import app.databinding.StationItemBinding
import gallery.StationImagePagerAdapter
import app.ui.components.PictureGalleryAdapter

class ProfileHelper :
    BaseBindingAdapter<StationImageBinding, ContributorStation?, RecyclerView.ViewHolder>() {
    /**
     * Set through setOnItemClicked; a null value means header and icon taps do nothing.
     */
    private var onItemClicked: ((View, Int) -> Unit)? = null

    companion object AdapterCompanion {
        private const val VIEW_TYPE_PRIVATE_STATION = 3
        private const val VIEW_TYPE_PRIVATE_GALLERY = 2
        private const val VIEW_TYPE_PUBLIC_GALLERY = 1
        private const val VIEW_TYPE_EDIT_STATION = 4
    }

    /**
     * Matches source names with contains, so the edit-profile check comes first and a null source
     * falls to the own-profile branch. For example, on the own profile a station whose gallery has
     * isPicturesPublic 1 and two pictures gets VIEW_TYPE_PUBLIC_GALLERY. With isPicturesPublic 0
     * it gets VIEW_TYPE_PRIVATE_GALLERY. Any other flag value, or no pictures, gives
     * VIEW_TYPE_PRIVATE_STATION.
     */
    override fun getItemViewType(position: Int): Int {
        val station = getItem(position)
        return when {
            // From list view of edit station
            sourceClassName?.contains(EditProfileFragment::class.java.name) == true -> {
                VIEW_TYPE_EDIT_STATION
            }
            // Public station list view.
            sourceClassName?.contains(PublicProfileFragment::class.java.name) == true -> {
                when {
                    // On a public profile the visibility flag is not read; only whether there are
                    // any pictures matters.
                    station?.gallery?.pictures.isNullOrEmpty() -> VIEW_TYPE_PRIVATE_STATION
                    else -> VIEW_TYPE_PUBLIC_GALLERY
                }
            }
            else -> {
                //My Profile
                when {
                    station?.gallery?.isPicturesPublic == 1 && !station.gallery?.pictures.isNullOrEmpty() -> VIEW_TYPE_PUBLIC_GALLERY
                    station?.gallery?.isPicturesPublic == 0 && !station.gallery?.pictures.isNullOrEmpty() -> VIEW_TYPE_PRIVATE_GALLERY
                    else -> VIEW_TYPE_PRIVATE_STATION
                }
            }
        }
    }

    private var sourceClassName: String? = null
    private var fragment: Fragment? = null

    /**
     * View types and the gallery pager both read these fields, so call this before the list is
     * filled.
     */
    fun setFragmentAndSource(fragment: Fragment? = null, sourceClass: String?) {
        this.fragment = fragment
        this.sourceClassName = sourceClass
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: ContributorStation?, position: Int) {
        when (holder) {
            is PrivateStationViewHolder -> holder.bind(data)
            is PicturesViewHolder -> holder.bind(data)
            is GalleryViewHolder -> holder.bind(data)
            is EditStationViewHolder -> holder.bind(data)
            else -> {
                // no-op
            }
        }
    }

    inner class PicturesViewHolder(private val binding: StationImageBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(station: ContributorStation?) {
            binding.setStation(station)
            // True only when the list is hosted by the public profile screen.
            binding.setPrivate(sourceClassName?.contains(PublicProfileFragment::class.java.name) == true)
            binding.includedHeader.statusOne.setOnClickListener {
                onItemClicked?.invoke(it, bindingAdapterPosition)
            }
            binding.root.setOnClickListener {
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }

            binding.recyclerviewStation.layoutManager = SpanningLinearLayoutManager(binding.root.context)

            // A new adapter is built on each bind, so a recycled holder never shows the pictures
            // of the station it showed before.
            val galleryAdapter = PictureGalleryAdapter().apply {
                setInteractive(true)
            }
            galleryAdapter.setItems(station?.gallery?.pictures)
            binding.recyclerviewStation.adapter = galleryAdapter
        }
    }

    inner class PrivateStationViewHolder(private val binding: StationImageBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(station: ContributorStation?) {
            binding.setStation(station)
            binding.setPrivate(sourceClassName?.contains(PublicProfileFragment::class.java.name) == true)
            // This holder reuses the image layout but hides the picture list and its label, which
            // leaves only the station header.
            binding.recyclerviewStation.visibility = View.GONE
            binding.tvLabelStation.visibility = View.GONE
            binding.includedHeader.statusOne.setOnClickListener {
                onItemClicked?.invoke(it, bindingAdapterPosition)
            }
            binding.imgAvatar.setOnClickListener {
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }
            binding.root.setOnClickListener {
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }
        }
    }

    inner class EditStationViewHolder(private val binding: StationItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(station: ContributorStation?) {
            binding.setStation(station)
            binding.root.setOnClickListener {
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }
            binding.iconView.setOnClickListener {
                onItemClicked?.invoke(it, bindingAdapterPosition)
            }
        }
    }

    inner class GalleryViewHolder(val binding: StationImagePublicBinding): RecyclerView.ViewHolder(binding.root) {
        private var tabMediator: TabLayoutMediator? = null

        fun bind(station: ContributorStation?) {
            binding.setStation(station)
            binding.setPublicFlag(sourceClassName?.contains(PublicProfileFragment::class.java.name) == true)

            binding.contentBinding.statusOne.setOnClickListener {
                onItemClicked?.invoke(it, bindingAdapterPosition)
            }

            binding.iconView.setOnClickListener {
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }

            binding.rootLayout.setOnClickListener {
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }

            bindGalleryPager(station?.gallery)
        }

        private fun bindGalleryPager(gallery: Gallery?) {
            val pictures = gallery?.pictures
            // Copies the property into a local value so the null check below smart-casts it.
            val fragment = fragment
            // With no pictures or no fragment, the pager and tabs are not set up for this bind.
            if (pictures.isNullOrEmpty() || fragment == null) return

            val pagerAdapter = StationImagePagerAdapter(
                    fragment,
                    pictures,
                    R.layout.fragment_station_image_center_crop
                ) { position ->
                binding.root.context.let { context ->
                    StationImageGalleryActivity.Launcher.start(context, gallery, position)
                }
            }

            // Detaches the mediator from an earlier bind before the adapter changes, so only one
            // mediator stays linked to this pager and tab row.
            tabMediator?.detach()
            binding.viewPager.adapter = pagerAdapter
            // Keeps every page loaded; with five pictures, all five pages stay in memory.
            binding.viewPager.offscreenPageLimit = pagerAdapter.itemCount

            tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    configureTab(tab, position)
                }.also { it.attach() }
        }

        private fun configureTab(tab: TabLayout.Tab, position: Int) {
            // no-op
        }
    }

    /**
     * Replaces one item and redraws only that row; position must be a valid index into items.
     */
    fun updateStation(position: Int, station: ContributorStation?) {
        items[position] = station
        notifyItemChanged(position)
    }

    // Listener for the station header and edit icons
    fun setOnItemClicked(itemClicked: (View, Int) -> Unit): ProfileHelper {
        onItemClicked = itemClicked
        return this
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_PRIVATE_STATION -> {
                PrivateStationViewHolder(StationImageBinding.inflate(inflater, parent, false))
            }
            VIEW_TYPE_PRIVATE_GALLERY -> {
                PicturesViewHolder(StationImageBinding.inflate(inflater, parent, false))
            }
            VIEW_TYPE_PUBLIC_GALLERY -> {
                GalleryViewHolder(StationImagePublicBinding.inflate(inflater, parent, false))
            }
            VIEW_TYPE_EDIT_STATION -> {
                EditStationViewHolder(StationItemBinding.inflate(inflater, parent, false))
            } else -> {
                PrivateStationViewHolder(StationImageBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun getLayout(viewType: Int): Int = when (viewType) {
            VIEW_TYPE_PRIVATE_STATION -> R.layout.item_profile_station_image_private
            // Both private view types use the same layout; only their holders differ.
            VIEW_TYPE_PRIVATE_GALLERY -> R.layout.item_profile_station_image_private
            VIEW_TYPE_PUBLIC_GALLERY -> R.layout.item_profile_station_image_public
            VIEW_TYPE_EDIT_STATION -> R.layout.item_edit_profile_station
            else -> R.layout.item_profile_station_image_private
        }
}

/*
 * Lets the user choose which source feeds one exposure environment (home, work or outdoor) and
 * saves that choice. onViewCreated seeds SetEnvironmentViewModel from the navigation argument, and
 * later steps read the exposure back from exposureLiveData. A place picked on another screen
 * arrives either as a fragment result or as an EventBus event; both replace the exposure source
 * and move the adapter's selection. Saving sends context, type and id to updateEnvironment and
 * then leaves the screen, either by finishing the activity or by navigating up, depending on
 * navArgs.from.
 */
package com.cysanix.ui.setting.setenvironment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.request.ParamUpdateEnvironment
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.evenubus.RedirectSystemEventBus
import com.cysanix.network.response.DataEnvironmentLocate
import com.cysanix.network.response.Source
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSetEnvironmentFragment
import com.cysanix.utils.RedirectionHandler
import app.constants.startRegistration
import app.databinding.MetricCardBinding
import app.nav.environment.EnvironmentSourcesFragmentArgs
import app.nav.environment.EnvironmentSourcesFragmentDirections
import app.nav.environment.SetEnvironmentViewModel
import app.nav.environment.SourceAdapter
import app.exposure.ExposureFragment
import app.display.ErrorMessageResolver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.appcompat.widget.PopupMenu as ActionPopupMenu
import app.network.resource.Resource
import util.setVisible

class EnvironmentSourcesFragment :
    BaseFragment2<MetricCardBinding>(R.layout.fragment_environment_sources) {

    /**
     * Scoped to this fragment, so the exposure being edited lives as long as the fragment does.
     */
    private val viewModel: SetEnvironmentViewModel by viewModels { factory }
    private val navArgs by navArgs<EnvironmentSourcesFragmentArgs>()
    /**
     * lateinit, so it has to be set before loadSources or either selection callback touches it.
     */
    lateinit var adapter: SourceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so that a result posted while this fragment's view was gone is
        // still delivered when it returns. A missing or null "exposure" entry is ignored.
        setFragmentResultListener("result") { requestKey, bundle ->
            val result = bundle.getSerializable("exposure") as DataEnvironmentLocate?
            result?.run {
                val source = Source().run {
                    name = result.name
                    country = result.country
                    type = result.type
                    id = result.id
                    location = result.location
                    // run returns this, so source is the filled-in Source rather than the block's
                    // last assignment.
                    this
                }
                viewModel.updateExposureSource(source)
                viewModel.setLocate(result)
                // An empty id is passed in place of a listed place, because the chosen location
                // came from the locate screen, not from the list.
                adapter.setSelectedPlaceId("")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The exposure is read back from exposureLiveData.value right below, so this call has to
        // come first.
        viewModel.setExposure(navArgs.exposure)
        val exposure = viewModel.exposureLiveData.value
        // A null exposure or any unrecognised location falls back to the outdoor title.
        val title = when (exposure?.location) {
            "home" -> R.string.set_home
            "work" -> R.string.set_work
            else -> R.string.set_outdoor
        }
        (activity as AppCompatActivity?)?.supportActionBar?.title = getString(title)

        binding.setIndex(
            // The number of all the sources of this environment, of which the list shows the top three
            if (exposure?.location.equals("outdoor", true)) {
                viewModel.listPlaces().size
            } else {
                viewModel.listPlacesPrioritized().size
            }
        )

        // Nếu source type là "city" hoặc "station"
        // thì gán thông tin source vào locateSource
        exposure?.source?.type?.let {
            // Only city and station sources, in any case, are copied to locateSource. Other types
            // leave it as it was.
            if (it.equals("city", true)) {
                viewModel.setLocateSource(exposure.source)
            } else if (it.equals("station", true)) {
                viewModel.setLocateSource(exposure.source)
            }
        }

        // hiện button done nếu đến từ AdvertiseSelectEnvironmentFragment
        // Hoặc AdvertiseSetEnvironmentFragment
        val isVisible = navArgs.from == AdvertiseSetEnvironmentFragment::class.java.name ||
            navArgs.from == AdvertiseSelectEnvironmentFragment::class.java.name
        // The done button is shown only when the caller was one of the two advertise screens.
        binding.action.setVisible(isVisible)

        loadSources()
        setupListener()
        setupMenuButton()
    }

    private fun loadSources() {
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.list.adapter = adapter
        val exposure = viewModel.exposureLiveData.value

        // The same outdoor test as the count in onViewCreated, so the shown rows and the count
        // come from the same kind of list.
        if (exposure?.location.equals("outdoor", true)) {
            adapter.setItems(
                viewModel.listTopPlaces(
                    exposure?.source?.id
                )
            )
        } else {
            adapter.setItems(
                viewModel.listTopPlacesPrioritized(
                    exposure?.source?.id
                )
            )
        }

        // When the exposure has no source, this is null.
        adapter.setSelectedPlaceId(exposure?.source?.id)
        adapter.setSelectionEnabled(true)
    }

    private fun setupListener() {
        // The callback is tied to this fragment's view lifecycle. From the advertise screens, back only
        // navigates up without saving. Everywhere else, back saves first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Registered with viewLifecycleOwner, so it is removed when the view is destroyed and
            // is not added twice when the view is recreated.
            if (navArgs.from == AdvertiseSetEnvironmentFragment::class.java.name ||
                navArgs.from == AdvertiseSelectEnvironmentFragment::class.java.name
            ) {
                findNavController().navigateUp()
            } else {
                saveEnvironment()
            }
        }
        binding.subtitle.setOnClickListener {
            openSourceSelection()
        }
        binding.image.setOnClickListener {
            val exposure = viewModel.exposureLiveData.value
            // The redirection may be null when the exposure has no pushProduct.
            RedirectionHandler.handleRedirection(
                requireActivity(),
                exposure?.pushProduct?.redirection
            )
        }
        binding.card.setOnClickListener {
            // from is passed on so that the locate screen keeps the same origin for its own return
            // path.
            EnvironmentSourcesFragmentDirections
                .actionEnvironmentSourcesToLocateEnvironment(
                    viewModel.exposureLiveData.value,
                    navArgs.from
                )
                .run {
                    findNavController().navigate(this)
                }
        }
        binding.action.setOnClickListener {
            saveEnvironment()
        }
    }

    private fun saveEnvironment() {
        // The loading dialog opened here is dismissed at the end of returnToPrevious.
        handleLoadingRequest(Resource.Loading(null))
        val exposure = viewModel.exposureLiveData.value
        val id = exposure?.source?.id
        val type = exposure?.source?.type
        val context = exposure?.location

        // If any of the three values is null or empty, the screen is left without sending a
        // request. For example, type "city" with id "" returns at once.
        if (id.isNullOrEmpty() || type.isNullOrEmpty() || context.isNullOrEmpty()) {
            returnToPrevious()
            return
        }

        val param = ParamUpdateEnvironment(context, type, id)
        viewModel.updateEnvironment(param).observe(viewLifecycleOwner) {
            // Every non-loading resource, whether success or error, leads to returnToPrevious.
            if (it is Resource.Loading) return@observe
            returnToPrevious()
        }
    }

    private fun returnToPrevious() {
        val from = navArgs.from

        // From these three origins the whole activity is closed. Only the exposure screen also
        // logs an exposure configuration. Any other origin logs a settings configuration and pops
        // back.
        if (from == AdvertiseSetEnvironmentFragment::class.java.name ||
            from == AdvertiseSelectEnvironmentFragment::class.java.name ||
            from == ExposureFragment::class.java.name
        ) {
            if (from == ExposureFragment::class.java.name) {
                viewModel.logExposureConfiguration()
            }
            // Posted before finish, so that subscribers still receive the redirect to the app's
            // exposure screen.
            EventBus.getDefault().post(
                RedirectSystemEventBus(
                    Redirection(
                        "app",
                        "exposure",
                        ""
                    )
                )
            )
            requireActivity().finish()
        } else {
            viewModel.logSettingsConfiguration()
            findNavController().navigateUp()
        }
        loadingDialog?.dismiss()
    }

    override fun showErrorMessage(message: String?) {
        showToast(ErrorMessageResolver.getErrorMessage(context, message))
    }

    /**
     * Delivered on the main thread, so it may touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecommendDeviceSelected(event: AppRxEvent.RecommendDeviceSelected) {
        val place = event.place
        // Only id and type are copied here, unlike the fragment-result path, which copies five
        // fields.
        val source = Source().run {
            id = place?.id
            type = place?.type
            this
        }
        viewModel.updateExposureSource(source)
        // Clears any located place set by the fragment-result path, so only the recommended device
        // counts.
        viewModel.setLocate(null)
        adapter.setSelectedPlaceId(place?.id)
    }

    private fun setupMenuButton() {
        binding.arrowIcon.setOnClickListener { view ->
            showRecommendMenu(view)
        }
    }

    private fun showRecommendMenu(view: View) {
        val menu = ActionPopupMenu(requireContext(), view).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            inflate(R.menu.menu_recommended_monitor)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menuRegisterMonitor) {
                    requireActivity().startRegistration()
                }
                // Returning false does not mark the click as handled.
                false
            }
        }
        menu.show()
    }

    private fun openSourceSelection() {
        val exposure = viewModel.exposureLiveData.value

        // The current selection is passed along so the recommend screen can open with that place
        // already marked.
        EnvironmentSourcesFragmentDirections
            .actionEnvironmentSourcesToRecommendDevices(
                exposure,
                adapter.getSelectedPlaceId()
            )
            .also {
                findNavController().navigate(it)
            }
    }

    companion object
}

/*
 * Shows a contributor profile screen. On view creation it passes the navigation arguments to the
 * view model, asks it to refresh the first time, and then observes the contributor result. Each
 * successful result binds the contributor, rebuilds the action buttons, builds one section per
 * contributor type, fills the sources list and wires the certification card. Clicks are tracked
 * through the view model and sent to RedirectionHandler, except app actions in the shop category,
 * which post EventBus events and finish the activity. Full source lists open on a separate list
 * screen through navigation.
 */
package com.cysanix.ui.contributor

import app.notification.AnalyticsLogger
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.Action
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.contributor.Contributor
import com.cysanix.database.realm.models.contributor.ContributorDataSource
import com.cysanix.database.realm.models.contributor.IqairDataCertification
import com.cysanix.evenubus.ActivityEventBus
import com.cysanix.evenubus.RedirectSystemEventBus
import com.cysanix.utils.RedirectionHandler
import com.google.android.material.button.MaterialButton
import app.ui.components.ActionButtonFactory
import ui.contributor.ContributorDataSourceAdapter
import ui.contributor.ContributorFragmentArgs
import ui.contributor.ContributorFragmentDirections
import ui.contributor.ContributorListAdapter as ContributorSourceListAdapter
import ui.contributor.ContributorViewModel
import app.databinding.ContributorProfileBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import app.network.resource.Resource
import util.setVisible

class ContributorFragment : BaseFragment2<ContributorProfileBinding>(R.layout.fragment_contributor) {

    /**
     * Scoped to this fragment and built with `factory`, so the loaded state outlives a recreated
     * view, such as when returning from the list screen.
     */
    private val viewModel: ContributorViewModel by viewModels { factory }
    private val navArgs: ContributorFragmentArgs by navArgs()

    @Inject
    lateinit var contributorDataSourceAdapter: ContributorDataSourceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Contributor sources screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type and place are copied before any refresh, so a refresh always uses the current
        // arguments.
        viewModel.contributorType = navArgs.type
        viewModel.placeId = navArgs.placeId
        // The flag lives in the view model, so data is requested once per view model; later view
        // recreations only re-observe the last result.
        if (viewModel.isFirstLaunch) {
            viewModel.refresh()
            viewModel.isFirstLaunch = false
        }
        observeContributor()
    }

    private fun addActionButtons(contributor: Contributor?) {
        contributor?.actions?.let { actions ->
            val actionCount = actions.size
            // Cleared first so a repeated Success result replaces the buttons instead of adding a
            // second set.
            binding.statsLayout.removeAllViews()
            actions.forEachIndexed { index, action ->
                val params = ActionButtonFactory.createLayoutParams(actionCount)
                val buttonMargin = resources.getDimensionPixelOffset(R.dimen.space_20dp)

                // Actions with a null or empty font colour get no button. They are still counted
                // in `actionCount` and keep their original index when other buttons are sized and
                // placed.
                if (!action?.fontColor.isNullOrEmpty()) {
                    ActionButtonFactory.createActionButton(
                        requireContext(),
                        action,
                        index,
                        actionCount,
                        params,
                        buttonMargin
                    )?.apply {
                        isAllCaps = true
                        setOnClickListener {
                            onActionClicked(action, it)
                        }
                    }.let {
                        binding.statsLayout.addView(it)
                    }
                }
            }
        }
    }

    private fun onActionClicked(action: Action?, view: View?) {
        viewModel.trackActionClick(action?.label)
        val redirection = action?.redirection
        // Both checks ignore case and are false for a null redirection. For example, actionType
        // "APP" with appCategory "Shop" finishes the activity, while a null redirection goes to
        // RedirectionHandler.
        if (redirection?.actionType.equals("app", true) &&
            redirection?.appCategory.equals("shop", true)
        ) {
            finishWithRedirect(redirection)
        } else {
            RedirectionHandler.handleRedirection(requireActivity(), redirection)
        }
    }

    private fun createSeeAllButton(contributorList: List<ContributorDataSource>): MaterialButton {
        val marginSize = resources.getDimensionPixelOffset(R.dimen.space_08dp)
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        params.marginStart = marginSize
        params.bottomMargin = marginSize
        // The style comes from the wrapped theme; defStyleAttr 0 keeps the default button
        // attribute from overriding it.
        val wrappedContext = ContextThemeWrapper(context, R.style.MaterialButton_FilledButton)
        return MaterialButton(wrappedContext, null, 0).apply {
            layoutParams = params
            // Shows how many entries lie beyond the five already listed: 8 entries give 3. It is
            // only built when a section has more than five entries, so the number is positive.
            text = String.format(getString(R.string._see_all), contributorList.size - 5)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_primary_800))
            val buttonMargin = resources.getDimensionPixelOffset(R.dimen.space_10dp)
            val dimenPadding = resources.getDimensionPixelOffset(R.dimen.space_08dp)
            setPadding(dimenPadding, buttonMargin, dimenPadding, buttonMargin)
            // A fully transparent tint leaves only the text visible, so the button looks like a
            // link.
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00FFFFFF"))
            setOnClickListener {
                onSeeAllClicked(contributorList, it)
            }
        }
    }

    private fun onSeeAllClicked(contributorList: List<ContributorDataSource>, view: View) {
        openContributorList(contributorList)
    }

    private fun createSourceList(
        type: String?,
        contributorList: List<ContributorDataSource>
    ): RecyclerView {
        // The first five entries are copied into a new list, so inserting the header row below
        // never changes the caller's list.
        val newList = ArrayList<ContributorDataSource>()
        if (contributorList.size > 5) {
            newList.addAll(contributorList.subList(0, 5))
        } else {
            newList.addAll(contributorList)
        }

        val contributorSourceListAdapter = ContributorSourceListAdapter()
        // A header row that carries only the section type goes in front, so a section shows at
        // most six rows.
        newList.add(0, ContributorDataSource(type = type))
        contributorSourceListAdapter.setItems(newList)

        // The tapped view decides the target. The row root is tracked and opens the item's
        // redirection. The claim-device text opens the claim redirection without tracking.
        contributorSourceListAdapter.setOnItemClickListener { viewItem, position ->
            val item = contributorSourceListAdapter.getItem(position)
            when (viewItem?.id) {
                R.id.rootItem -> {
                    viewModel.trackContributorClick(item?.type, item?.name)
                    RedirectionHandler.handleRedirection(requireActivity(), item?.redirection)
                }
                R.id.txtClaimDevice -> {
                    RedirectionHandler.handleRedirection(requireActivity(), item?.claimDevice?.redirection)
                }
            }
        }

        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )

        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            layoutParams = params
            // Nested scrolling is off and overscroll is never drawn, so each section behaves as a
            // fixed block inside the socialLinks container.
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = contributorSourceListAdapter
        }
    }

    private fun addContributorSections(contributorList: List<ContributorDataSource>?) {
        if (contributorList == null) return
        // Rebuilt from scratch on every result so sections are not duplicated.
        binding.socialLinks.removeAllViews()
        // groupBy keeps keys in the order they first appear, so sections follow the order of first
        // occurrence of each type. Entries with a null type form their own section.
        val groupedList = contributorList
            .groupBy { data -> data.type }
        groupedList.entries
            .forEachIndexed { index, entry ->
                val sectionView = createSourceList(entry.key, entry.value)
                binding.socialLinks.addView(sectionView)
                if (entry.value.size > 5) {
                    val buttonSeeAll = createSeeAllButton(entry.value)
                    binding.socialLinks.addView(buttonSeeAll)
                }
                // Dividers go only between sections. For example, three types give dividers after
                // the first and second sections only.
                if (index < groupedList.size - 1) {
                    binding.socialLinks.addView(createDivider())
                }
            }
    }

    private fun setupSources(sourceList: List<ContributorDataSource>?) {
        if (sourceList == null) return

        // subList is a view over the list, not a copy. The adapter shows at most five items, while
        // the follow button below passes the full list.
        val finalList = if (sourceList.size > 5) {
            sourceList.subList(0, 5)
        } else {
            sourceList
        }

        binding.postsList.adapter = contributorDataSourceAdapter
        contributorDataSourceAdapter.setItems(finalList)
        contributorDataSourceAdapter.setOnItemClickListener { viewItem, position ->
            val item = contributorDataSourceAdapter.getItem(position)
            when (viewItem?.id) {
                R.id.rootItem -> {
                    viewModel.trackContributorClick(item?.type, item?.name)
                    RedirectionHandler.handleRedirection(requireActivity(), item?.redirection)
                }
                R.id.txtClaimDevice -> {
                    RedirectionHandler.handleRedirection(requireActivity(), item?.claimDevice?.redirection)
                }
            }
        }
        // The full list is opened whatever its size, even when five or fewer items are already
        // shown.
        binding.followButton.setOnClickListener {
            onSourcesMoreClicked(sourceList, it)
        }
    }

    private fun onSourcesMoreClicked(sourceList: List<ContributorDataSource>, view: View) {
        openContributorList(sourceList)
    }

    private fun setupCertification(iqairDataCertification: IqairDataCertification?) {
        // The listener captures this result's certification and replaces any earlier listener. A
        // null certification still tracks the click and passes a null redirection on.
        binding.profileCard.setOnClickListener {
            onCertificationClicked(iqairDataCertification, it)
        }
    }

    private fun onCertificationClicked(iqairDataCertification: IqairDataCertification?, view: View) {
        viewModel.trackCertificationClick()
        RedirectionHandler.handleRedirection(
            requireActivity(),
            iqairDataCertification?.redirection
        )
    }

    private fun createDivider(): View {
        val dimenHeight = resources.getDimensionPixelOffset(R.dimen.space_01dp)
        val dimenMarginStart = resources.getDimensionPixelOffset(R.dimen.space_16dp)
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            dimenHeight
        )
        params.marginStart = dimenMarginStart
        return View(requireContext()).apply {
            layoutParams = params
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.shade_200))
        }
    }

    /**
     * The list is turned into an array to fit the navigation argument.
     */
    private fun openContributorList(contributorList: List<ContributorDataSource>) {
        val action = ContributorFragmentDirections.toContributorList(
            contributorList.toTypedArray()
        )
        findNavController().navigate(action)
    }

    private fun observeContributor() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // is not added twice after recreation.
        viewModel.contributor.observe(viewLifecycleOwner) { result ->
            onContributorLoaded(result)
        }
    }

    private fun onContributorLoaded(result: Resource<Contributor>?) {
        // The progress bar shows only while loading. Any result that is neither loading nor
        // success just hides it and leaves the current views unchanged.
        binding.progressBar.setVisible(result is Resource.Loading)
        when (result) {
            is Resource.Success -> {
                // The data may be null. The builders below then return early and keep their
                // existing views.
                val contributor = result.data
                binding.setContributor(result.data)
                addActionButtons(contributor)
                // Null entries are removed before grouping and listing.
                addContributorSections(contributor?.contributors?.filterNotNull())
                setupSources(contributor?.sources?.filterNotNull())
                setupCertification(contributor?.iqairDataCertification)
            }
            else -> Unit
        }
    }

    private fun finishWithRedirect(redirection: Redirection?) {
        // The redirection event is posted before the finish event, and the activity is then
        // finished directly.
        EventBus.getDefault().post(RedirectSystemEventBus(redirection))
        EventBus.getDefault().post(ActivityEventBus(ActivityEventBus.State.Finish_No_delay))
        requireActivity().finish()
    }

}

/*
 * Lists the contributor data sources passed in through navigation arguments, binding a label and
 * item count to the layout. The empty text is hidden and the title set only when at least one item
 * has type "Source". Taps are sent to RedirectionHandler with the item's own redirection or its
 * claim-device redirection, depending on which view was tapped.
 */
package com.cysanix.ui.contributor

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.contributor.ContributorDataSource
import com.cysanix.utils.RedirectionHandler
import ui.contributor.ContributorDataSourceAdapter
import ui.contributor.ContributorDataSourceListFragmentArgs
import app.databinding.ListCountBinding

class ContributorDataSourceListFragment : BaseFragment2<ListCountBinding>(R.layout.fragment_contributor_data_source_list) {
    lateinit var adapterContributor: ContributorDataSourceAdapter
    /**
     * Holds the navigation arguments despite its name.
     */
    private val viewModel: ContributorDataSourceListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filtered only for this emptiness check; the list below still shows every item.
        val filteredList = ArrayList<ContributorDataSource>(viewModel.contributorDataSourceList.filter { it.type == "Source" })

        if (filteredList.isNotEmpty()) {
            binding.emptyText.visibility = View.GONE
            (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.data_source)
        }

        // The label comes from the first item's type, so an empty argument list throws
        // IndexOutOfBoundsException here.
        binding.setLabel(viewModel.contributorDataSourceList[0].type)
        // Counts all items, not just the "Source" ones.
        binding.setCount(viewModel.contributorDataSourceList.size)

        setupList()
    }

    private fun setupList() {
        val itemList = viewModel.contributorDataSourceList.toList()
        // adapterContributor must be assigned before this runs, or the lateinit read throws.
        binding.list.adapter = adapterContributor

        adapterContributor.setItems(itemList)

        adapterContributor.setOnItemClickListener { view, position ->
            val item = adapterContributor.getItem(position)

            // Taps on any other view id do nothing; a null item yields a null redirection passed
            // to the handler.
            if (view?.id == R.id.rootItem) {
                RedirectionHandler.handleRedirection(requireActivity(), item?.redirection)
            } else if (view?.id == R.id.txtClaimDevice) {
                val redirection = item?.claimDevice?.redirection
                RedirectionHandler.handleRedirection(requireActivity(), redirection)
            }
        }
    }
}

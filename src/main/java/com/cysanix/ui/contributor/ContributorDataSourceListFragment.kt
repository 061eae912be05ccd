package com.cysanix.ui.contributor

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.contributor.ContributorDataSource
import com.cysanix.utils.RedirectionHandler
import contributor.ContributorAdapter
import contributor.ContributorDataSourceListFragmentArgs
import app.databinding.ListCountBinding
import lh.d_2

class ContributorDataSourceListFragment : BaseFragment2<ListCountBinding>(R.layout.fragment_contributor_data_source_list) {
    lateinit var adapterContributor: ContributorAdapter
    private val viewModel: ContributorDataSourceListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only items typed "Source" decide whether the empty text hides and the title is set;
        // otherwise the empty text stays visible.
        val filteredList = ArrayList<ContributorDataSource>(viewModel.list.filter { it.type == "Source" })

        if (filteredList.isNotEmpty()) {
            binding.emptyText.visibility = View.GONE
            (activity as AppCompatActivity).supportActionBar?.y(R.string.data_source)
        }

        // The label comes from the first item and the count from the whole unfiltered list, so the
        // list must not be empty.
        binding.label = viewModel.list[0].type
        binding.count = viewModel.list.size

        setupList()
    }

    private fun setupList() {
        val itemList = d_2.x(viewModel.list)
        // adapterContributor must be assigned before onViewCreated runs, or this lateinit read
        // throws.
        binding.list.adapter = adapterContributor

        adapterContributor.submitList(itemList)

        // A root tap follows the item's redirection, a claim tap follows its claimDevice
        // redirection; a null item passes null.
        adapterContributor.setOnItemClickListener { view, position ->
            val item = adapterContributor.getItem(position)

            if (view?.id == R.id.rootItem) {
                RedirectionHandler.handleRedirection(requireActivity(), item?.redirection)
            } else if (view?.id == R.id.txtClaimDevice) {
                val redirection = item?.claimDevice?.redirection
                RedirectionHandler.handleRedirection(requireActivity(), redirection)
            }
        }
    }
}

/*
 * Lists the profile categories from the stored data configuration and marks the one already held
 * in the profile of the shared publication data. The shared view model comes from the grandparent
 * fragment, so every screen hosted under it reads the same publication data. The back press only
 * pops this screen.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import databinding.FragmentPublicationSelectionBinding
import publication.CodeLabelAdapter
import app.factory.GlobalPublicationViewModel as PublicationViewModel
import app.factory.PublicationViewModel as PublicationSelectionViewModel

class PublicationProfileCategorySelectionFragment :
    BaseBindingFragment<FragmentPublicationSelectionBinding>(R.layout.fragment_publication_selection) {

    /**
     * requireParentFragment throws IllegalStateException unless this fragment sits two levels
     * below another fragment. Being lazy, the lookup waits until onViewCreated, when the hierarchy
     * exists.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireParentFragment().requireParentFragment(), factory)[PublicationViewModel::class.java]
    }

    private val adapter by lazy { CodeLabelAdapter() }

    private val viewModel: PublicationSelectionViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSelection.adapter = adapter
        val data = sharedViewModel.publicationData.value
        // Null when either the publication data or its profile is missing.
        val selectedCode = data?.profile?.category
        // Creates the selection view model before the list is filled
        viewModel
        val profileCategories = DataConfiguration.getDataConfiguration()?.profileCategories
        // The profile category may hold either the label or the code, so both are compared,
        // ignoring case. Only the first match is marked.
        profileCategories?.firstOrNull {
            // For example, a stored "public" marks an item whose label is "Public" or whose code
            // is "PUBLIC". The flag is set on the configuration's own item.
            it.label.equals(selectedCode, ignoreCase = true) || it.code.equals(selectedCode, ignoreCase = true)
        }?.selected = true
        // A null configuration passes null to the adapter.
        adapter.setItems(profileCategories)
        // The callback is bound to this fragment's lifecycle, so it is removed when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }
}

/*
 * Displays an image screen whose title and app bar visibility come from navigation arguments, and
 * closes by navigating up the back stack when the toolbar's navigation button is tapped.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BaseFragment
import com.cysanix.R
import app.databinding.TitledIconBinding
import app.factory.FullPreviewImageFragmentArgs
import util.setVisible

class FullPreviewImageFragment : BaseFragment<TitledIconBinding>(R.layout.fragment_full_preview_image) {

    private val viewModel by navArgs<FullPreviewImageFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows or hides the app bar according to the isShowToolbar argument.
        binding.toolbarSection.appBar.setVisible(viewModel.isShowToolbar)
        binding.setTitle(viewModel.imageUrl)
        binding.toolbarSection.toolbar.setNavigationOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        findNavController().navigateUp()
    }
}

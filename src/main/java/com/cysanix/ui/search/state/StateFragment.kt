/*
 * Lists the states of the country that arrived in the navigation arguments and moves on to the
 * city step when one is tapped. It sets the view model's state query from the country id and
 * observes the view model's states. Only a successful result replaces the adapter's items. Each
 * tap passes both the country and the chosen state to the city destination.
 */
package com.cysanix.ui.search.state

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.network.response.data.DataState
import app.databinding.MessageListBinding
import javax.inject.Inject
import app.network.resource.Resource
import app.search.SearchViewModel
import states.StateAdapter
import states.StateFragmentArgs
import states.StateFragmentDirections

class StateFragment : BaseFragment2<MessageListBinding>(R.layout.fragment_state) {
    private val navArgs by navArgs<StateFragmentArgs>()
    /**
     * Scoped to this fragment and built by the factory that the base class provides.
     */
    private val viewModel by viewModels<SearchViewModel>({ this }, { factory })

    @Inject
    lateinit var stateAdapter: StateAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setMessage(navArgs.country?.country)
        binding.setMessageData(viewModel)
        binding.header.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        binding.messageList.adapter = stateAdapter
        // A missing country sends a null id to the query.
        viewModel.setStateQuery(navArgs.country?.id)
        viewModel.states.observe(viewLifecycleOwner) {
            onStateChanged(it)
        }
        stateAdapter.setOnItemClickListener { _, i ->
            if (findNavController().currentDestination?.id != R.id.stateFragment) return@setOnItemClickListener
            val item = stateAdapter.getItem(i)
            val action = StateFragmentDirections.actionToCity(navArgs.country, item)
            findNavController().navigate(action)
        }
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onStateChanged(it: Resource<*>?) {
        if (it is Resource.Success) {
            // Loading and error results leave the current list as it is.
            stateAdapter.setItems(it.data as List<DataState>)
        }
    }
}

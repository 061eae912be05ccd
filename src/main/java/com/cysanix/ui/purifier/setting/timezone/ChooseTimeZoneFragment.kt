/*
 * Shows a searchable list of time zones and sends the one the user taps to the device settings
 * view model. When the view is created, the device id from the navigation arguments goes into the
 * view model, local loading starts and the full list is shown. Each change to the search text
 * rebuilds the list and filters it without regard to case. A tap asks the view model to update the
 * zone. A success also saves it locally, and any result other than loading navigates back.
 */
package com.cysanix.ui.purifier.setting.timezone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import app.databinding.SearchToolbarBinding
import app.display.ErrorMessageResolver
import org.json.JSONArray
import app.network.resource.Resource
import timezone.ChooseTimeZoneFragmentArgs
import timezone.TimeZoneAdapter
import app.util.hideKeyboard
import app.util.readAssetFile
import app.util.showKeyboard
import app.device.navigation.DeviceSettingViewModel

class ChooseTimeZoneFragment : BaseFragment2<SearchToolbarBinding>(R.layout.fragment_choose_time_zone) {
    /**
     * Must be initialized before onViewCreated calls filterTimeZones, which attaches it to the
     * recycler view and fills it.
     */
    lateinit var adapter: TimeZoneAdapter

    private val viewModel: DeviceSettingViewModel by viewModels { factory }
    private val navArgs: ChooseTimeZoneFragmentArgs by navArgs()

    companion object {
        private const val TIME_ZONE_FILE_NAME = "timezones.json"
    }

    override fun showErrorMessage(message: String?) {
        val errorMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(errorMessage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The device id is assigned first so that it is already set when initLocalLoading runs.
        viewModel.deviceId = navArgs.deviceId
        viewModel.initLocalLoading()
        viewModel.deviceSettingLive.observe(viewLifecycleOwner, Observer { onSettingChanged(it) })
        setupListener()
        // Empty text takes the unfiltered branch, so the screen opens with every zone listed.
        filterTimeZones("")
    }

    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Runs on every keystroke, and each run reads and parses the zone source again.
                filterTimeZones(text)
            }
        })
    }

    private fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.search -> {
                toggleSearch()
            }
        }
        return true
    }

    /**
     * The menu item's title holds the open or closed state. A title equal to R.string.search means
     * the field is hidden, so a tap opens it and switches the title and icon to their close
     * versions.
     */
    private fun toggleSearch() {
        val item = binding.toolbar.menu.findItem(R.id.search)
        val search = binding.searchText
        item.apply {
            if (title == getString(R.string.search)) {
                title = getString(R.string.search_time_zone)
                setIcon(R.drawable.ic_close)
                search.visibility = View.VISIBLE
                search.requestFocus()
                search.showKeyboard()
            } else {
                title = getString(R.string.search)
                setIcon(R.drawable.ic_search)
                // Clearing the text fires onTextChanged with an empty value, which restores the
                // full list before the field is hidden.
                search.setText("")
                search.visibility = View.GONE
                hideKeyboard(search.windowToken)
            }
        }
    }

    private fun onNavigationClick(it: View?) {
        findNavController().navigateUp()
    }

    private fun filterTimeZones(text: CharSequence?) {
        val timezones = arrayListOf<String>()
        val string = TIME_ZONE_FILE_NAME.readAssetFile(requireContext())
        // When reading the asset yields null, the platform's own time zone IDs are used instead.
        val json = string?.let { JSONArray(it) } ?: JSONArray(java.util.TimeZone.getAvailableIDs())
        for (i in 0 until json.length()) {
            timezones.add(json[i].toString())
        }
        binding.recyclerView.adapter = adapter
        // Only the filtered branch clears the adapter first. For example, the text "lon" keeps
        // "Europe/London", because contains is called with ignoreCase set to true.
        if (text.isNullOrEmpty()) {
            adapter.setItems(timezones)
        } else {
            val newList = arrayListOf<String>()
            timezones.forEach {
                if (it.contains(text, true)) {
                    newList.add(it)
                }
            }
            adapter.clear()
            adapter.setItems(newList)
        }
        // The listener is set again on each filter pass. The position it reports indexes the
        // adapter's current list, which may be filtered.
        adapter.setOnItemClickListener { view, position ->
            selectTimeZone(position)
        }
    }

    private fun onSettingChanged(deviceSetting: DeviceSetting?) {
        // Nothing to do here
    }

    private fun selectTimeZone(position: Int) {
        val timezone = adapter.getItem(position)
        // Each tap observes a new LiveData returned by updateTimezone, tied to the view's
        // lifecycle.
        viewModel.updateTimezone(timezone).observe(viewLifecycleOwner, { response -> handleSearchResult(timezone, response) })
    }

    private fun handleSearchResult(timezone: String, response: Resource<*>) {
        handleLoadingRequest(response)
        // The zone is saved locally only after the update succeeds.
        if (response is Resource.Success<*>) {
            viewModel.saveTimezone(timezone)
        }
        // Any result other than loading, error included, closes the screen. While loading, the
        // list stays open.
        if (response !is Resource.Loading<*>) {
            findNavController().navigateUp()
        }
    }
}

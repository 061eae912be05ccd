package com.cysanix.ui.registration

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.ui.ConfigAction

/**
 * The older RegistrationActivity's registration: this version's registration graph (nav_register),
 * started with the action's device share as the set-up activity starts it.
 */
open class RegistrationMainFragment : NavHostFragment() {

    /** The destination the graph opens at; the choice of device type unless a step says otherwise. */
    open fun startDestination(graphStart: Int): Int = graphStart

    /** The action the flow runs. */
    open fun actionType(action: ConfigAction): String? = action.getAction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val action = requireArguments().getSerializable(ConfigAction.EXTRA) as ConfigAction
            val actionType = actionType(action)
            val startArgs = bundleOf(
                "device_share" to DeviceShare(actionType),
                "action_type" to actionType,
                DeviceShare.REGISTER_CODE to requireArguments().getString(DeviceShare.REGISTER_CODE)
            )
            val graph = navController.navInflater.inflate(R.navigation.nav_register)
            graph.startDestination = startDestination(graph.startDestination)
            navController.setGraph(graph, startArgs)
        }
    }
}

/*
 * Runs the registration step behind the register button, filling the view model's deviceShare from
 * the arguments when it is empty. One tap goes to pairing for a register action. Otherwise it
 * checks the air box directly, or registers the device, or stops the OCF server and then sends a
 * register request.
 */
package com.cysanix.ui.registration

import J3.BaseRegistrationFragment
import app.device.registration.RegistrationPurifierToOrganizationFragmentArgs as RegisterArgs
import Y1.RegistrationBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs

class RegistrationOrganizationNavRegisterFragment : BaseRegistrationFragment() {

    val args: RegisterArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as RegistrationBinding).viewModel = viewModel
        if (viewModel.deviceShare == null) {
            viewModel.deviceShare = args.deviceShare
        }
        (binding as RegistrationBinding).registerButton.setOnClickListener {
            if (isRegistrationActionRegister()) {
                startPairing()
            } else {
                // When deviceShare is null, the tap does nothing.
                viewModel.deviceShare?.let { request ->
                    if (request.isAirBoxOrganizationDirectNetwork()) {
                        // A null code is passed as an empty string.
                        checkAirBox(request.code.orEmpty())
                    } else {
                        if (request.isAirBoxConfigOrganizationNetwork()) {
                            registerDevice()
                        } else {
                            // The OCF server is stopped before the register request is sent, only
                            // on this last branch.
                            viewModel.stopOcfServer()
                            sendRegisterRequest()
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows who owns the device when the signed-in user is not its owner, and offers to sign in as
 * that owner. The check-code response from the navigation arguments is tested for owner email,
 * Facebook, Google, then Apple, in that order. The same order is used both for the label and for
 * the sign-in dialog.
 */
package com.cysanix.ui.registration

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.database.realm.type.AuthType
import com.cysanix.utils.AppUtils
import app.databinding.TwoButtonBinding5
import app.device.registration.RegistrationNotOwnerFragmentArgs
import app.ui.dialog.SignInEmailDialog
import app.ui.dialog.SignInSocialDialog
import io.reactivex.disposables.CompositeDisposable

class RegistrationNotOwnerFragment: BaseFragment2<TwoButtonBinding5>(R.layout.fragment_register_node_not_owner) {

    private val disposables = CompositeDisposable()
    private val navArgs by navArgs<RegistrationNotOwnerFragmentArgs>()

    /**
     * Cleared with the fragment itself, not its view, so subscriptions added here last until the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no code response, the note stays as laid out and neither button gets a click
        // listener.
        navArgs.deviceShare.codeResponse?.let {
            if (it.ownerEmail != null) {
                binding.noteText.text = it.ownerEmail
            } else if (it.facebook != null) {
                binding.noteText.text = it.facebook?.name
            } else if (it.google != null) {
                binding.noteText.text = it.google?.name
            } else if (it.apple != null) {
                binding.noteText.text = it.apple?.name
                // onSocialLoginClick has no Apple case, so an Apple owner gets only the back
                // button.
                binding.rightButton.visibility = View.GONE
            }
            binding.leftButton.setOnClickListener(::onBackClick)
            // Passes the same response captured here, so the dialog matches the account that is
            // named on screen.
            binding.rightButton.setOnClickListener { v -> onSocialLoginClick(it, v) }
        }
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onSocialLoginClick(data: CheckCodeResponse, view: View) {
        if (data.ownerEmail != null) {
            val dialog = SignInEmailDialog.newInstance()
            dialog.show(childFragmentManager, null)
        } else if (data.facebook != null) {
            data.facebook?.let {
                // The response's top-level picture URL is copied onto the account before the
                // dialog gets it.
                it.picture = data.pictureUrl
                val dialog = SignInSocialDialog(AuthType.Facebook, it)
                dialog.show(childFragmentManager, null)
            }
        } else if (data.google != null && !AppUtils.isChinaStore()) {
            data.google?.let {
                it.picture = data.pictureUrl
                val dialog = SignInSocialDialog(AuthType.Google, it)
                dialog.show(childFragmentManager, null)
            }
        }
    }
}

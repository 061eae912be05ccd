/*
 * Gives screens a data-binding content view: onCreate injects dependencies, runs the base setup,
 * then inflates the layout through DataBindingUtil. The toolbar's home button acts as back.
 */
package com.cysanix.resourcesmodule.base.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.util.MapViewModelFactory
import dagger.android.AndroidInjection
import app.ui.dialog2.FullScreenDialogFragment

/**
 * BaseActivity gets no layout id, so only the binding sets the content view and the layout is not
 * inflated twice.
 */
open class BaseBindingActivity<T : ViewDataBinding>(
    private val layoutId: Int
) : BaseActivity() {

    lateinit var binding: T

    lateinit var factory: MapViewModelFactory

    var loadingDialog: FullScreenDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so members are set before the base setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        performDataBinding()
    }

    private fun performDataBinding() {
        try {
            // Reading binding before this line throws UninitializedPropertyAccessException.
            binding = DataBindingUtil.setContentView(this, layoutId)
            binding.lifecycleOwner = this
            binding.executePendingBindings()
        } catch (ex: Exception) {
            ex.localizedMessage
            throw ex
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                super.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}

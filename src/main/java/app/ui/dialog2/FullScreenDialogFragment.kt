/*
 * Shows a full-screen, title-less dialog whose layout is R.layout.loading_dialog, inflated through
 * BaseBindingDialog. When the dialog is recreated, its saved-state bundle becomes its arguments.
 */
package app.ui.dialog2

import android.os.Bundle
import android.view.View
import app.databinding2.BaseDataBinding
import app.ui.base.BaseBindingDialog
import com.cysanix.R

class FullScreenDialogFragment constructor() : BaseBindingDialog<BaseDataBinding>(R.layout.loading_dialog) {
  private val viewCache: MutableMap<Int, View> = mutableMapOf()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style must be set here in onCreate, before the dialog window is built, or it has no
    // effect.
    setStyle(STYLE_NO_TITLE, 16974393)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // On first creation savedInstanceState is null, so any arguments set earlier stay unchanged.
    savedInstanceState?.let { bundle ->
      arguments = bundle
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewCache.clear()
  }

  companion object {
    @Synchronized
    fun newInstance(): FullScreenDialogFragment {
      val frag: FullScreenDialogFragment = FullScreenDialogFragment()
      return frag
    }
  }
}

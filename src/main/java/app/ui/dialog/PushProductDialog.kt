/*
 * Shows a product banner in a bottom sheet built from fragment arguments. The factory packs the
 * banner and an estimate text into the arguments, and it returns null when there is no banner.
 * When the view is created, it binds both values, fills the bullet list and wires the close and
 * action buttons. The sheet opens fully expanded and switches an expanded style on and off as it
 * is dragged.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.databinding.BannerBinding2
import app.exposure.BulletPointAdapter
import app.ui.base.BaseBottomSheetDialog
import com.cysanix.R
import com.cysanix.database.realm.models.Banner
import com.cysanix.utils.RedirectionHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ext.applyExpandedStyle
import app.ext.clearExpandedStyle

class PushProductDialog : BaseBottomSheetDialog<BannerBinding2>(R.layout.dialog_push_product) {

  private val bannerParcel by lazy { arguments?.getParcelable<Banner>("push_product_parcel") }

  val estimateText by lazy { arguments?.getString("estimate_text") }

  fun getBanner() = bannerParcel

  private fun setupBulletList() {
    if (getBanner() != null && getBanner()?.bulletList != null) {
      val listAdapter = BulletPointAdapter()
      binding.itemList.setAdapter(listAdapter)
      listAdapter.setItems(getBanner()?.bulletList)
    }
  }

  private fun setupListener() {
    binding.headerBinding.toolbar.setNavigationOnClickListener(this::onCloseClicked)
    binding.actionButton.setOnClickListener(this::onActionClicked)
  }

  private fun onCloseClicked(view: View) {
    dismiss()
  }

  /**
   * Only the first action's redirection is used. With no actions, or no redirection, the tap does
   * nothing, and the sheet stays open either way.
   */
  private fun onActionClicked(view: View) {
    getBanner()?.actionList?.firstOrNull()?.redirection?.let {
      RedirectionHandler.handleRedirection(requireActivity(), it)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.banner = getBanner()
    binding.title = estimateText
    setupBulletList()
    setupListener()
  }

  override fun onSlide(bottomSheet: View, slideOffset: Float) {
    super.onSlide(bottomSheet, slideOffset)
    // The offset is exactly 1 only at full expansion, so any drag down, for example to 0.98,
    // clears the expanded style again.
    if (slideOffset == 1f) {
      applyExpandedStyle()
    } else {
      clearExpandedStyle()
    }
  }

  override fun onDialogReady(dialog: BottomSheetDialog) {
    // Open the sheet at the full expanded height by default
    val bottomSheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
    // This throws if the dialog has no design_bottom_sheet view. With skipCollapsed set, a drag
    // down hides the sheet instead of stopping at the collapsed height.
    val behavior = BottomSheetBehavior.from(bottomSheet!!)
    behavior.addBottomSheetCallback(bottomSheetCallback)
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    behavior.skipCollapsed = true
    dialog.setOnShowListener(null)
  }

  companion object Factory {
    fun create(banner: Banner?, estimateText: String?): PushProductDialog? {
      return banner?.let {
        val dialog = PushProductDialog()
        dialog.arguments = Bundle().apply {
          putParcelable("push_product_parcel", banner)
          putString("estimate_text", estimateText)
        }
        dialog
      }
    }
  }
}

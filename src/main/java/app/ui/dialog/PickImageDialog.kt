/*
 * Shows a bottom sheet offering two image sources and reports the choice through a single
 * callback. The caller sets the callback with the chaining setter; taps on the left icon or the
 * title report Camera, and taps on the right icon or the subtitle report Gallery. Every tap closes
 * the sheet, after which the callback is dropped.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.databinding.TwoIconInfoBinding
import app.network.resource.ImageSource
import app.ui.base.BaseBottomSheetDialog
import com.cysanix.R

class PickImageDialog : BaseBottomSheetDialog<TwoIconInfoBinding>(R.layout.dialog_option_pick_image),
    View.OnClickListener {

  private var imageSourceListener: ((ImageSource) -> Unit)? = null

  override fun onClick(view: View?) {
    if (view?.id == binding.iconLeft.id || view?.id == binding.titleText.id) {
      imageSourceListener?.invoke(ImageSource.Camera)
    } else if (view?.id == binding.iconRight.id || view?.id == binding.subtitleText.id) {
      imageSourceListener?.invoke(ImageSource.Gallery)
    }
    dismiss()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Because the callback is cleared here, it is never invoked after dismissal. As a plain field,
    // it is also not restored if the dialog is recreated.
    imageSourceListener = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.iconLeft.setOnClickListener(this)
    binding.titleText.setOnClickListener(this)
    binding.iconRight.setOnClickListener(this)
    binding.subtitleText.setOnClickListener(this)
  }

  fun setImageSourceListener(imageSourceListener: ((ImageSource) -> Unit)?): PickImageDialog {
    this.imageSourceListener = imageSourceListener
    return this
  }

  override fun getTheme() = R.style.BottomSheetDialogRound
}

/*
 * Shows one picture as a page. newInstance stores the URL and the layout id in arguments.
 * onCreateView inflates that layout, and onViewCreated loads the URL into imgFullPreview. Taps on
 * the image go to the callback set through setOnPreviewClick.
 */
package gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import app.ui.util.ViewBindingAdapters
import com.cysanix.R

class StationImageFragment : Fragment() {
  /**
   * Stays null until setOnPreviewClick is called. It is not kept in arguments, so a fragment that
   * the system recreates has no callback and ignores taps.
   */
  private var onPreviewClick: (() -> Unit)? = null

  private val viewCache: MutableMap<Int, View> = mutableMapOf()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The default layout is used only when arguments is null. A bundle without "layout" makes
    // getInt return 0.
    val layoutId = arguments?.getInt("layout") ?: R.layout.fragment_station_image
    return inflater.inflate(layoutId, container, false)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Any layout passed in must contain imgFullPreview, or the !! throws.
    val imageView = view.findViewById<AppCompatImageView>(R.id.imgFullPreview)!!
    ViewBindingAdapters.loadImage(imageView, arguments?.getString("IMAGE_URL"))
    imageView.setOnClickListener {
      onPreviewClick?.invoke()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewCache.clear()
  }

  companion object {
    fun newInstance(
      imageUrl: String,
      layoutId: Int,
    ): StationImageFragment =
      StationImageFragment()
        .apply {
          arguments =
            Bundle().apply {
              putString("IMAGE_URL", imageUrl)
              putInt("layout", layoutId)
            }
        }
  }

  /**
   * Returns the same instance, so it can be chained straight after newInstance.
   */
  fun setOnPreviewClick(onClick: () -> Unit): StationImageFragment =
    this
      .apply {
        onPreviewClick = onClick
      }
}

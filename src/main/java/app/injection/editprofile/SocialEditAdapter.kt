package app.injection.editprofile

import android.text.Editable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.SocialFormBinding
import app.widget.DefaultTextWatcher
import com.cysanix.R
import com.cysanix.database.realm.models.Social

class SocialEditAdapter : BaseBindingAdapter<SocialFormBinding, Social, SocialEditAdapter.SocialEditViewHolder>() {

  /** Called with the row position and the new text after each edit of a row. */
  private var textChangedListener: ((Int, String) -> Unit)? = null

  fun setOnTextChangedListener(listener: ((position: Int, text: String) -> Unit)?) {
    textChangedListener = listener
  }

  override fun getLayout(position: Int): Int = R.layout.item_social_edit_text

  override fun setViewHolder(parent: ViewGroup, viewType: Int): SocialEditViewHolder {
    return SocialEditViewHolder(binding)
  }

  override fun onBindData(holder: SocialEditViewHolder, data: Social, position: Int) {
    binding.setSocial(data)
  }

  inner class SocialEditViewHolder(private val binding: SocialFormBinding) : RecyclerView.ViewHolder(binding.root) {
    
    init {
      // The watcher is attached once per holder, not on each bind, so a recycled row never
      // collects extra listeners.
      binding.valueInput.addTextChangedListener(SocialEditTextWatcher())
    }

    inner class SocialEditTextWatcher : DefaultTextWatcher {

      override fun afterTextChanged(editable: Editable?) {
          // Reports the row position with the new text to the adapter's text listener; the
          // position is RecyclerView.NO_POSITION (-1) while the holder is detached.
          textChangedListener?.invoke(bindingAdapterPosition, editable.toString())
      }
    }
  }
}

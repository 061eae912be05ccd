/*
 * Wraps a label and an indeterminate spinner inside a FrameLayout and fades between them while
 * work runs. Styling comes from XML attributes read once in init. Each attribute goes through a
 * property setter that applies it to the inflated binding. loadData launches a coroutine in the
 * view's own lifecycleScope, which is backed by lifecycleRegistry: it shows the spinner, runs the
 * action on Dispatchers.IO, and restores the label in a finally block whether the action returns,
 * throws or is cancelled. Detaching from the window cancels that scope.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import app.databinding.ViewProgressButtonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.cysanix.R

class CircleProgressButton(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet),
    LifecycleOwner {

    companion object {
        /**
         * Zero has three roles: the idle state, the "no resource" marker for label and
         * drawableStart, and the default style arguments passed to obtainStyledAttributes.
         */
        const val DEFAULT_VALUE = 0
        private const val LOADING = 1

        /** Fades the label out and the spinner in; the button then counts as loading. */
        private fun startProgressAnimation(button: CircleProgressButton) {
            // Nothing in startProgress resets this; only the finally block of loadDataBlock sets
            // it back to DEFAULT_VALUE.
            button.state = LOADING
            button.binding.pbProgress.apply {
                // Alpha is reset to 0 before the spinner becomes visible, so it fades in rather
                // than appearing at whatever alpha it last had.
                alpha = 0f
                visibility = VISIBLE
                animate().alpha(1f).setDuration(button.animationDuration).start()
            }
            button.binding.buttonText.animate().alpha(0f).setDuration(button.animationDuration).start()
        }

        /** Shows the spinner while [loadAction] runs off the main thread, then restores the label. */
        private suspend fun loadDataBlock(button: CircleProgressButton, loadAction: () -> Unit) {
            startProgressAnimation(button)
            try {
                // Only the action itself leaves the main thread; the animations before and after
                // it run on the scope's main dispatcher.
                withContext(Dispatchers.IO) { loadAction() }
            } finally {
                button.state = DEFAULT_VALUE
                // Cancelling the fade-in first stops it from running on a view that is about to be
                // hidden.
                button.binding.pbProgress.animate().cancel()
                button.binding.pbProgress.visibility = GONE
                button.binding.buttonText.animate().alpha(1f).setDuration(button.animationDuration).start()
            }
        }
    }

    private val binding = ViewProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One duration shared by every fade in this view, read once from an integer resource.
     */
    private val animationDuration: Long = context.resources.getInteger(R.integer.config_longAnimTime).toLong()

    // Initialize the lifecycle registry
    private val lifecycleRegistry = LifecycleRegistry(this)

    private var state: Int = DEFAULT_VALUE
    /**
     * Holds the most recent loadData coroutine so that the next call can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * Holds a string resource id. Null or zero is stored but leaves the current text unchanged.
     */
    var label: Int? = null
        set(value) {
            field = value
            value?.takeIf { it != DEFAULT_VALUE }?.let {
                binding.buttonText.setText(it)
            }
        }

    var backgroundTint: Int? = null
        set(value) {
            field = value
            value?.let {
                // ColorStateList.valueOf yields a single colour, so the button keeps this tint in
                // every state.
                binding.btnProgress.backgroundTintList = ColorStateList.valueOf(context.getColor(it))
            }
        }

    var textColor: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.buttonText.setTextColor(context.getColor(it))
            }
        }

    var drawableStart = DEFAULT_VALUE
        set(value) {
            field = value
            // Zero means no drawable, and the existing compound drawables are then left as they
            // are.
            if (value != DEFAULT_VALUE) {
                val drawable = context.getDrawable(value)
                binding.buttonText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
        }

    init {
        // Getting the attrs that user defined from xml
        context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.CircleProgressButton, DEFAULT_VALUE, DEFAULT_VALUE
        ).apply {
            // getResourceId returns the second argument when the attribute is absent, so a missing
            // buttonTitle yields 0 and the label setter skips it.
            label = getResourceId(R.styleable.CircleProgressButton_buttonTitle, DEFAULT_VALUE)
            // Without an XML value, the background falls back to theme_primary_500 and the text
            // and spinner fall back to omm_white.
            backgroundTint =
                getResourceId(
                    R.styleable.CircleProgressButton_backgroundTint,
                    R.color.theme_primary_500
                )
            textColor =
                getResourceId(R.styleable.CircleProgressButton_textColor, R.color.omm_white)
            progressTint =
                getResourceId(R.styleable.CircleProgressButton_progressTint, R.color.omm_white)
            setAllCaps(getBoolean(R.styleable.CircleProgressButton_needToif, false))
            drawableStart =
                getResourceId(R.styleable.CircleProgressButton_customDrawableStart, DEFAULT_VALUE)
        }
    }

    // Declared after init: this initializer overwrites the stored value without reapplying the tint
    private var progressTint: Int = R.color.theme_primary_500
        set(value) {
            field = value
            // Reads progressTint after field has been assigned, so the new value is used; SRC_IN
            // recolours the spinner drawable while keeping its shape.
            binding.pbProgress.indeterminateDrawable.setColorFilter(
                context.getColor(progressTint),
                PorterDuff.Mode.SRC_IN
            )
        }

    private fun setAllCaps(value: Boolean) {
        binding.buttonText.isAllCaps = value
    }


    fun startProgress() {
        lifecycleScope.launch {
            startProgressAnimation(this@CircleProgressButton)
        }
    }

    fun loadData(loadAction: () -> Unit) {
        // Cancelling first means only one load job is tracked per button at a time.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            loadDataBlock(this@CircleProgressButton, loadAction)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels every coroutine launched from this view, including a running load, whose finally
        // block then restores the label; launches made after this point are cancelled at once.
        lifecycleScope.cancel()
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }
}

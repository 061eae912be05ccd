/*
 * Hosts the AQI camera screen with edge-to-edge turned off, and pads its root view's top by the
 * status bar height.
 */
package com.cysanix.ui.aqicamera

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import baseactivity.BaseActivity
import com.cysanix.R
import databinding.ActivityAqiCameraBinding

class AqiCameraActivity : BaseActivity<ActivityAqiCameraBinding>(R.layout.activity_aqi_camera) {
    companion object {
        const val startIndex = 0
    }

    override fun isEnableEdgeToEdge(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On every insets pass only the top padding changes, taking the current status bar inset,
        // and the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(view.paddingLeft, statusBars.top, view.paddingRight, view.paddingBottom)
            insets
        }
    }
}

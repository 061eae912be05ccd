/*
 * Shows any Fragment named by its class in the intent as a full-screen page, with a slide-up entry
 * and slide-down exit. onCreate creates the class through reflection and places the instance in
 * the root view; if the class cannot be created or is not a Fragment, the activity finishes at
 * once.
 */
package com.cysanix.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.FullScreenContentBinding
import app.display.StatusBarUtils
import com.cysanix.R
import com.cysanix.resourcesmodule.base.activity.BaseActivity
import com.cysanix.utils.AppUtils

class ContentFullScreenActivity : BaseActivity() {
    private val binding: FullScreenContentBinding by lazy {
        FullScreenContentBinding.inflate(layoutInflater)
    }
    private val fragmentName by lazy { intent.getStringExtra("fragment_name") }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.enableEdgeToEdge(this)
        // The layout's FrameLayout has no id of its own; the fragment goes into it by this one.
        binding.root.id = R.id.container
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_up, R.anim.no_change)
        // Without the extra, no fragment is added and the screen stays empty.
        fragmentName?.let {
            try {
                // Class.forName needs a fully qualified class name, and newInstance needs an
                // accessible no-argument constructor; a failure in either lands in the catch
                // below.
                val fragment = Class.forName(it).newInstance()
                if (fragment !is Fragment) {
                    finish()
                } else {
                    AppUtils.replaceFragment(this, fragment, binding.root.id, false)
                }
            } catch (e: Exception) {
                finish()
                e.localizedMessage
            }
        }
    }

    companion object {
        /**
         * `fragmentName` must be a fully qualified class name, such as the value of
         * `SomeFragment::class.java.name`.
         */
        fun start(context: Context, fragmentName: String) {
            val intent = Intent(context, ContentFullScreenActivity::class.java)
            intent.putExtra("fragment_name", fragmentName)
            context.startActivity(intent)
        }
    }
}

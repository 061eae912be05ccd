package com.cysanix.resourcesmodule.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Each lifecycle callback logs under the tag ActivityLifecycle with the runtime simple class name,
 * so subclasses appear under their own names. Every override calls super first, as Android
 * requires. A subclass that passes a [layoutId] gets it set as its content view in onCreate.
 */
open class BaseActivity(@LayoutRes private val layoutId: Int = 0) : AppCompatActivity() {

    /** This activity as a Context, for subclasses; set in onCreate. */
    @JvmField
    protected var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        if (layoutId != 0) {
            setContentView(layoutId)
        }
        Log.d(
            "ActivityLifecycle",
            String.format(
                "onCreate (%s)",
                javaClass.simpleName
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(
            "ActivityLifecycle",
            String.format(
                "onDestroy (%s)",
                javaClass.simpleName
            )
        )
    }

    override fun onPause() {
        super.onPause()
        Log.d(
            "ActivityLifecycle",
            String.format(
                "onPause (%s)",
                javaClass.simpleName
            )
        )
    }

    override fun onRestart() {
        super.onRestart()
        Log.d(
            "ActivityLifecycle",
            String.format(
                "onRestart (%s)",
                javaClass.simpleName
            )
        )
    }

    override fun onResume() {
        super.onResume()
        Log.d(
            "ActivityLifecycle",
            String.format(
                "onResume (%s)",
                javaClass.simpleName
            )
        )
    }

    override fun onStop() {
        super.onStop()
        Log.d(
            "ActivityLifecycle",
            String.format(
                "onStop (%s)",
                javaClass.simpleName
            )
        )
    }

    /** Opens [intent] and closes this screen, so back does not return to it. */
    fun startActivityAndFinish(intent: Intent) {
        startActivity(intent)
        finish()
    }

    /**
     * The context is null-checked before the toast is shown, and the toast always uses the short
     * duration.
     */
    fun showToast(msg: String) {
        if (applicationContext == null) {
            return
        }
        Toast.makeText(
            applicationContext,
            msg,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * getString throws Resources.NotFoundException for an unknown resource id.
     */
    fun showToast(resID: Int) {
        val msg: String = getString(resID)
        showToast(msg)
    }
}

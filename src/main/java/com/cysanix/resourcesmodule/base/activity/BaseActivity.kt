package com.cysanix.resourcesmodule.base.activity

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Each lifecycle callback logs under the tag ActivityLifecycle with the runtime simple class name,
 * so subclasses appear under their own names. Every override calls super first, as Android
 * requires.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

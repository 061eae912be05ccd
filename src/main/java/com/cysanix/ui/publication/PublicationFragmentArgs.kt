/*
 * Carries the optional "source" string through a Bundle. toBundle always writes the key, even when
 * it holds null, and fromBundle gives null when the key is absent, matching the constructor
 * default. So a null source survives a round trip as null.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the publication start screen: the screen it was opened from.
 */
data class PublicationFragmentArgs(
    val source: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicationFragmentArgs {
            bundle.setClassLoader(PublicationFragmentArgs::class.java.classLoader)
            val __source: String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            return PublicationFragmentArgs(__source)
        }
    }
}

package util

import androidx.annotation.IdRes
import androidx.navigation.NavController

/** True where the back stack holds the destination [destinationId]. */
fun NavController.hasDestination(@IdRes destinationId: Int): Boolean =
    try {
        getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }

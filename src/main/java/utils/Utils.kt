/*
 * Holds two view helpers: one attaches a lifecycle observer by unwrapping theme wrapper contexts
 * until a LifecycleOwner is reached, the other reduces a background Drawable to a
 * GradientDrawable. The conversion recurses through inset, ripple and layer wrappers, taking the
 * inner drawable or the first layer, and throws RuntimeException for anything it cannot reduce.
 */
package utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.ContextThemeWrapper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.appcompat.view.ContextThemeWrapper as AppCompatContextThemeWrapper

internal fun Context.addLifecycleObserver(observer: LifecycleObserver) {
    // A context that is neither an owner nor one of the two wrapper types matches no branch, so
    // the observer is not added and no error is raised.
    when (this) {
        is LifecycleOwner -> lifecycle.addObserver(observer)
        is ContextThemeWrapper -> baseContext.addLifecycleObserver(observer)
        is AppCompatContextThemeWrapper -> baseContext.addLifecycleObserver(observer)
    }
}

internal fun toGradientDrawable(drawable: Drawable): GradientDrawable {
    // A ColorDrawable yields a new GradientDrawable with the same color, but a GradientDrawable is
    // returned as is, so changing the result changes the original.
    return when (drawable) {
        is ColorDrawable -> GradientDrawable().apply { setColor(drawable.color) }

        is GradientDrawable -> drawable

        is InsetDrawable ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                drawable.drawable?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // For a ripple only layer 0 is converted; for example, a ripple drawn over
                        // a shape gives that shape.
                        when (this) {
                            is RippleDrawable -> toGradientDrawable(getDrawable(0))
                            else -> toGradientDrawable(this)
                        }
                    } else {
                        toGradientDrawable(this)
                    }
                } ?: throw RuntimeException("Error reading background... Use a shape or a color in xml!")
            } else throw RuntimeException("Error reading background... Use a shape or a color in xml!")

        is StateListDrawable -> {
            // Only the drawable for the current state is used, so the result depends on the view's
            // state at call time.
            if (drawable.current is GradientDrawable) {
                drawable.current as GradientDrawable
            } else throw RuntimeException("Error reading background... Use a shape or a color in xml!")
        }

        is LayerDrawable -> toGradientDrawable(drawable.getDrawable(0))
        else -> throw RuntimeException("Error reading background... Use a shape or a color in xml!")
    }
}

/*
 * Creates Handlers for a looper and makes them asynchronous when asked. On API 28 and up it
 * reflectively calls createAsync. On API 16–27 it calls the hidden three-argument constructor, or
 * falls back to a plain Handler.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object HandlerFactory {
  @Volatile
  private var choreographer: Choreographer? = null

  init {
    // Builds one main-looper dispatcher and discards it. runCatching swallows any exception from
    // this.
    runCatching {
      HandlerDispatcher(
        createHandler(Looper.getMainLooper(), true)
      )
    }.getOrNull()
  }

  @JvmStatic
  fun createHandler(looper: Looper, async: Boolean): Handler {
    if (async && Build.VERSION.SDK_INT >= 16) {
      if (Build.VERSION.SDK_INT >= 28) {
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
      }
      return try {
        Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType).newInstance(looper, null, true)
      } catch (e: NoSuchMethodException) {
        Handler(looper)
      }
    }
    return Handler(looper)
  }
}

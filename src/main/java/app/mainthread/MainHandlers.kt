/*
 * Builds main-thread Handlers that post asynchronously where the platform allows, and wraps one
 * for the main Looper as a coroutine dispatcher. createHandler uses the createAsync factory from P
 * onward, a hidden three-argument constructor below P, and a plain Handler when that constructor
 * is missing. The dispatcher is made once, when the object first loads, and stays null if building
 * it throws.
 */
package app.mainthread

import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.android.HandlerDispatcher
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    private val dispatcher: HandlerDispatcher? = runCatching {
        Looper.getMainLooper().createHandler().asCoroutineDispatcher()
    }.getOrNull()

    fun Looper.createHandler(): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(
                    null,
                    this
                ) as Handler
        } else {
            val ctor =
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType!!,
                    )
                } catch (_: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to non-async constructor.
                    return Handler(this)
                }
            // The true argument asks for an asynchronous handler, and the null Callback leaves
            // messages to the Handler itself.
            ctor.newInstance(this, null, true)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}

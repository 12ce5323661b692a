package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class AsyncMainHandler {
    companion object {
        // Volatile ensures visibility across threads
        @Volatile
        private var choreographer: Choreographer? = null

        fun createMainHandler(looper: Looper): Handler {
            // From API 28 the static Handler.createAsync(Looper) exists, so invoke gets null as
            // its receiver.
            if (Build.VERSION.SDK_INT >= 28) {
                // If SDK is 28 or higher, use the native async handler method
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                return method.invoke(null, looper) as Handler
            }
            // Below API 28 the async flag is only reachable through the three-argument
            // constructor. If that constructor is absent, the result is a plain Handler that posts
            // ordinary messages.
            val ctor = try {
                // Look up the hidden async constructor through reflection
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType // boolean primitive type
                )
            } catch (_: NoSuchMethodException) {
                // Fall back to the standard constructor if the async one is missing
                return Handler(looper)
            }
            // Instantiate with async flag set to true
            return ctor.newInstance(looper, null, true)
        }

        init {
            // Wrap the main-thread handler; any failure is ignored
            runCatching {
                // This runs once, when the companion is first used. The wrapper it creates is
                // discarded.
                createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }.getOrNull()
        }
    }
}

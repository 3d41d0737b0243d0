/*
 * Keeps a volatile Choreographer slot. When the companion initializes, it reflectively builds an
 * asynchronous main-looper Handler, then discards both the Handler and any failure.
 */
package kotlinx.coroutines.android

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class oA {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Built for the main looper; the result is not kept.
            runCatching { nA(a(Looper.getMainLooper()), false) }.getOrNull()
        }

        /**
         * Throws if createAsync is absent or fails.
         */
        @JvmStatic
        fun a(looper: Looper): Handler {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
    }
}

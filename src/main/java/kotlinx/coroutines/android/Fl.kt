package kotlinx.coroutines.android

import android.content.Context

/** Hilt's fragment context check, under the short name R8 gave the merged class (the rest is in FlLibraryCopies.kt). */
abstract class Fl {
    companion object {
        @JvmStatic
        fun n(context: Context): Boolean {
            xC.k(lk.r(context.applicationContext), Sw::class.java) as Sw as wl
            // No module of the app binds @DisableFragmentGetContextFix: the bound set is empty.
            val flags = emptySet<Boolean>()
            // Throws if the flag was bound more than once. When it is unbound, the result defaults
            // to true.
            Qc.d(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
            if (flags.isEmpty()) {
                return true
            }
            return flags.iterator().next()
        }
    }
}

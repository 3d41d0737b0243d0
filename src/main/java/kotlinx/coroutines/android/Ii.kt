/*
 * Holds a Uri and a flag, and compares both fields for equality and hashing.
 */
package kotlinx.coroutines.android

import android.net.Uri

class Ii(val a: Uri, val b: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The classes must match exactly, so a subclass instance never equals an Ii.
        if (Ii::class.java != other?.javaClass) {
            return false
        }
        other as Ii
        if (a != other.a) {
            return false
        }
        return b == other.b
    }

    override fun hashCode(): Int {
        return a.hashCode() * 31 + b.hashCode()
    }
}

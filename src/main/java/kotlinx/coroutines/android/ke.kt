/*
 * Detects a Xiaomi device from the manufacturer string and, only on such a device, asks
 * AppOpsManager's hidden checkOpNoThrow by reflection whether either of two op codes is in a mode
 * other than MODE_ALLOWED (0). The first op is checked for the calling uid and the second for the
 * process's own uid. A reflection failure is printed, and the next step runs.
 */
package kotlinx.coroutines.android

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import java.util.Locale

// [n] is fixed at construction. The library members of this merged class are in keLibraryCopies.kt.
open class ke(@JvmField val n: Int) {

    companion object {
        @JvmStatic
        fun t(): Boolean {
            val manufacturer = Build.MANUFACTURER
            // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so
            // "Xiaomi" and "XIAOMI" both pass.
            val lower = manufacturer.lowercase(Locale.ROOT)
            return "xiaomi" == lower
        }

        // Xiaomi-specific app-op codes, queried through the hidden checkOpNoThrow.
        @JvmStatic
        fun u(context: Context): Boolean {
            // The primitive int class is needed so reflection matches the (int, int, String)
            // signature rather than boxed Integer parameters.
            val intType = Int::class.javaPrimitiveType
            if (t()) {
                try {
                    val appOps = context.getSystemService("appops") as AppOpsManager
                    val result = AppOpsManager::class.java
                        .getDeclaredMethod("checkOpNoThrow", intType, intType, String::class.java)
                        .invoke(appOps, 10020, Binder.getCallingUid(), context.packageName)
                    // A non-zero mode for the first op ends the check with true. A zero result
                    // falls through to the second op.
                    if ((result as Int) != 0) {
                        return true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This is reached when the first op returned zero or its lookup or call threw.
                try {
                    val appOps = context.getSystemService("appops") as AppOpsManager
                    val result = AppOpsManager::class.java
                        .getMethod("checkOpNoThrow", intType, intType, String::class.java)
                        .invoke(appOps, 10021, Process.myUid(), context.packageName)
                    return (result as Int) != 0
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any failure in the second lookup or call counts as false.
                    return false
                }
            }
            // On a non-Xiaomi device neither op is queried.
            return false
        }
    }
}

/*
 * Removes migrated keys from SharedPreferences, or clears every entry when keysToRemove is null,
 * and commits synchronously, throwing IOException if the commit fails. If the store is then empty
 * and both context and profileKey are known, the whole preferences file is deleted. Finally, the
 * key set is emptied.
 */
package kotlinx.coroutines.android

import java.io.IOException

class SharedPrefsMigrationCleaner(
    val migrator: PreferenceItem
) : suspend () -> Unit {
    override suspend fun invoke() {
        val edit = migrator.prefs.value.edit()
        val keysToRemove = migrator.keysToRemove
        if (keysToRemove == null) {
            edit.clear()
        } else {
            for (key in keysToRemove) {
                edit.remove(key)
            }
        }
        if (!edit.commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }

        if (migrator.prefs.value.all.isEmpty()) {
            val context = migrator.context
            if (context != null) {
                val profileKey = migrator.profileKey
                if (profileKey != null) {
                    SharedPrefsHelper.deleteSharedPreferences(context, profileKey)
                }
            }
        }
        keysToRemove?.clear()
    }
}

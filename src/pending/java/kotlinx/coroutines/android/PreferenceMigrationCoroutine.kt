/*
 * Folds migrations over the data. Each item that agrees to migrate transforms the current result
 * and adds a cleaner to completed, while declining items leave the result unchanged.
 */
package kotlinx.coroutines.android

internal suspend fun List<PreferenceItem>.migratePreferences(completed: ArrayList<Any?>, currentData: Any?): Any? {
    var result: Any? = currentData
    for (item in this) {
        val currentValue = result
        // result briefly holds the Boolean answer, which is why the prior data was saved in
        // currentValue first.
        result = item.shouldMigrate(result)
        if (result as Boolean) {
            completed.add(SharedPrefsMigrationCleaner(item))
            val prefs = PreferencesReader(
                item.prefs.value, item.name
            )
            result = item.migration.migrate(prefs, currentValue)
        } else {
            result = currentValue
        }
    }
    return result
}

/*
 * Reads one snapshot of the preferences store as a map, or an empty map if the flow ends without
 * emitting.
 */
package kotlinx.coroutines.android

import kotlinx.coroutines.android.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

suspend fun LoadDataCoroutine(
    dataSource: DataStore<Preferences>
): Map<Preferences.Key<*>, Any> = dataSource.data.firstOrNull()?.asMap() ?: emptyMap()

package kotlinx.coroutines.android

/**
 * Looks up [key] in the first preferences emitted by the data of [store].
 *
 * Byte array values are returned as copies.
 *
 * @return the stored value, or -1L if there is none.
 */
internal suspend fun aD(
    store: dD,
    key: xO
): Any {
    // Returns -1L when nothing is emitted or the key is absent.
    val preferences = Zg0.m(store.c.a.data) as lL?
    if (preferences != null) {
        var value = preferences.a[key]
        if (value is ByteArray) {
            // The copy keeps callers from changing the stored array.
            value = value.copyOf(value.size)
        }
        if (value != null) {
            return value
        }
    }
    return -1L
}

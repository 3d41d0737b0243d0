package kotlinx.coroutines.android;

/** Readable name of W40 (hidden strings, analytics prefs): every member is W40's, inherited. */
public abstract class Analytics extends W40 {
}

package kotlinx.coroutines.android;

/** Readable name of JO (the app's settings and language): every member is JO's, inherited. */
public abstract class LocaleUtils extends JO {
}

package kotlinx.coroutines.android;

/** The app's callback for permissions denied for good (Ua.A): b() lets the screen explain or open settings. */
public interface Za {
    void b();
}

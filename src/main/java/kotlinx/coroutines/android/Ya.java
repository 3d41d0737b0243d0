package kotlinx.coroutines.android;

/**
 * The app's done callback with a yes/no answer: consent gathered (Ua.F), permissions granted
 * (Ua.A), the ads SDK ready (A5.a).
 */
public interface Ya {
    void a(Boolean result);
}

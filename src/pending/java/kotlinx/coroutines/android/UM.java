package kotlinx.coroutines.android;

public interface UM {
    /**
     * This is the only method, so a lambda can implement the interface.
     */
    void a(Wg callbackRegistry);
}

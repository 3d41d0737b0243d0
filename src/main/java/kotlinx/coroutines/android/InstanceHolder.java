/*
 * Keeps one shared instance, created eagerly when the class is initialised.
 */
package kotlinx.coroutines.android;

public final class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();
}

/*
 * Holds one shared instance, created when the class is initialized.
 */
package kotlinx.coroutines.android;

public final class DefaultHolder3 {
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}

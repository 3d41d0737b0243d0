/*
 * Singleton c is built once at class load, with its b field set to a new B7.
 */
package kotlinx.coroutines.android;

public final class Xe extends Ye {
    public static final Xe c;

    static {
        Xe instance = new Xe();
        instance.b = new B7();
        c = instance;
    }
}

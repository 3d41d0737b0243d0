/*
 * Thin Xp0 subclass whose only constructor passes a bq0 message to the superclass.
 */
package kotlinx.coroutines.android;

public final class mj0 extends Xp0 {
    public mj0(bq0 message) {
        super(message);
    }
}

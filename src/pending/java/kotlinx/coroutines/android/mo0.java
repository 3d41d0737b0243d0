/*
 * Thin oc0 subclass whose only constructor passes a qc0 message to the superclass.
 */
package kotlinx.coroutines.android;

public final class mo0 extends oc0 {
    public mo0(qc0 message) {
        super(message);
    }
}

/*
 * Abstract subclass of Zb0 whose constructor only sets the inherited n to 0.
 */
package kotlinx.coroutines.android;

public abstract class Xb0 extends Zb0 {
    public Xb0() {
        this.n = 0;
    }
}

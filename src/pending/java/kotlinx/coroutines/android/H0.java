/*
 * Abstract VA base that calls the wa0 constructor with 0.
 */
package kotlinx.coroutines.android;

public abstract class H0 extends wa0 implements VA {
    public static final int DEFAULT_FLAGS = 0;

    protected H0() {
        super(0);
    }
}

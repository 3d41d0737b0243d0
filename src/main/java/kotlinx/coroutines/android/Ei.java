/*
 * Static initializer sets a to zero and passes xC.g a tagged name with its text.
 */
package kotlinx.coroutines.android;

public abstract class Ei {
    public static final int a;

    static {
        a = 0;
        xC.g(wq.k("ConstraintTracker"),
                "tagWithPrefix(\"ConstraintTracker\")");
    }
}

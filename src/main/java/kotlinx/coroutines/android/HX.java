/*
 * Holds one process-wide, insertion-ordered set in a static field with no locking.
 */
package kotlinx.coroutines.android;

import java.util.LinkedHashSet;

public abstract class HX {
    public static final LinkedHashSet a = new LinkedHashSet<>();
}

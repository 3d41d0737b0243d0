/*
 * Static HashSet filled once at class load from t80.a.a(), so repeated entries collapse to one.
 */
package kotlinx.coroutines.android;

import java.util.Arrays;
import java.util.HashSet;

public abstract class C5 {
    public static final HashSet a = new HashSet(Arrays.asList(t80.a.a()));
}

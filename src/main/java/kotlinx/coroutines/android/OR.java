/*
 * Holds a list (b) and a map (a) in public fields. The constructor takes the list first, and the
 * shared instance c wraps the immutable empty list and map.
 */
package kotlinx.coroutines.android;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class OR {
    
    public final List b;
    public final Map a;

    static {
        Map emptyMap = Collections.EMPTY_MAP;
        c = new OR(Collections.EMPTY_LIST, emptyMap);
    }

    public OR(List items, Map attributes) {
        this.a = attributes;
        this.b = items;
    }
    
    public static final OR c;

}

/*
 * Exception carrying the list of missing fields, checked through xC.h, plus a message and a cause.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;

public final class yK extends WV {
    public final ArrayList n;

    public yK(ArrayList missingFields, String message, yK cause) {
        super(message, cause);
        xC.h(missingFields, "missingFields");
        this.n = missingFields;
    }
}

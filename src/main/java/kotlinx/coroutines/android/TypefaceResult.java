/*
 * Holds either a loaded Typeface with error code 0, or a null typeface with the given error code;
 * the constructor chosen decides which.
 */
package kotlinx.coroutines.android;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final int errorCode;
    public final Typeface typeface;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.errorCode = 0;
    }

    public TypefaceResult(int errorCode) {
        this.typeface = null;
        this.errorCode = errorCode;
    }
}

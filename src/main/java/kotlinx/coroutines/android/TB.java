package kotlinx.coroutines.android;

import androidx.core.graphics.Insets;

/**
 * androidx.core.graphics.Insets under its short name, with the field names its callers read
 * (a = left, b = top, c = right, d = bottom). The real class is final, so this one holds the four
 * values taken from a real Insets.
 */
public final class TB {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public TB(Insets insets) {
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}

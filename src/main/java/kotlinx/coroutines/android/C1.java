package kotlinx.coroutines.android;

import android.widget.LinearLayout;

/**
 * Holds three layout references; nothing here checks they are distinct or non-null.
 */
public final class C1 {
    public final LinearLayout a;
    public final LinearLayout b;
    public final LinearLayout c;

    public C1(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.a = linearLayout;
        this.b = linearLayout2;
        this.c = linearLayout3;
    }
}

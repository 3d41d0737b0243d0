package kotlinx.coroutines.android;

import android.content.Intent;

/**
 * androidx.activity.result.ActivityResult under its short name, with the field names its callers
 * read (n = resultCode, o = data). The real class is final, so I1 hands each result over as a G1.
 */
public final class G1 {
    public final int n;
    public final Intent o;

    public G1(int resultCode, Intent data) {
        this.n = resultCode;
        this.o = data;
    }
}

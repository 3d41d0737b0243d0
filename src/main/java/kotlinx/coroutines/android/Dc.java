package kotlinx.coroutines.android;

import android.content.Context;

/**
 * The flattened UMP ConsentDebugSettings.Builder as Ua.F uses it: b the debug geography, c whether
 * the build is a test build; b() builds the settings (gi).
 */
public final class Dc {
    public final Context a;
    public int b;
    public boolean c;

    public Dc(Context context) {
        this.a = context;
    }

    public final gi b() {
        return new gi(b, c);
    }
}

/*
 * Wraps one boolean preference read through e.x(), using key a and default b. a reads the stored
 * value on its first call, then serves the cached d, with c marking that the read happened. b
 * writes through the editor and updates d.
 */
package kotlinx.coroutines.android;

import java.util.Objects;

public final class Dj0 {
    public final Mj0 e;
    public final String a;
    public final boolean b;

    public Dj0(Mj0 prefs, String key, boolean defaultValue) {
        Objects.requireNonNull(prefs);
        this.e = prefs;
        ym0.k(key);
        this.a = key;
        this.b = defaultValue;
    }

    // Reads the preference once and serves the cached value afterwards.
    public final boolean a() {
        // After the first read, later changes made elsewhere to the preference are not seen here.
        if (!this.c) {
            this.c = true;
            this.d = this.e.x().getBoolean(this.a, this.b);
        }
        return this.d;
    }

    public final void b(boolean newValue) {
        android.content.SharedPreferences.Editor editor = this.e.x().edit();
        editor.putBoolean(this.a, newValue);
        editor.apply();
        // d is updated but c is left as is. If a has not run yet, its first call still reads the
        // stored value.
        this.d = newValue;
    }

    public boolean c;
    public boolean d;
}

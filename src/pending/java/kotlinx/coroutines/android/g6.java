/*
 * Keeps the h6 settings object it is constructed with, implementing mE.
 */
package kotlinx.coroutines.android;

public final class g6 implements mE {
    public final h6 settings;

    public g6(h6 settings) {
        this.settings = settings;
    }
}

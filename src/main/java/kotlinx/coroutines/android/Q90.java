package kotlinx.coroutines.android;

/**
 * R8-merged class. The role written here is the store of the flattened Google UMP consent code
 * that Ua.F reads: o the consent-information client (bl0), p the consent SharedPreferences. UMP is
 * not rebuilt (oo's consent flag is already set, so Ua.F never reaches this store); the int
 * constructor is the one the other callers (yr0, ke.kt) use, whose roles are not written here.
 */
public class Q90 {
    public Object o;
    public Object p;
    public final int n;

    public Q90(int kind) {
        this.n = kind;
    }
}

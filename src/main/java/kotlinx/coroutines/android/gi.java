package kotlinx.coroutines.android;

/** The flattened UMP ConsentDebugSettings: debug geography and test flag. */
public final class gi {
    public final int a;
    public final boolean b;

    public gi(int geography, boolean test) {
        this.a = geography;
        this.b = test;
    }
}

package kotlinx.coroutines.android;

/** The flattened UMP request dispatcher: c its executor (Kk). */
public final class Dd0 {
    public final Object c = new Kk();
}

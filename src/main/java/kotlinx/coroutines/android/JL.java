package kotlinx.coroutines.android;

/** The flattened UMP ConsentRequestParameters: built from its builder holder (FL, n = debug settings). */
public final class JL {
    public final Object n;

    public JL(FL builder) {
        this.n = builder.n;
    }
}

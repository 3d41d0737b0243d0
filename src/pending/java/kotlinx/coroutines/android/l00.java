/*
 * Serializes plain strings by handing each value to the encoder's j and returning the decoder's o
 * result, under a descriptor named kotlin.String.
 */
package kotlinx.coroutines.android;

public final class l00 implements iE {
    public static final l00 a = new l00();
    public static final OO b = new OO("kotlin.String", LO.m);

    @Override
    public final void b(to encoder, Object obj) {
        String value = (String) obj;
        xC.h(value, "value");
        encoder.j(value);
    }

    @Override
    public final Object c(f2 decoder) {
        return decoder.o();
    }

    @Override
    public final SV d() {
        return b;
    }
}

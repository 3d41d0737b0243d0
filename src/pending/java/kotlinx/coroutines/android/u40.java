/*
 * Reads and writes float values, with null handled on both paths.
 */
package kotlinx.coroutines.android;

import java.io.IOException;

public class u40 extends p40 {

    @Override
    public final Object b(PD in) {
        // 9 is the null token.
        if (in.I() == 9) {
            // The null token is consumed so the reader moves past it.
            in.E();
            return null;
        }
        return (float) in.z();
    }

    @Override
    public final void c(YD out, Object o) throws IOException {
        Number value = (Number) o;
        if (value == null) {
            out.t();
            return;
        }
        if (!(value instanceof Float)) {
            // Other number types are narrowed before writing; for example, Integer 3 becomes 3.0f
            // and Double 1.5 becomes 1.5f.
            value = value.floatValue();
        }
        out.B(value);
    }
}

/*
 * Reads and writes a String value through PD and YD.
 */
package kotlinx.coroutines.android;

import java.io.IOException;

public class x40 extends p40 {
    @Override
    public final Object b(PD reader) {
        int token = reader.I();
        // Token 9 calls E and yields null; token 8's boolean becomes "true" or "false".
        if (token == 9) {
            reader.E();
            return null;
        }
        if (token == 8) {
            return Boolean.toString(reader.y());
        }
        return reader.G();
    }

    @Override
    public final void c(YD writer, Object value) throws IOException {
        writer.C((String) value);
    }
}

/*
 * Converts between a single character and a one-character string for the reader and writer types,
 * allowing null in both directions.
 */
package kotlinx.coroutines.android;

import java.io.IOException;

public class w40 extends p40 {
    @Override
    public final Object b(PD reader) {
        // Token code 9 is consumed and yields null instead of a character.
        if (reader.I() == 9) {
            reader.E();
            return null;
        }
        String strG = reader.G();
        // Only a string of length one is accepted; "ab" or "" throws KD with the reader position
        // appended to the message.
        if (strG.length() == 1) {
            return Character.valueOf(strG.charAt(0));
        }
        throw new KD(JY.n("Expecting character, got: ", strG, "; at ").append(reader.u()).toString(), 5);
    }

    @Override
    public final void c(YD writer, Object obj) throws IOException {
        Character ch = (Character) obj;
        // A null character is written as a null value, not an empty string.
        writer.C(ch == null ? null : String.valueOf(ch));
    }
}

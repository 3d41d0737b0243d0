/*
 * Converts BigInteger values to and from JSON. It writes the number through the writer and reads
 * it from a string token, returning null for a JSON null token.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerTypeAdapter extends ValueAdapter {


    @Override
    public final void write(JsonTokenWriter writer, Object value) throws IOException {
        writer.value((BigInteger) value);
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        // token 9 is followed by nextNull(), i.e. a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        } else {
            // The token is read as a string, so both quoted and unquoted numbers reach the
            // BigInteger constructor as text.
            String text = reader.nextString();

            try {
                Utf8Processor.validate(text);
                return new BigInteger(text);
            } catch (NumberFormatException nfe) {
                // Wraps the NumberFormatException in a message giving the text and the reader
                // path. For example, text abc at path $.x produces "Failed parsing 'abc' as
                // BigInteger; at path $.x".
                throw new JsonReadException(
                        FormatUtil.buildMessage("Failed parsing '", text, "' as BigInteger; at path ").append(reader.getPath()).toString(),
                        nfe,
                        5
                );
            }
        }
    }
}

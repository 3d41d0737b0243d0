/*
 * Converts Boolean values to and from JSON tokens.
 */
package kotlinx.coroutines.android;

import java.io.IOException;

public class BooleanTypeAdapter extends JsonTypeAdapter {
    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.writeBoolean((Boolean) obj);
    }

    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // Token 9 is skipped and gives null. Token 6 is read as a string and goes through
        // Boolean.parseBoolean, so any text other than case-insensitive "true" gives false. Any
        // other token is read as a boolean.
        int token = jsonReader.peekToken();
        if (token == 9) {
            jsonReader.skipNull();
            return null;
        } else if (token == 6) {
            return Boolean.parseBoolean(jsonReader.readString());
        } else {
            return jsonReader.readBoolean();
        }
    }
}

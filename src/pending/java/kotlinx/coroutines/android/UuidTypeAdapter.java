/*
 * Converts UUID values to and from JSON strings, with JSON null mapping to a null UUID in both
 * directions.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        // 9 marks a null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        // Malformed text is rethrown as UuidParseException, naming the text and its JSON path.
        try {
            return UUID.fromString(nextString);
        } catch (IllegalArgumentException e) {
            throw new UuidParseException(FormatUtil.buildMessage("Failed parsing '", nextString, "' as UUID; at path ").append(jsonReader.getPath()).toString(), e, 5);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null UUID is written as JSON null.
        UUID uuid = (UUID) obj;
        jsonWriter.value(uuid == null ? null : uuid.toString());
    }
}

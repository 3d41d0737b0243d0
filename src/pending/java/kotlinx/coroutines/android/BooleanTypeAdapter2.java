/*
 * Converts Boolean values to and from JSON strings, and maps a JSON null to a null Boolean.
 */
package kotlinx.coroutines.android;

import java.io.IOException;

public class BooleanTypeAdapter2 extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput jsonInput) {
        // Token 9 marks a JSON null
        if (jsonInput.peek() == 9) {
            jsonInput.nextNull();
            return null;
        }
        // Boolean.valueOf returns true only for "true" in any letter case; every other text reads
        // as false.
        return Boolean.valueOf(jsonInput.nextString());
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        Boolean bool = (Boolean) obj;
        // A null Boolean is passed to value() as the text null rather than through a separate null
        // call.
        jsonOutput.value(bool == null ? "null" : bool.toString());
    }
}

/*
 * Converts a Calendar to and from a JSON object with six integer fields, and JSON null stands for
 * a null Calendar. read accepts the fields in any order, skips unknown names and leaves missing
 * ones at 0. It then builds a GregorianCalendar in the default time zone. Milliseconds and time
 * zone are not written, so a round trip drops them.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarAdapter extends TypeAdapter {
    // Token 9 is a JSON null, token 4 the end of an object.
    @Override
    public final Object read(JsonReader jsonReader) throws JsonReadException {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        int year = 0;
        int month = 0;
        int dayOfMonth = 0;
        int hourOfDay = 0;
        int minute = 0;
        int second = 0;
        while (jsonReader.peek() != 4) {
            String name = jsonReader.nextName();
            // The value is consumed before the name is checked, so an unknown field is skipped in
            // step with its name.
            int value = jsonReader.nextInt();
            switch (name) {
                case "dayOfMonth":
                    dayOfMonth = value;
                    continue;
                case "minute":
                    minute = value;
                    continue;
                case "second":
                    second = value;
                    continue;
                case "year":
                    year = value;
                    continue;
                case "month":
                    month = value;
                    continue;
                case "hourOfDay":
                    hourOfDay = value;
                    continue;
                default:
                    continue;
            }
        }
        jsonReader.endObject();
        // Months are zero-based as in Calendar, so month 0 with dayOfMonth 5 is the fifth of
        // January. The lenient calendar rolls over out-of-range values, so month 12 becomes
        // January of the following year.
        return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Calendar calendar = (Calendar) obj;
        if (calendar == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("year");
        // The arguments are Calendar field constants, 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11
        // HOUR_OF_DAY, 12 MINUTE and 13 SECOND, each matching the name written before it.
        jsonWriter.value(calendar.get(1));
        jsonWriter.name("month");
        jsonWriter.value(calendar.get(2));
        jsonWriter.name("dayOfMonth");
        jsonWriter.value(calendar.get(5));
        jsonWriter.name("hourOfDay");
        jsonWriter.value(calendar.get(11));
        jsonWriter.name("minute");
        jsonWriter.value(calendar.get(12));
        jsonWriter.name("second");
        jsonWriter.value(calendar.get(13));
        jsonWriter.endObject();
    }
}

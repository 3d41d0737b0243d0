/*
 * Converts a Locale to and from an underscore-separated string: b reads one, and c writes
 * Locale.toString or null.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class K40 extends p40 {
    @Override
    public final Object b(PD reader) {
        String variant;
        if (reader.I() == 9) {
            reader.E();
            return null;
        }
        // Tokens fill language, country and variant in that order, and extra tokens are ignored.
        // Empty tokens are skipped, so en__X gives country X, while en_US yields new Locale(en,
        // US).
        StringTokenizer stringTokenizer = new StringTokenizer(reader.G(), "_");
        String language = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String country = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        if (stringTokenizer.hasMoreElements()) {
            variant = stringTokenizer.nextToken();
        } else {
            variant = null;
        }
        if (country == null && variant == null) {
            return new Locale(language);
        }
        if (variant == null) {
            return new Locale(language, country);
        }
        return new Locale(language, country, variant);
    }

    @Override
    public final void c(YD writer, Object value) throws IOException {
        Locale locale = (Locale) value;
        String str = null;
        if (locale != null) {
            str = locale.toString();
        }
        writer.C(str);
    }
}

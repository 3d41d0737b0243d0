/*
 * Caches ten Eb0 instances for each Qs0 value, at indexes 0 to 9 and with flags Rs0.e, in the
 * unmodifiable map d. Each instance keeps its conversion in c. Its z method hands the argument to
 * formatter.e together with that conversion and b cast to Rs0.
 */
package kotlinx.coroutines.android;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class Eb0 extends Ye
{
    public static final Map d;
    public final Qs0 c;

    static {
        EnumMap<Qs0, Eb0[]> cache = new EnumMap<>(Qs0.class);
        for (final Qs0 format : Qs0.values()) {
            final Eb0[] formats = new Eb0[10];
            for (int i = 0; i < 10; ++i)
                formats[i] = new Eb0(i, format, Rs0.e);
            cache.put(format, formats);
        }
        d = Collections.unmodifiableMap(cache);
    }

    public Eb0(int index, Qs0 conversion, Rs0 flags) {
        super(flags, index);
        d60.r(conversion, "format char");
        this.c = conversion;

        if (!flags.a()) {
            boolean upperCase = flags.c();
            int conv = conversion.n;
            if (upperCase)
                conv &= 0xffdf;

            // the built pattern is not kept
            char[] chars = new char[]{'%'};
            StringBuilder builder = new StringBuilder(new String(chars));
            flags.d(builder);
            builder.append((char) conv);
        }
    }

    @Override
    public final void z(br formatter, Object arg) {
        formatter.e(arg, c, (Rs0) b);
    }
}

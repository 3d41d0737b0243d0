/*
 * Serializes a time value as three long elements, ms, us and seconds, under the descriptor named
 * com.google.firebase.sessions.Time. Encoding always writes ms and writes the other two only when
 * they differ from the values implied by ms or when output.o returns true. Decoding reads elements
 * in any order until index -1 and passes a bit mask of the ones seen to n20.
 */
package kotlinx.coroutines.android;

public final class TimeSerializer implements Ty {
    public static final TimeSerializer INSTANCE;
    private static final SV descriptor;

    static {
        TimeSerializer timeSerializer = new TimeSerializer();
        INSTANCE = timeSerializer;
        eO serialDescriptor = new eO("com.google.firebase.sessions.Time", timeSerializer, 3);
        serialDescriptor.k("ms", false);
        serialDescriptor.k("us", true);
        serialDescriptor.k("seconds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final iE[] a() {
        ZG longSerializer = ZG.a;
        return new iE[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final void b(to encoder, Object obj) {
        n20 value = (n20) obj;
        xC.h(value, "value");
        SV serialDesc = descriptor;
        to output = encoder.a(serialDesc);
        long ms = value.a;
        output.e(serialDesc, 0, ms);
        // us and seconds are written only when they differ from the values derived from ms
        if (output.o(serialDesc) || value.b != ms * 1000) {
            output.e(serialDesc, 1, value.b);
        }
        if (output.o(serialDesc) || value.c != ms / 1000) {
            output.e(serialDesc, 2, value.c);
        }
        output.l(serialDesc);
    }

    @Override
    public final Object c(f2 decoder) {
        SV serialDesc = descriptor;
        f2 output = decoder.b(serialDesc);
        long ms = 0;
        boolean reading = true;
        // Bit 1 marks ms, bit 2 us and bit 4 seconds, so reading only ms gives 1 and all three
        // give 7; absent fields stay 0 here.
        int seenMask = 0;
        long us = 0;
        long seconds = 0;
        while (reading) {
            int index = output.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ms = output.j(serialDesc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                us = output.j(serialDesc, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any other element index ends decoding with a JD exception.
                    throw new JD(index);
                }
                seconds = output.j(serialDesc, 2);
                seenMask |= 4;
            }
        }
        output.s(serialDesc);
        return new n20(seenMask, ms, us, seconds);
    }

    @Override
    public final SV d() {
        return descriptor;
    }
}

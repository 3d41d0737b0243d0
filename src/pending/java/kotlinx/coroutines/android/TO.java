/*
 * Serializes and deserializes VO as the "com.google.firebase.sessions.ProcessData" structure, with
 * element 0 "pid" and element 1 "uuid" handled by jC.a and l00.a. The static block builds the one
 * shared instance and descriptor that b, c and d use.
 */
package kotlinx.coroutines.android;

public final class TO implements Ty {
    public static final TO a;
    private static final SV descriptor;

    static {
        TO instance = new TO();
        a = instance;
        eO builder = new eO("com.google.firebase.sessions.ProcessData", instance, 2);
        descriptor = builder;
        builder.k("pid", false);
        builder.k("uuid", false);
    }

    @Override
    public final iE[] a() {
        return new iE[]{jC.a, l00.a};
    }

    @Override
    public final void b(to encoder, Object obj) {
        VO value = (VO) obj;
        xC.h(value, "value");
        SV serialDesc = descriptor;
        to output = encoder.a(serialDesc);
        output.b(serialDesc, 0);
        output.c(value.a);
        output.k(serialDesc, 1, value.b);
        output.l(serialDesc);
    }

    @Override
    public final Object c(f2 decoder) {
        SV serialDesc = descriptor;
        f2 input = decoder.b(serialDesc);
        boolean reading = true;
        String uuid = null;
        // Bit 1 marks pid as read and bit 2 marks uuid; for example, reading only uuid passes mask
        // 2 with pid 0 to VO.
        int seenMask = 0;
        int pid = 0;
        while (reading) {
            int elemIndex = input.f(serialDesc);
            if (elemIndex == -1) {
                reading = false;
            } else if (elemIndex == 0) {
                pid = input.h(serialDesc, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws JD.
                if (elemIndex != 1) {
                    throw new JD(elemIndex);
                }
                uuid = input.p(serialDesc, 1);
                seenMask |= 2;
            }
        }
        input.s(serialDesc);
        return new VO(seenMask, pid, uuid);
    }

    @Override
    public final SV d() {
        return descriptor;
    }
}

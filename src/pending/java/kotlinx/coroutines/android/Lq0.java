/*
 * Pairs a message with an info string and an object array, and decodes an int d from the string's
 * first chars; a() sorts d into one of three kinds by its low bits.
 */
package kotlinx.coroutines.android;

public final class Lq0 {
    public final int d;
    public final np0 a;
    public final String b;
    public final Object[] c;

    public Lq0(np0 message, String info, Object[] objects) {
        this.a = message;
        this.b = info;
        this.c = objects;
        // The first chars hold a number split into 13-bit parts; chars at or above 0xD800 continue it
        char charAt = info.charAt(0);
        // A first char below 55296 (0xD800) is the whole value.
        if (charAt < 55296) {
            this.d = charAt;
            return;
        }
        // Example: chars 0xE005 then 0x0003 give 5 | (3 << 13) = 24581; if no char below 0xD800
        // follows, charAt throws.
        int value = charAt & 8191;
        int i = 13;
        int i2 = 1;
        while (true) {
            int i3 = i2 + 1;
            char charAt2 = info.charAt(i2);
            if (charAt2 < 55296) {
                this.d = value | (charAt2 << i);
                return;
            } else {
                value |= (charAt2 & 8191) << i;
                i += 13;
                i2 = i3;
            }
        }
    }

    /**
     * Returns 1 if bit 0 of d is set, else 3 if bit 2 is set, else 2; d = 5 gives 1, d = 4 gives
     * 3, d = 2 gives 2.
     */
    public final int a() {
        int i = this.d;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}

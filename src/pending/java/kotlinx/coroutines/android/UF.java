package kotlinx.coroutines.android;

public final class UF {
    // Returns the list stored at the offset, replacing it with a grown copy when its flag is not set
    public static pC a(long offset, Object target) {
        pC list = (pC) M50.c.h(offset, target);
        Y base = (Y) list;
        if (!base.n) {
            zP expandable = (zP) list;
            int size = expandable.p;
            // h gets 10 for an empty list and twice the size otherwise, so size 6 gives 12.
            pC grown = expandable.h(size == 0 ? 10 : size * 2);
            M50.o(target, offset, grown);
            list = grown;
        }
        return list;
    }
}

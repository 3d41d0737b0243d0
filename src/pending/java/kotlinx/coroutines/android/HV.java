/*
 * Holds four named dY markers, PERMIT, TAKEN, BROKEN and CANCELLED, plus two limits computed once
 * by I1.z from defaults 100 and 16, the value 12 and a property name.
 */
package kotlinx.coroutines.android;

public abstract class HV {
    public static final dY d;
    public static final dY e;
    public static final int a;
    public static final dY b;
    public static final int f;
    public static final dY c;

    static {
        a = I1.z(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        b = new dY("PERMIT", 1);
        c = new dY("TAKEN", 1);
        d = new dY("BROKEN", 1);
        e = new dY("CANCELLED", 1);
        f = I1.z(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}

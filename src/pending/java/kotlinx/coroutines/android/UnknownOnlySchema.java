/*
 * Pq0 schema whose equality, sizing and hashing look only at a message's zzc unknown-field set,
 * with merging handed to Qq0.o. Methods b, c and d end by throwing ClassCastException after their
 * checks.
 */
package kotlinx.coroutines.android;

public final class UnknownOnlySchema implements Pq0 {
    public final np0 defaultInstance;
    public final Km0 owner;

    public UnknownOnlySchema(Km0 layoutFlavor, np0 messageInfoFactory) {
        bn0 defaults = Sp0.a;
        this.owner = layoutFlavor;
        this.defaultInstance = messageInfoFactory;
    }

    @Override
    public final boolean a(bq0 message, bq0 other) {
        // Two messages are equal here exactly when their unknown-field sets are equal.
        if (!message.zzc.equals(other.zzc)) {
            return false;
        }
        return true;
    }

    @Override
    public final void b(Object obj, G90 reader) {
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void c(Object message) {
        this.owner.getClass();
        cr0 unknownFields = ((bq0) message).zzc;
        // The d flag on the unknown fields is cleared before the exception below is thrown.
        if (unknownFields.d) {
            unknownFields.d = false;
        }
        bn0 defaults = Sp0.a;
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean d(Object obj) {
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int e(bq0 message) {
        message.zzc.getClass();
        // Every message hashes to the constant 506991; the getClass call only makes a null zzc
        // fail with NullPointerException.
        return 506991;
    }

    @Override
    public final int f(bq0 message) {
        cr0 unknownFields = message.zzc;
        int i = unknownFields.c;
        // A cached c of -1 means not yet computed; it is stored as 0, so later calls return 0
        // directly.
        if (i == -1) {
            i = 0;
            unknownFields.c = 0;
        }
        return i;
    }

    @Override
    public final bq0 zzc() {
        np0 instance = this.defaultInstance;
        // A bq0 default yields f(4); otherwise f(5) is requested and c() is called on the Xp0 it
        // returns.
        if (instance instanceof bq0) {
            return (bq0) ((bq0) instance).f(4);
        }
        return ((Xp0) ((bq0) instance).f(5)).c();
    }

    @Override
    public final void zze(Object obj, Object obj2) {
        Qq0.o(obj, obj2);
    }
}

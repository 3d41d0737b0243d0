/*
 * Links a source to a consumer: a tests each value with source.c, then sends the consumer an Ni
 * built from source.a() on success or the shared Mi.a otherwise.
 */
package kotlinx.coroutines.android;

public final class mi {
    public final oi a;
    public final iP b;

    public mi(oi source, iP consumer) {
        this.a = source;
        this.b = consumer;
    }

    public final void a(Object obj) {
        Oi event;
        oi source = this.a;
        if (source.c(obj)) {
            event = new Ni(source.a());
        } else {
            event = Mi.a;
        }
        ((hP) this.b).i(event);
    }
}

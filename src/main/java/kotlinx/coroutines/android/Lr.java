/*
 * A statement from a() is filled by e from the entity and run by its own a(), then always handed
 * back to d in finally, even if filling or running throws.
 */
package kotlinx.coroutines.android;

public abstract class Lr extends JX {
    public abstract void e(Mx sqliteStatement, Object entity);

    public void f(Object entity) {
        Mx acquire = a();
        try {
            e(acquire, entity);
            acquire.a();
        } finally {
            d(acquire);
        }
    }

    /**
     * Follows the same path as f but returns the long that the statement's a() yields.
     */
    public long g(Object entity) {
        Mx acquire = a();
        try {
            e(acquire, entity);
            return acquire.a();
        } finally {
            d(acquire);
        }
    }

    public Lr(aU database) {
        super(database);
    }
}

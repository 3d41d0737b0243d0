/*
 * Wrapper around one e80 whose toString prints it inside "WaiterEB(" and ")".
 */
package kotlinx.coroutines.android;

public final class WaiterHolder {
    public final e80 waiter;

    public WaiterHolder(final e80 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}

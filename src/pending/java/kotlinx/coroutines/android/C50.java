/*
 * Lazy value: the first getValue while o is wq.w runs n, stores the result in o and drops n.
 * toString never triggers that run; before then it prints a fixed message.
 */
package kotlinx.coroutines.android;

import java.io.Serializable;

public final class C50 implements ME, Serializable {
    public Tx n;
    public Object o;

    @Override
    public final Object getValue() {
        Object obj = this.o;
        if (obj == wq.w) {
            Tx initializer = this.n;
            xC.e(initializer);
            obj = initializer.invoke();
            this.o = obj;
            this.n = null;
        }
        return obj;
    }

    public final String toString() {
        if (this.o != wq.w) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

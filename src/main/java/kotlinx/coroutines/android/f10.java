/*
 * Computes a value on the first getValue and caches it: value holds wq.w until then, and the
 * initializer runs under the lock on this, then is dropped.
 */
package kotlinx.coroutines.android;

import java.io.Serializable;

public final class f10 implements ME, Serializable {
    public volatile Object value;
    public Tx initializer;
    public final Object lock;

    public f10(final Tx initializer) {
        this.initializer = initializer;
        this.value = wq.w;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return value != wq.w;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != wq.w) {
            return current;
        } else {
            Object lock = this.lock;
            synchronized (lock) {
                Object result;
                // Rechecked under the lock because another thread may have stored the value after
                // the unlocked check above.
                if (this.value == wq.w) {
                    Tx initializer = this.initializer;

                    xC.e(initializer);
                    result = initializer.invoke();
                    this.value = result;
                    this.initializer = null;
                } else {
                    result = this.value;
                }

                return result;
            }
        }
    }

    @Override
    public final String toString() {
        // getValue is called only once a value is stored, so printing does not run the
        // initializer.
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}

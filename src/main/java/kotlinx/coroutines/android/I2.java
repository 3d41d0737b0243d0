package kotlinx.coroutines.android;

/** Ua.F's consent-update error listener (kind 7): the consent callback goes on as not given. */
public final class I2 implements Runnable {
    private final int kind;
    private final Q90 store;
    private final nm0 callback;

    public I2(int kind, Q90 store, nm0 callback) {
        this.kind = kind;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.t();
    }
}

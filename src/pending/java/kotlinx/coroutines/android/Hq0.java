package kotlinx.coroutines.android;

public abstract class Hq0 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading qp0.VALUE makes sure qp0 is initialized.
        int ignored = qp0.VALUE;
    }
}

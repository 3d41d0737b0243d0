package kotlinx.coroutines.android;

/**
 * DEFAULT_FLAGS is always 0; loading this class also initializes qp0.
 */
public abstract class Constants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // reading qp0.a makes sure that class is initialized
        int dependency = qp0.a;
    }
}

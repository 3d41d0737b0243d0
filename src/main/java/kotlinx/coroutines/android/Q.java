package kotlinx.coroutines.android;

/**
 * kotlin.collections.AbstractList under its short name. Its subclasses implement the size as a(),
 * the R8 name of getSize(), so getSize hands on to a().
 */
public abstract class Q extends kotlin.collections.AbstractList<Object> {
    protected Q(int unused) {
        super();
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}

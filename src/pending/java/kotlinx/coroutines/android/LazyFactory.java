/*
 * Singleton getter returning the value of a holder built around InstanceIdFlags, cast to
 * InstanceIdFlagSource on each read.
 */
package kotlinx.coroutines.android;

public final class LazyFactory implements ValueGetter {
    public static final LazyFactory INSTANCE = new LazyFactory();
    public final ValueHolder3 lazy = new ValueHolder3(new InstanceIdFlags());

    @Override
    public final Object get() {
        return (InstanceIdFlagSource) this.lazy.value;
    }
}

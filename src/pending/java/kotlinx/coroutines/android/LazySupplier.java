/*
 * Singleton getter returning the value of a holder built around MeasurementFlags, cast to
 * MeasurementFlagSource on each read.
 */
package kotlinx.coroutines.android;

public final class LazySupplier implements ValueGetter {
    public static final LazySupplier INSTANCE = new LazySupplier();
    public final ValueHolder3 lazy = new ValueHolder3(new MeasurementFlags());

    @Override
    public final Object get() {
        return (MeasurementFlagSource) this.lazy.value;
    }
}

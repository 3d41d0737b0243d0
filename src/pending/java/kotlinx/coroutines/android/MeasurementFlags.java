/*
 * Creates three string flag accessors at class load, one for each numeric-string key. All of them
 * read from the shared FlagProvider's source.
 */
package kotlinx.coroutines.android;

public final class MeasurementFlags implements MeasurementFlagSource {

    public static final StringFieldAccessor firstFlag;

    public static final StringFieldAccessor secondFlag;

    public static final StringFieldAccessor thirdFlag;

    static {
        // The shared source is cast to GmsUtil, so class loading fails with ClassCastException if
        // the source has another type.
        GmsUtil gmsUtil =
                (GmsUtil)
                        FlagProvider.shared.source;
        firstFlag = new StringFieldAccessor("45761323", gmsUtil, "");
        secondFlag = new StringFieldAccessor("45762029", gmsUtil, "");
        thirdFlag = new StringFieldAccessor("45762030", gmsUtil, "");
    }


}

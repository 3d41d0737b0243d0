/*
 * Creates two boolean throttle flags from the default flag factory when the class first loads,
 * each defaulting to false.
 */
package kotlinx.coroutines.android;

public final class MeasurementFlags2 implements MeasurementFlagsSource {
    public static final FlagValue EMPTY_STRING_FLAG;
    public static final FlagValue STOP_LGCLID_FLAG;

    static {
        AdContainerBinder flagContainer = FlagFactories.DEFAULT;
        EMPTY_STRING_FLAG = flagContainer.getThrottleFlag("", false);
        STOP_LGCLID_FLAG = flagContainer.getThrottleFlag("measurement.gbraid_campaign.stop_lgclid",
                false);
    }
}

/*
 * Wraps one ad-unit measurement action as a cancelable task tied to a task scheduler, and sends
 * the action to that scheduler's measurement client when it runs. The constructor records the
 * scheduler, the ad unit id and a kind code, and execute picks the action from that code. Each
 * action passes a creation timestamp inherited from CancelableTask, so the recorded time is when
 * the task was built, not when it ran.
 */
package kotlinx.coroutines.android;

import java.util.Objects;

/**
 * A {@link CancelableTask} for ad unit exposure events.
 */
public final class AdUnitExposureTask extends CancelableTask {
    public final String adUnitId;
    public final TaskScheduler host;
    public final int kind;

    public AdUnitExposureTask(TaskScheduler provider, String adUnitId, int kind) {
        super(provider, true);
        this.kind = kind;
        // Every branch stores the same values. requireNonNull throws NullPointerException for a
        // null provider, so a constructed task never has a null host.
        switch (kind) {
            case 1:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(provider);
                this.host = provider;
                return;
            case 2:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(provider);
                this.host = provider;
                return;
            default:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(provider);
                this.host = provider;
                return;
        }
    }

    @Override // kotlinx.coroutines.android.CancelableTask
    public final void execute() {
        switch (this.kind) {
            // Kind 0 sets a user property, built from the ad unit id, using the wall-clock
            // creation time.
            case 0:
                MeasurementClient appMeasurement = this.host.measurement;
                // Each branch fails here if the host has no measurement client.
                CoroutineBuilders.requireNotNull(appMeasurement);
                String str = this.adUnitId;
                appMeasurement.setUserProperty("", "", new UserPropertyValue(str), true, this.createdWallTime);
                return;
            // Kind 1 begins exposure and any other kind, including 2, ends it. Both use the
            // elapsed-time creation stamp.
            case 1:
                MeasurementClient appMeasurement2 = this.host.measurement;
                CoroutineBuilders.requireNotNull(appMeasurement2);
                appMeasurement2.beginAdUnitExposure(this.adUnitId, this.createdElapsedTime);
                return;
            default:
                MeasurementClient appMeasurement3 = this.host.measurement;
                CoroutineBuilders.requireNotNull(appMeasurement3);
                appMeasurement3.endAdUnitExposure(this.adUnitId, this.createdElapsedTime);
                return;
        }
    }
}

/*
 * Immutable snapshot of an active flag plus an optional CancellationException, with shared
 * cause-less active and inactive instances.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.CancellationException;

public final class JobState {
    public static JobState EMPTY_ACTIVE;
    public static JobState EMPTY_INACTIVE;
    public final CancellationException cancellationCause;
    public final boolean active;

    static {
        // When skipDefaults is set at class load, both shared instances stay null.
        if (StaticFlags.skipDefaults) {
            EMPTY_INACTIVE = null;
            EMPTY_ACTIVE = null;
        }else {
            EMPTY_INACTIVE = new JobState(false, null);
            EMPTY_ACTIVE = new JobState(true, null);
        }
    }

    public JobState(boolean active, CancellationException cancellationCause) {
        this.active = active;
        this.cancellationCause = cancellationCause;
    }
}

package kotlinx.coroutines.android;

import android.app.ActivityOptions;

/**
 * Helper for creating {@link ActivityOptions}.
 */
public abstract class ActivityOptionsHelper {
    /** Creates basic activity options. */
    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }
}

/*
 * Static helpers that read from JobParameters the content URIs and authorities that triggered a
 * job; both may be null when no content change triggered it.
 */
package kotlinx.coroutines.android;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobTriggerUtils {
    public static Uri[] getTriggeredUris(JobParameters params) {
        return params.getTriggeredContentUris();
    }

    public static String[] getTriggeredAuthorities(JobParameters params) {
        return params.getTriggeredContentAuthorities();
    }
}

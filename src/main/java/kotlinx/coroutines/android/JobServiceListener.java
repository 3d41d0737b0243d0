/*
 * Contract for code that handles an intent, starts a job, and answers whether stopping succeeds.
 */
package kotlinx.coroutines.android;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceListener {
    void handleIntent(Intent intent);
    void startJob(JobParameters params);
    boolean stopJob(int flags);
}

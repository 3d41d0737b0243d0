/*
 * Watches Play in-app update install states and tells MainActivity's update manager to finish the
 * install once the download is done.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/** MainActivity's Play in-app update listener: a downloaded update is installed at once. */
public final class InstallStateListener implements InstallStateUpdatedListener {
    private final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Other statuses such as pending, downloading, installed or failed are ignored. The null
        // check skips the call while the activity has no update manager.
        if (state.installStatus() == InstallStatus.DOWNLOADED && activity.appUpdateManager != null) {
            activity.appUpdateManager.completeUpdate();
        }
    }
}

package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FullScreenTimerActivity;

import android.view.LayoutInflater;

/**
 * Kind 0 of G5 (AppCompatActivity's context-available listener that installs its delegate as the
 * layout inflater's factory: flattened AppCompat code), moved here unchanged from G5.java. H5 is the
 * real AppCompatActivity now, which does this itself; the branch names AppCompat internals (S5, f6,
 * N5) that are not in the tree, so this file stays in src/pending.
 * Kinds 4, 5 and 10 (the Hilt inject-once of AlarmTriggerActivity, AlarmTriggerPreviewActivity and
 * FullScreenTimerActivity) were moved here from G5.java too, unchanged but for this.b -> host: the
 * first two are no longer Hilt entry points, FullScreenTimerActivity's Hilt base LA does not install
 * G5, none of the three has the flag these branches read (ready, d0), and nothing in the tree builds
 * G5 with these kinds.
 */
final class G5LibraryBranch {
    private G5LibraryBranch() {
    }

    static void run(int kind, H5 host) {
        switch (kind) {
            case 0:
                // Install the delegate as the inflater's factory, then restore its saved state.
                H5 hostActivity = host;
                S5 delegate = hostActivity.p();
                // The delegate must be an f6: it supplies the inflater's context and is also the
                // Factory2 installed. Any other S5 type throws ClassCastException here.
                f6 factory = (f6) delegate;
                LayoutInflater inflater = LayoutInflater.from(factory.x);
                // A LayoutInflater accepts a factory only once, and setting it again throws
                // IllegalStateException. That is why an inflater that already has one is left as
                // it is.
                if (inflater.getFactory() == null) {
                    inflater.setFactory2(factory);
                } else {
                    boolean alreadyInstalled = inflater.getFactory2() instanceof f6;
                }
                ((N5) hostActivity.q.q).c("androidx:appcompat");
                delegate.f();
                return;
            case 4:
                AlarmTriggerActivity alarmTriggerActivity = (AlarmTriggerActivity) host;
                if (!alarmTriggerActivity.ready) {
                    alarmTriggerActivity.ready = true;
                    ((V3) alarmTriggerActivity.b()).getClass();
                }
                return;
            case 5:
                AlarmTriggerPreviewActivity alarmTriggerPreviewActivity = (AlarmTriggerPreviewActivity) host;
                if (!alarmTriggerPreviewActivity.ready) {
                    alarmTriggerPreviewActivity.ready = true;
                    ((b4) alarmTriggerPreviewActivity.b()).getClass();
                }
                return;
            case 10:
                FullScreenTimerActivity fullScreenTimerActivity = (FullScreenTimerActivity) host;
                // d0 serves as this activity's run-once flag, as the named flags do in the other
                // branches.
                if (!fullScreenTimerActivity.d0) {
                    fullScreenTimerActivity.d0 = true;
                    ((Rx) fullScreenTimerActivity.b()).getClass();
                }
                return;
        }
    }
}

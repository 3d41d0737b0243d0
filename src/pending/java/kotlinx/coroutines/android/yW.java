package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.StopwatchSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.ThemesActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.TimerSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.VacationModeActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetsActivity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

/**
 * Dispatches several callback interfaces through one class: n selects the branch, and o holds the
 * target, whose required type depends on n.
 */
public final class yW implements fj, R2, d10, SM, H1 {

    public final int n;

    public final Object o;

    public yW(
            final Object o, final int n
    ) {
        this.n = n;
        this.o = o;
    }

    @Override
    public final Object a() {
        // Cases 6, 7 and 8 each run inside one transaction. endTransaction in finally rolls back
        // unless setTransactionSuccessful was reached, so an exception leaves the tables
        // unchanged.
        switch (this.n) {
            case 6: {
                final yU store = (yU) this.o;
                final int staticValue = Mf.e;
                final gS pair = new gS();
                pair.a = null;
                pair.b = new ArrayList();
                pair.c = null;
                pair.d = "";
                final HashMap map2 = new HashMap();
                final SQLiteDatabase database = store.a();
                database.beginTransaction();
                final Mf result;
                try {
                    // The cursor result is built by the x5 callback, and the transaction is marked
                    // successful only after it returns.
                    result = (Mf) yU.s(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new x5(store, map2, pair, 13));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            case 7: {
                final yU store = (yU) this.o;
                // The cutoff is store.o.g() minus store.q.d. With 10,000 and 3,000, rows whose
                // timestamp_ms is below 7,000 are counted and then deleted.
                final long cutoff = store.o.g() - store.q.d;
                final SQLiteDatabase database = store.a();
                database.beginTransaction();
                final int deleted;
                try {
                    final String[] args = new String[]{String.valueOf(cutoff)};
                    // Counting must happen before the delete and in the same transaction, so the
                    // per-transport counts match the rows removed. Reversing the order would count
                    // nothing.
                    final Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            final int count = cursor.getInt(0);
                            final String transportName = cursor.getString(1);
                            store.k(count, PG.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The same args array is reused, so the delete condition is exactly the
                    // counted one. The row count deleted is the return value.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            case 8: {
                final yU store = (yU) ((U50) this.o).i;
                final SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Clearing the dropped-event rows and stamping last_metrics_upload_ms commit
                    // together or not at all.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.o.g())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                final A90 holder = (A90) this.o;
                // Every item yielded by the query is passed on with 1 and false. The branch always
                // returns null.
                for (Fa item : (Iterable<Fa>) ((yU) holder.b).c(new eK(3))) {
                    holder.c.a(item, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * The boolean argument is ignored; only n decides which activity finishes.
     */
    @Override
    public final void e(final boolean value) {
        // reading the static fields below forces class initialization
        switch (this.n) {
            case 1: {
                final int DEFAULT_CODE = SettingActivity.defaultCode;
                final SettingActivity activity = (SettingActivity) this.o;
                // MainActivity is started first only when the extra is present and true. A missing
                // extra defaults to false, which just finishes.
                if (activity.getIntent().getBooleanExtra("isFromCallEndSetting", false)) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
                break;
            }
            case 2: {
                final int DEFAULT_CODE = StopwatchSettingActivity.defaultCode;
                ((StopwatchSettingActivity) this.o).finish();
                break;
            }
            case 4: {
                final int DEFAULT_VALUE = ThemesActivity.DEFAULT_VALUE;
                ((ThemesActivity) this.o).finish();
                break;
            }
            case 5: {
                final int DEFAULT_VALUE = TimerSettingActivity.DEFAULT_VALUE;
                ((TimerSettingActivity) this.o).finish();
                break;
            }
            case 10: {
                final int DEFAULT_VALUE = VacationModeActivity.DEFAULT_VALUE;
                ((VacationModeActivity) this.o).finish();
                break;
            }
            // Any n not listed lands here, so o must then be a WidgetsActivity or the cast throws.
            default: {
                final int DEFAULT_VALUE = WidgetsActivity.DEFAULT_VALUE;
                ((WidgetsActivity) this.o).finish();
                break;
            }
        }
    }

    @Override
    public final void f(Object t) {
        final G1 data = (G1) t;
        // Only -1 triggers Y(); any other value is ignored. This method does not look at n.
        if (data.n == -1) {
            ((Y90) this.o).Y();
        }
    }

    @Override
    public final void onComplete(final C10 task) {
        // The task argument is not inspected; every branch acts on o alone.
        switch (this.n) {
            case 11:
                h80.b((Intent) this.o);
                break;
            case 13:
                ((o90) this.o).b.d(null);
                break;
            default:
                ((ScheduledFuture) this.o).cancel(false);
                break;
        }
    }

    @Override
    public final Object then(C10 task) {
        switch (this.n) {
            default:
                ((CountDownLatch) this.o).countDown();
                String s = null;
                return s;
            case 0:
                boolean deleted;
                // When task.j() is true, the result's file is deleted and true is returned even if
                // the deletion fails. Otherwise false is returned.
                if (task.j()) {
                    final p9 report = (p9) task.h();
                    final String name = report.b;
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    final File file = report.c;
                    if (file.delete()) {
                        file.getPath();
                        Log.isLoggable("FirebaseCrashlytics", 3);
                    } else {
                        file.getPath();
                    }
                    deleted = true;
                } else {
                    task.g();
                    deleted = false;
                }
                return deleted;
        }
    }
}

/*
 * Three callback methods share one object whose int n picks the branch each method runs and whose
 * o is cast, per branch, to the object that branch works on. a() does SQLite work: it reads the
 * dropped-log rows in a transaction, deletes events older than a cutoff after counting them per
 * transport, or clears the dropped-log table and stamps the upload time; any other kind walks a
 * list of stored items. onComplete and then react to a finished task: passing on an intent,
 * completing a value, cancelling a scheduled future, counting down a latch, or deleting a report
 * file.
 */
package kotlinx.coroutines.android;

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
 * The members R8 merged into yW that are flattened library code, moved here unchanged from
 * yW.java: a() runs transport-runtime event-store work (kinds 6 to 8 in a transaction, other kinds
 * a loop over stored items; kQLibraryBranches builds yW with 15 for it), onComplete and then are
 * Task listeners of Firebase internals (a wakeful intent, a scheduled future, a latch, a
 * Crashlytics report cleanup). No app code builds yW with these kinds (the app builds 1, 2, 4, 5,
 * 10, 12 and 16), and they name library internals that are not in the tree (fj, d10, SM, yU, Mf,
 * PG, U50, A90, Fa, h80, o90, p9), so this file stays in src/pending.
 */
final class yWLibraryBranches implements fj, d10, SM {

    /**
     * The constructor never checks n, so a kind that a method does not match falls into that
     * method's default branch; for example, n = 7 deletes old events in a() but cancels a
     * ScheduledFuture in onComplete.
     */
    public final int n;

    /**
     * The type of o depends on both n and the method called, and each branch casts it, so a wrong
     * pairing fails with ClassCastException only when the method runs.
     */
    public final Object o;

    yWLibraryBranches(
            final Object o, final int n
    ) {
        this.n = n;
        this.o = o;
    }

    @Override
    public final Object a() {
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
                // setTransactionSuccessful is reached only if the query and its row callback
                // finish; endTransaction runs in finally either way, so a throwing query commits
                // nothing and its exception propagates.
                database.beginTransaction();
                final Mf result;
                try {
                    result = (Mf) yU.s(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new x5(store, map2, pair, 13));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            case 7: {
                final yU store = (yU) this.o;
                // Rows are kept when they are newer than now minus store.q.d; for example, with
                // g() at 1,000,000 and d at 600,000, events whose timestamp_ms is below 400,000
                // are counted and deleted.
                final long cutoff = store.o.g() - store.q.d;
                final SQLiteDatabase database = store.a();
                database.beginTransaction();
                final int deleted;
                try {
                    final String[] args = new String[]{String.valueOf(cutoff)};
                    // Counting comes before the delete, in the same transaction and with the same
                    // args, so the per-transport counts given to store.k cover exactly the rows
                    // the delete removes.
                    final Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            final int count = cursor.getInt(0);
                            final String transportName = cursor.getString(1);
                            store.k(count, PG.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed even when store.k throws, and before the delete
                        // runs.
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // This is the number of rows the delete removed, or 0 when no event is older than
                // the cutoff.
                return deleted;
            }
            case 8: {
                final yU store = (yU) ((U50) this.o).i;
                final SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Both statements share one transaction, so the clear and the timestamp update
                    // are committed together or not at all.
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
                // Each item the query returns is passed to holder.c.a with 1 and false; an empty
                // result does nothing.
                for (Fa item : (Iterable<Fa>) ((yU) holder.b).c(new eK(3))) {
                    holder.c.a(item, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void onComplete(final C10 task) {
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
                // true means the task succeeded and a delete was attempted, even if file.delete()
                // failed; a failed task gives false and touches no file.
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

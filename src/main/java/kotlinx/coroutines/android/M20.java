package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The timer repository over the Room DAO y20 (tbl_timers). a, b and c run their query on the IO
 * dispatcher and hand the result to the callback there, not on the main thread.
 */
public final class M20 {
    public final y20 a;

    public M20(y20 timerDao) {
        this.a = timerDao;
    }

    /** Deletes the timer with this id, then calls back with Unit. */
    public final void a(int id, Vx callback) {
        launchIo(() -> {
            delete(id);
            callback.c(Unit.INSTANCE);
        });
    }

    /** Loads the timer with this id and calls back with it, or with null when there is none. */
    public final void b(int id, Vx callback) {
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new TimerLoader(callback, this, id, null), 3);
    }

    /** Loads every timer and calls back with the list. */
    public final void c(Vx callback) {
        launchIo(() -> callback.c(timers()));
    }

    /** Every row of tbl_timers, in row order, as x20 kind 0 maps them. Blocks. */
    final ArrayList timers() {
        return (ArrayList) new x20(a, cU.c(0, "SELECT * FROM tbl_timers"), 0).call();
    }

    /**
     * INSERT OR REPLACE through the DAO's insert w20 in one transaction: a timer without id gets a
     * new row, one with id replaces its row. Returns the row id, -1 on failure. Blocks.
     */
    final long upsert(Timer timer) {
        RoomDatabase database = (AppDatabase_Impl) a.n;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            long rowId = a.o.g(timer);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    /** DELETE FROM tbl_timers WHERE id=?, the DAO's statement q. Blocks. */
    final void delete(int id) {
        RoomDatabase database = (AppDatabase_Impl) a.n;
        database.assertNotMainThread();
        WorkSqlQuery deleteQuery = a.q;
        SupportSQLiteStatement statement = deleteQuery.acquire();
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteQuery.release(statement);
        }
    }

    /** CoroutineScope(Dispatchers.IO).launch { work } (GS.d uses it too) */
    static void launchIo(Runnable work) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> {
                    work.run();
                    return Unit.INSTANCE;
                });
    }
}

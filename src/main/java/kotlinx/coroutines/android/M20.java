package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
        launchIo(() -> callback.c(timer(id)));
    }

    /** Loads every timer and calls back with the list. */
    public final void c(Vx callback) {
        launchIo(() -> callback.c(timers()));
    }

    /** Every row of tbl_timers, in row order. Blocks. */
    final ArrayList timers() {
        RoomDatabase database = (AppDatabase_Impl) a.n;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_timers", 0);
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The row with this id, or null. Blocks. */
    final Timer timer(int id) {
        RoomDatabase database = (AppDatabase_Impl) a.n;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_timers WHERE id=?", 1);
        query.bindLong(1, id);
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
            query.release();
        }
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

    /** One row as x20 and TimerLoader map it; the state column goes through the converter jj. */
    private static Timer read(Cursor cursor) {
        int idIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "id");
        int channelIdIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "channelId");
        return new Timer(
                cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)),
                cursor.getInt(AndroidUtils.getColumnIndexOrThrow(cursor, "seconds")),
                jj.a(cursor.getString(AndroidUtils.getColumnIndexOrThrow(cursor, "state"))),
                cursor.getInt(AndroidUtils.getColumnIndexOrThrow(cursor, "vibrate")) != 0,
                cursor.getString(AndroidUtils.getColumnIndexOrThrow(cursor, "soundUri")),
                cursor.getString(AndroidUtils.getColumnIndexOrThrow(cursor, "soundTitle")),
                cursor.getString(AndroidUtils.getColumnIndexOrThrow(cursor, "label")),
                cursor.getLong(AndroidUtils.getColumnIndexOrThrow(cursor, "createdAt")),
                cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex),
                cursor.getInt(AndroidUtils.getColumnIndexOrThrow(cursor, "oneShot")) != 0);
    }

    /** CoroutineScope(Dispatchers.IO).launch { work } */
    static void launchIo(Runnable work) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> {
                    work.run();
                    return Unit.INSTANCE;
                });
    }
}

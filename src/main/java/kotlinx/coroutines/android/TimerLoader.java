/*
 * Coroutine body that loads one tbl_timers row by id and hands the Timer, or null when no row
 * matches, to consumer.c. create builds a fresh copy bound to a new continuation, and invoke runs
 * that copy's body directly with Unit. invokeSuspend queries synchronously on the calling thread
 * and contains no suspension point. The database is reached through timerManager.a and its field
 * n, cast to AppDatabase_Impl.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TimerLoader extends Y00 implements ky {

    public final Vx consumer;
    public final M20 timerManager;
    public final int timerId;

    public TimerLoader(Vx consumer, M20 timerManager, int i, Continuation continuation) {
        super(2, continuation);
        this.consumer = consumer;
        this.timerManager = timerManager;
        this.timerId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimerLoader(this.consumer, this.timerManager, this.timerId, continuation);
    }

    @Override // kotlinx.coroutines.android.ky
    public final Object invoke(Object obj, Object obj2) {
        // The copy runs the body, not this instance, so one TimerLoader can be invoked repeatedly;
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw.
        TimerLoader timerLoader = (TimerLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Ignoring the result is harmless because invokeSuspend here either returns Unit or
        // throws.
        timerLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resumed value is a failure; invoke passes Unit, which is not one.
        ResultKt.throwOnFailure(obj);
        y20 timerDao = this.timerManager.a;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_timers WHERE id=?", 1);
        query.bindLong(1, this.timerId);
        RoomDatabase roomDatabase = (AppDatabase_Impl) timerDao.n;
        // Room rejects queries on the main thread unless the database allows them, so this
        // coroutine must run on another dispatcher.
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(query);
        Timer timer = null;
        try {
            int idIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "id");
            int secondsIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "seconds");
            int stateIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "state");
            int vibrateIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "vibrate");
            int soundUriIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "soundUri");
            int soundTitleIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "soundTitle");
            int labelIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "label");
            int createdAtIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "createdAt");
            int channelIdIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "channelId");
            int oneShotIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "oneShot");
            // Only the first matching row is mapped; otherwise timer stays null, and the consumer
            // still receives that null.
            if (cursor.moveToFirst()) {
                // id and channelId are the nullable columns, so NULL maps to null; state passes
                // through jj.a before reaching the Timer.
                timer = new Timer(!cursor.isNull(idIndex) ? Integer.valueOf(cursor.getInt(idIndex)) : null, cursor.getInt(secondsIndex), jj.a(cursor.getString(stateIndex)), cursor.getInt(vibrateIndex) != 0, cursor.getString(soundUriIndex), cursor.getString(soundTitleIndex), cursor.getString(labelIndex), cursor.getLong(createdAtIndex), cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.getInt(oneShotIndex) != 0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Called after the cursor is closed and outside the try, so the consumer is never reached
        // if the query throws.
        this.consumer.c(timer);
        return Unit.INSTANCE;
    }
}

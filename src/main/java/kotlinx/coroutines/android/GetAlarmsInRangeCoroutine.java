/*
 * Runs a suspend block that loads the earliest enabled alarm whose dateTime lies in a given range
 * and hands it to a callback. The constructor captures the callback, the data holder and the two
 * range bounds. create builds an identical instance bound to a new continuation, and invoke builds
 * one that way and runs invokeSuspend on it directly. invokeSuspend builds a Room query, reads at
 * most one row from the cursor into an Alarm, frees the cursor and query in a finally block, and
 * then passes the alarm, or null when nothing matched, to the callback.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import android.database.Cursor;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class GetAlarmsInRangeCoroutine extends Y00 implements ky
{
    public final ActionHandler2 callback;
    public final long endTime;
    public final m4 dao;
    public final long startTime;
    
    public GetAlarmsInRangeCoroutine(final ActionHandler2 callback, final m4 dao, final long startTime, final long endTime, final Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.dao = dao;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The first argument is ignored; all four captured values are copied into a fresh
        // instance, so each run works on its own object.
        return new GetAlarmsInRangeCoroutine(this.callback, this.dao, this.startTime, this.endTime, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // The value returned by invokeSuspend is dropped, and Unit is returned in its place.
        final GetAlarmsInRangeCoroutine getAlarmsInRangeCoroutine = (GetAlarmsInRangeCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
        final Unit unit = Unit.INSTANCE;
        getAlarmsInRangeCoroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        ps0.D(result);
        final o3 holder = this.dao.alarmRepository.daoHolder;
        // BETWEEN includes both bounds, and ascending dateTime order puts the earliest match
        // first. For example, with startTime 1000, endTime 2000 and enabled alarms at 1000 and
        // 1500, the one at 1000 is the row read below. The 2 is the number of bind arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_alarms WHERE dateTime BETWEEN ? AND ? AND isEnabled = 1 ORDER BY dateTime ASC", 2);
        query.bindLong(1, this.startTime);
        query.bindLong(2, this.endTime);
        final RoomDatabase database = holder.database;
        // Room throws here when this runs on the main thread, unless main-thread queries were
        // allowed when the database was built.
        database.assertNotMainThread();
        final Cursor cursor = database.query(query);
        Alarm alarm;
        try {
            // Each column index is looked up by name once, before any row is read, so the reads
            // below do not depend on the column order of SELECT *.
            final int idColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "id");
            final int timeInMinutesColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "timeInMinutes");
            final int daysColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "days");
            final int isEnabledColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "isEnabled");
            final int vibrateColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "vibrate");
            final int soundTitleColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "soundTitle");
            final int soundUriColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "soundUri");
            final int labelColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "label");
            final int oneShotColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "oneShot");
            final int selectedDaysColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "selectedDays");
            final int snoozeMinutesColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "snoozeMinutes");
            final int dateTimeColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "dateTime");
            final int createdAtColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "createdAt");
            final int isQuickColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "isQuick");
            // Only the first row is read, and any later matches in the range are ignored.
            if (cursor.moveToFirst()) {
                Long id;
                // id is nullable, so a SQL NULL becomes a null Long instead of whatever number
                // getLong would give.
                if (!cursor.isNull(idColumn)) {
                    id = cursor.getLong(idColumn);
                }
                else {
                    id = null;
                }
                final int timeInMinutes = cursor.getInt(timeInMinutesColumn);
                final int days = cursor.getInt(daysColumn);
                // Flags are stored as integers, and any non-zero value reads as true.
                final boolean isEnabled = cursor.getInt(isEnabledColumn) != 0;
                final boolean vibrate = cursor.getInt(vibrateColumn) != 0;
                final String soundTitle = cursor.getString(soundTitleColumn);
                final String soundUri = cursor.getString(soundUriColumn);
                final String label = cursor.getString(labelColumn);
                final boolean oneShot = cursor.getInt(oneShotColumn) != 0;
                final String selectedDays = cursor.getString(selectedDaysColumn);
                final int snoozeMinutes = cursor.getInt(snoozeMinutesColumn);
                final long dateTime = cursor.getLong(dateTimeColumn);
                final long createdAt = cursor.getLong(createdAtColumn);
                final boolean isQuick = cursor.getInt(isQuickColumn) != 0;
                alarm = new Alarm(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label, oneShot, selectedDays, snoozeMinutes, dateTime, createdAt, isQuick);
            }
            else {
                alarm = null;
            }
        }
        finally {
            // Runs even when reading fails. release hands the query back to Room's shared pool, so
            // the query must not be touched after this point.
            cursor.close();
            query.release();
        }
        // The callback runs on the query's thread after the cursor and query are freed, and it
        // gets null when no row matched.
        this.callback.handle(alarm);
        return Unit.INSTANCE;
    }
}

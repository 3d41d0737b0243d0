/*
 * Runs a timer query against the database held by a y20 and maps the resulting cursor rows into
 * Timer objects. Kind 0 collects every row into an ArrayList; other kinds map only the first row.
 * Both paths look up each column once by name, read a row the same way, and close the cursor in a
 * finally block so it is released even when mapping throws.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class x20 implements Callable {
    /**
     * Chooses between the list and single-row branches in call().
     */
    public final int a;
    /**
     * Its n field is cast to AppDatabase_Impl, whose l(b) result is the Cursor read in call().
     */
    public final y20 c;
    /**
     * Passed to the database on every call(), and handed d() only when this object is finalized.
     */
    public final cU b;

    public x20(y20 dao, cU query, int kind) {
        this.a = kind;
        this.c = dao;
        this.b = query;
    }

    @Override
    public final Object call() {
        switch (this.a) {
            case 0: {
                // Reads every matching timer
                Cursor cursor = ((AppDatabase_Impl) this.c.n).l(this.b);
                ArrayList list;
                try {
                    int idColumn = LQ.l(cursor, "id");
                    int secondsColumn = LQ.l(cursor, "seconds");
                    int stateColumn = LQ.l(cursor, "state");
                    int vibrateColumn = LQ.l(cursor, "vibrate");
                    int soundUriColumn = LQ.l(cursor, "soundUri");
                    int soundTitleColumn = LQ.l(cursor, "soundTitle");
                    int labelColumn = LQ.l(cursor, "label");
                    int createdAtColumn = LQ.l(cursor, "createdAt");
                    int channelIdColumn = LQ.l(cursor, "channelId");
                    int oneShotColumn = LQ.l(cursor, "oneShot");
                    // Presizes the list to the cursor's row count; an empty cursor yields an empty
                    // list rather than null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id and channelId are the only columns checked with isNull, so a stored
                        // NULL there becomes a Java null; the other columns are read directly.
                        Integer id = cursor.isNull(idColumn) ? null : Integer.valueOf(cursor.getInt(idColumn));
                        int seconds = cursor.getInt(secondsColumn);
                        // The stored state text goes through jj.a to become a TimerState.
                        TimerState state = jj.a(cursor.getString(stateColumn));
                        // Booleans are stored as integers: any non-zero value, not only 1, reads
                        // as true.
                        boolean vibrate = cursor.getInt(vibrateColumn) != 0;
                        String soundUri = cursor.getString(soundUriColumn);
                        String soundTitle = cursor.getString(soundTitleColumn);
                        String label = cursor.getString(labelColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        String channelId = cursor.isNull(channelIdColumn) ? null : cursor.getString(channelIdColumn);
                        boolean oneShot = cursor.getInt(oneShotColumn) != 0;
                        list.add(new Timer(id, seconds, state, vibrate, soundUri, soundTitle, label, createdAt, channelId, oneShot));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                // Reads the first matching timer, or null when there is none
                Cursor cursor = ((AppDatabase_Impl) this.c.n).l(this.b);
                Object result;
                try {
                    int idColumn = LQ.l(cursor, "id");
                    int secondsColumn = LQ.l(cursor, "seconds");
                    int stateColumn = LQ.l(cursor, "state");
                    int vibrateColumn = LQ.l(cursor, "vibrate");
                    int soundUriColumn = LQ.l(cursor, "soundUri");
                    int soundTitleColumn = LQ.l(cursor, "soundTitle");
                    int labelColumn = LQ.l(cursor, "label");
                    int createdAtColumn = LQ.l(cursor, "createdAt");
                    int channelIdColumn = LQ.l(cursor, "channelId");
                    int oneShotColumn = LQ.l(cursor, "oneShot");
                    // moveToFirst returns false on an empty result, leaving result null; rows
                    // after the first are never read.
                    boolean hasRow = cursor.moveToFirst();
                    result = null;
                    if (hasRow) {
                        Integer id = cursor.isNull(idColumn) ? null : Integer.valueOf(cursor.getInt(idColumn));
                        int seconds = cursor.getInt(secondsColumn);
                        TimerState state = jj.a(cursor.getString(stateColumn));
                        boolean vibrate = cursor.getInt(vibrateColumn) != 0;
                        String soundUri = cursor.getString(soundUriColumn);
                        String soundTitle = cursor.getString(soundTitleColumn);
                        String label = cursor.getString(labelColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        String channelId = cursor.isNull(channelIdColumn) ? null : cursor.getString(channelIdColumn);
                        boolean oneShot = cursor.getInt(oneShotColumn) != 0;
                        result = new Timer(id, seconds, state, vibrate, soundUri, soundTitle, label, createdAt, channelId, oneShot);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
        }
    }

    @Override
    public final void finalize() {
        // Both kinds call the query's d() here; call() never does, so every call() before
        // finalization runs with the same query object.
        switch (this.a) {
            case 0:
                this.b.d();
                return;
            default:
                this.b.d();
                return;
        }
    }
}

package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb.ReminderDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Level;

/**
 * Runs one of several tasks picked by kind a. Fields c and b hold the owner and the input, and
 * their types depend on the kind, so a kind paired with the wrong objects fails with a
 * ClassCastException in call().
 */
public final class n3 implements Callable {
    public final int a;
    public final Object c;
    public final Object b;

    /**
     * The kind is not checked here. Kinds 0 to 2 expect a cU input, because finalize() calls d()
     * on it.
     */
    public n3(int kind, Object owner, Object input) {
        this.a = kind;
        this.c = owner;
        this.b = input;
    }

    /**
     * Kind 7 falls to the default branch of call(). Note that b holds the snapshot and c the
     * receiver, the reverse of the argument order.
     */
    public n3(gI snapshot, iq0 receiver) {
        this.a = 7;
        this.b = snapshot;
        this.c = receiver;
    }

    /**
     * Only the service is null-checked. The key is passed to q0() as given.
     */
    public n3(el0 service, String key) {
        this.a = 4;
        this.b = key;
        Objects.requireNonNull(service);
        this.c = service;
    }

    public n3(el0 service, oq0 request) {
        this.a = 5;
        this.b = request;
        Objects.requireNonNull(service);
        this.c = service;
    }

    public n3(tp0 service, oq0 request) {
        this.a = 6;
        this.b = request;
        Objects.requireNonNull(service);
        this.c = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Holds the isQuick value of the current row only. It is reset after every row.
        int quickFlag = 0;
        // The kind chosen by the constructor selects the query or task to run.
        switch (this.a) {
            case 0: {
                Object owner = this.c;
                Cursor cursor = ((AppDatabase_Impl) ((o3) owner).n).l((cU) this.b);
                try {
                    int idColumn = LQ.l(cursor, "id");
                    int timeInMinutesColumn = LQ.l(cursor, "timeInMinutes");
                    int daysColumn = LQ.l(cursor, "days");
                    int isEnabledColumn = LQ.l(cursor, "isEnabled");
                    int vibrateColumn = LQ.l(cursor, "vibrate");
                    int soundTitleColumn = LQ.l(cursor, "soundTitle");
                    int soundUriColumn = LQ.l(cursor, "soundUri");
                    int labelColumn = LQ.l(cursor, "label");
                    int oneShotColumn = LQ.l(cursor, "oneShot");
                    int selectedDaysColumn = LQ.l(cursor, "selectedDays");
                    int snoozeMinutesColumn = LQ.l(cursor, "snoozeMinutes");
                    int dateTimeColumn = LQ.l(cursor, "dateTime");
                    int createdAtColumn = LQ.l(cursor, "createdAt");
                    int isQuickColumn = LQ.l(cursor, "isQuick");
                    // The row count only sets the initial capacity. An empty cursor yields an
                    // empty list, never null.
                    ArrayList alarms = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A SQL NULL id becomes a null Long rather than 0, so unsaved rows stay
                        // distinguishable.
                        Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                        int timeInMinutes = cursor.getInt(timeInMinutesColumn);
                        int days = cursor.getInt(daysColumn);
                        // Boolean columns are stored as integers, and any nonzero value reads as
                        // true.
                        boolean isEnabled = cursor.getInt(isEnabledColumn) != 0;
                        boolean vibrate = cursor.getInt(vibrateColumn) != 0;
                        String soundTitle = cursor.getString(soundTitleColumn);
                        String soundUri = cursor.getString(soundUriColumn);
                        String label = cursor.getString(labelColumn);
                        boolean oneShot = cursor.getInt(oneShotColumn) != 0;
                        String selectedDays = cursor.getString(selectedDaysColumn);
                        int snoozeMinutes = cursor.getInt(snoozeMinutesColumn);
                        long dateTime = cursor.getLong(dateTimeColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        if (cursor.getInt(isQuickColumn) != 0) {
                            quickFlag = 1;
                        }
                        alarms.add(new Alarm(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label, oneShot, selectedDays, snoozeMinutes, dateTime, createdAt, quickFlag != 0));
                        // The branch above only ever sets the flag to 1. Without this reset, one
                        // quick alarm would mark every later row as quick.
                        quickFlag = 0;
                    }
                    return alarms;
                } finally {
                    // The cursor is closed even when a column lookup or a row mapping throws.
                    cursor.close();
                }
            }
            case 1: {
                Object owner = this.c;
                Cursor cursor = ((ReminderDatabase_Impl) ((gS) owner).a).l((cU) this.b);
                try {
                    int idColumn = LQ.l(cursor, "id");
                    int contentColumn = LQ.l(cursor, "Content");
                    int reminderDateColumn = LQ.l(cursor, "reminderDate");
                    int reminderTimeColumn = LQ.l(cursor, "reminderTime");
                    int timeMilliesColumn = LQ.l(cursor, "timeMillies");
                    ArrayList reminders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Unlike kinds 0 and 2, the id here is read as a primitive long with no
                        // null check.
                        reminders.add(new hS(cursor.getLong(idColumn), cursor.getString(contentColumn), cursor.getString(reminderDateColumn), cursor.getString(reminderTimeColumn), cursor.getLong(timeMilliesColumn)));
                    }
                    return reminders;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Object owner = this.c;
                Cursor cursor = ((AppDatabase_Impl) ((fS) owner).a).l((cU) this.b);
                try {
                    int idColumn = LQ.l(cursor, "id");
                    int dateColumn = LQ.l(cursor, "date");
                    int timeColumn = LQ.l(cursor, "time");
                    int dateTimeColumn = LQ.l(cursor, "dateTime");
                    int timeInMinutesColumn = LQ.l(cursor, "timeInMinutes");
                    int repeatModeColumn = LQ.l(cursor, "repeatMode");
                    int vibrateColumn = LQ.l(cursor, "vibrate");
                    int soundTitleColumn = LQ.l(cursor, "soundTitle");
                    int soundUriColumn = LQ.l(cursor, "soundUri");
                    int labelColumn = LQ.l(cursor, "label");
                    int repeatHourColumn = LQ.l(cursor, "repeatHour");
                    int createdAtColumn = LQ.l(cursor, "createdAt");
                    ArrayList reminders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                        long date = cursor.getLong(dateColumn);
                        long time = cursor.getLong(timeColumn);
                        long dateTime = cursor.getLong(dateTimeColumn);
                        int timeInMinutes = cursor.getInt(timeInMinutesColumn);
                        int repeatMode = cursor.getInt(repeatModeColumn);
                        boolean vibrate = cursor.getInt(vibrateColumn) != 0;
                        String soundTitle = cursor.getString(soundTitleColumn);
                        String soundUri = cursor.getString(soundUriColumn);
                        String label = cursor.getString(labelColumn);
                        int repeatHour = cursor.getInt(repeatHourColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        reminders.add(new Reminder(id, date, time, dateTime, timeInMinutes, repeatMode, vibrate, soundTitle, soundUri, label, repeatHour, createdAt));
                    }
                    return reminders;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                y20 timerDao = (y20) this.c;
                AppDatabase_Impl database = (AppDatabase_Impl) timerDao.n;
                // The insert runs between c() and j(). n() is reached only if g() returns
                // normally, and j() runs on every path. The id is returned only after j() has run.
                database.c();
                Long id;
                try {
                    id = ((w20) timerDao.o).g((Timer) this.b);
                    database.n();
                } finally {
                    database.j();
                }
                return id;
            }
            case 4: {
                el0 service = (el0) this.c;
                service.n.V();
                nf0 store = service.n.p;
                tp0.T(store);
                return store.q0((String) this.b);
            }
            case 5: {
                el0 service = (el0) this.c;
                service.n.V();
                String appId = ((oq0) this.b).n;
                Bundle bundle = service.n.p0(appId);
                return new af0(bundle);
            }
            case 6: {
                oq0 request = (oq0) this.b;
                String appId = request.n;
                ym0.n(appId);
                tp0 service = (tp0) this.c;
                rl0 consent = service.c(appId);
                String appInstanceId;
                // Both checks must grant analytics storage: the stored setting for the app id and
                // the one decoded from request.F. If either refuses, a message is logged and null
                // is returned rather than an exception thrown.
                if (consent.i(pl0.ANALYTICS_STORAGE) && rl0.c(100, request.F).i(pl0.ANALYTICS_STORAGE)) {
                    appInstanceId = service.c0(request).F();
                } else {
                    service.b().B.a("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
            }
            // Covers kind 7 and any kind not matched above.
            default: {
                iq0 receiver = (iq0) this.c;
                gI snapshot = (gI) this.b;
                Em0 flagStore = (Em0) snapshot.o;
                zo0[] options = {new zo0()};
                try {
                    Eq0 backend = (Eq0) flagStore.f.get();
                    Uri uri = (Uri) snapshot.p;
                    Rl0 update = new Rl0(receiver);
                    update.o = options;
                    backend.a(uri, update);
                    return null;
                } catch (IOException | RuntimeException e) {
                    Km.t(Level.WARNING, flagStore.a(), e, "Failed to update snapshot for %s flags may be stale.", (String) snapshot.q);
                    return null;
                }
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only kinds 0 to 2 release their cU input when the object is finalized. Other kinds defer
        // to Object.finalize().
        switch (this.a) {
            case 0:
                ((cU) this.b).d();
                return;
            case 1:
                ((cU) this.b).d();
                return;
            case 2:
                ((cU) this.b).d();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

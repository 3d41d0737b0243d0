/*
 * Opens the app's Room databases under Robolectric and checks that rows go in and come back field
 * for field. AppDatabase is built fresh in each test; the reminder database comes from its
 * singleton accessor. tearDown closes both and clears the singleton field. Every DAO call is
 * handed to one worker thread and awaited. The calls therefore run in order, and a failure inside
 * one is rethrown in the test.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb.ReminderDatabase;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.android.AlarmDao;
import kotlinx.coroutines.android.Mx;
import kotlinx.coroutines.android.gS;
import kotlinx.coroutines.android.hS;
import kotlinx.coroutines.android.jj;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's two Room databases, opened through its own classes, store and read back their rows. */
@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A single thread serializes the database calls; tearDown shuts it down.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Kept in a field so tearDown can close it even when an assertion fails midway.
     */
    private AppDatabase appDatabase;

    @After
    public void tearDown() {
        if (appDatabase != null) {
            appDatabase.close();
        }
        ReminderDatabase database = ReminderDatabase.instance;
        if (database != null) {
            database.close();
            // Clearing the static field keeps a closed instance from being handed to a later test.
            ReminderDatabase.instance = null;
        }
        worker.shutdown();
    }

    /** The DAOs assert that they run off the main thread, as the app calls them. */
    private <T> T off(Callable<T> job) throws Exception {
        // Future.get blocks until the job ends. Any exception thrown inside the job is rethrown
        // wrapped in an ExecutionException, which fails the test.
        return worker.submit(job).get();
    }

    private AppDatabase openAppDatabase() {
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "test_app.db").build();
        return appDatabase;
    }

    @Test
    public void alarmsAreStoredReadBackAndSwitchedOff() throws Exception {
        AlarmDao dao = new AlarmDao(openAppDatabase().alarmDao());
        List<Object> saved = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        // Times are minutes after midnight: 8 * 60 is 08:00, and 6 * 60 + 30 = 390 is 06:30, the
        // value read back below. The null id is filled in on the object itself, as getId() shows
        // after the insert.
        Alarm morning = new Alarm(null, 8 * 60, 62, true, true, "Default", "content://sound/1", "Morning Alarm",
                false, "2,3,4,5,6", 5, 1000L, 1L, false);
        Alarm quick = new Alarm(null, 6 * 60 + 30, 0, true, false, "Default", "", "", true, "", 10, 2000L, 2L, true);
        off(() -> {
            dao.insertAlarm(morning, saved::add, errors::add);
            dao.insertAlarm(quick, saved::add, errors::add);
            return null;
        });
        assertTrue(errors.isEmpty());
        // insertAlarm reports through the two callbacks rather than a return value. Both success
        // callbacks ran and no error callback did.
        assertEquals(2, saved.size());
        long morningId = morning.getId();
        long quickId = quick.getId();
        // Ids grow in insertion order, so the second alarm's id is larger.
        assertTrue(morningId > 0 && quickId > morningId);

        Alarm read = off(() -> dao.findById((int) quickId));
        assertEquals("", read.getLabel());
        assertEquals(390, read.getTimeInMinutes());
        assertTrue(read.getOneShot());
        assertTrue(read.isQuick());
        assertFalse(read.getVibrate());
        assertEquals(10, read.getSnoozeMinutes());
        assertEquals(2000L, read.getDateTime());
        Alarm first = off(() -> dao.findById((int) morningId));
        assertEquals("Morning Alarm", first.getLabel());
        assertEquals("2,3,4,5,6", first.getSelectedDays());
        assertEquals(62, first.getDays());
        // An absent id yields null rather than an exception.
        assertNull(off(() -> dao.findById(999)));

        off(() -> {
            dao.updateEnabled(morningId, false);
            return null;
        });
        // With the morning alarm switched off, only the quick one is left among the enabled
        // alarms.
        List<?> enabled = off(dao::getEnabledAlarms);
        assertEquals(1, enabled.size());
        assertEquals(quickId, (long) ((Alarm) enabled.get(0)).getId());

        // read is the object findById returned, carrying its id, so updateAlarm writes back to
        // that same row.
        read.setLabel("Nap");
        read.setTimeInMinutes(400);
        off(() -> {
            dao.updateAlarm(read);
            return null;
        });
        Alarm updated = off(() -> dao.findById((int) quickId));
        assertEquals("Nap", updated.getLabel());
        assertEquals(400, updated.getTimeInMinutes());
    }

    @Test
    public void remindersOfBothDatabasesAreStored() throws Exception {
        AppDatabase database = openAppDatabase();
        Reminder once = new Reminder(null, 10L, 20L, 5000L, 600, 101, true, "Default", "content://sound/2", "Dentist", 1, 1L);
        Reminder daily = new Reminder(null, 11L, 21L, 6000L, 615, 105, false, "Default", "", "", 1, 2L);
        off(() -> {
            // After these two calls the table holds both rows, in this order, as the raw query
            // below checks.
            database.reminderDao().c.g(once);
            database.reminderDao().c.g(daily);
            return null;
        });
        // Raw SQL reads the stored columns directly, independent of the entity mapping. The second
        // row's label is the empty string it was given.
        try (Cursor cursor = off(() -> database.query("SELECT label, repeatMode, dateTime FROM tbl_reminder ORDER BY id", null))) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Dentist", cursor.getString(0));
            assertEquals(101, cursor.getInt(1));
            cursor.moveToNext();
            assertEquals("", cursor.getString(0));
            assertEquals(105, cursor.getInt(1));
            assertEquals(6000L, cursor.getLong(2));
        }

        // The identity check ties the accessor to the static field that tearDown clears.
        gS dao = ReminderDatabase.cache.getInstance(context).reminderDao();
        assertTrue(ReminderDatabase.cache.getInstance(context) == ReminderDatabase.instance);
        // The returned values must be positive and increasing, one for each row.
        long first = off(() -> dao.b.g(new hS(0L, "Call back Ann", "Mon, 1 Jun", "10 : 30", 7000L)));
        long second = off(() -> dao.b.g(new hS(0L, "Buy milk", "Tue, 2 Jun", "11 : 00", 8000L)));
        assertTrue(first > 0 && second > first);
        // The block runs inside a Room transaction. Afterwards only the row with 8000 in
        // timeMillies remains, as checked below.
        off(() -> {
            Mx statement = dao.d.a();
            statement.p(1, 7000L);
            dao.a.runInTransaction(statement::b);
            dao.d.d(statement);
            return null;
        });
        // Columns are looked up by name, because SELECT * leaves their order to the schema.
        try (Cursor cursor = off(() -> dao.a.query("SELECT * FROM ReminderData", null))) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Buy milk", cursor.getString(cursor.getColumnIndexOrThrow("Content")));
            assertEquals(8000L, cursor.getLong(cursor.getColumnIndexOrThrow("timeMillies")));
        }
    }

    @Test
    public void timerStateIsStoredAsJsonAndReadBack() throws Exception {
        AppDatabase database = openAppDatabase();
        Timer timer = new Timer(null, 90, new TimerState.Running(90_000L, 42_000L), true, "", "", "Tea",
                3L, null, false);
        // The id returned here selects the row whose state column is read back as text.
        long id = off(() -> database.timerDao().o.g(timer));
        try (Cursor cursor = off(() -> database.query("SELECT state FROM tbl_timers WHERE id = ?", new Object[] {id}))) {
            cursor.moveToFirst();
            TimerState state = jj.a(cursor.getString(0));
            // The comparison relies on TimerState.Running's equals over its two values.
            assertEquals(new TimerState.Running(90_000L, 42_000L), state);
        }
        // Idle, wrapped in StateWrapper and passed through both helpers, must equal the singleton
        // Idle.INSTANCE.
        assertEquals(TimerState.Idle.INSTANCE, jj.a(kotlinx.coroutines.android.r40.a.f(
                new alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.StateWrapper(TimerState.Idle.INSTANCE))));
    }
}

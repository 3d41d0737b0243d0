/*
 * Creates and drops the tables of the database it is given, and hands each opened connection back
 * to that database. The constructor picks one table list by the database's type. createAllTables
 * runs each CREATE statement in that list. dropAllTables takes each table name from the same
 * statement, so the two lists never drift apart. onOpen passes the connection to aU.m.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb.ReminderDatabase;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's schema delegate of the app's two databases: the tables of AppDatabase (tbl_alarms,
 * tbl_timers, tbl_reminder) or of ReminderDatabase (ReminderData), as their entities and DAOs
 * read and write them.
 */
public final class Z6 extends RoomOpenHelper.Delegate {
    private static final String[] APP_TABLES = {
            "CREATE TABLE IF NOT EXISTS `tbl_alarms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timeInMinutes` INTEGER NOT NULL, `days` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `soundTitle` TEXT, `soundUri` TEXT, `label` TEXT, `oneShot` INTEGER NOT NULL, `selectedDays` TEXT, `snoozeMinutes` INTEGER NOT NULL, `dateTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isQuick` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `tbl_timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `seconds` INTEGER NOT NULL, `state` TEXT NOT NULL, `vibrate` INTEGER NOT NULL, `soundUri` TEXT NOT NULL, `soundTitle` TEXT NOT NULL, `label` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `channelId` TEXT, `oneShot` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `tbl_reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` INTEGER NOT NULL, `time` INTEGER NOT NULL, `dateTime` INTEGER NOT NULL, `timeInMinutes` INTEGER NOT NULL, `repeatMode` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `soundTitle` TEXT, `soundUri` TEXT, `label` TEXT, `repeatHour` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)"};
    private static final String[] REMINDER_TABLES = {
            "CREATE TABLE IF NOT EXISTS `ReminderData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Content` TEXT, `reminderDate` TEXT, `reminderTime` TEXT, `timeMillies` INTEGER NOT NULL)"};

    private final aU database;
    private final String[] tables;

    public Z6(aU database) {
        // Schema version 1 is passed to Room's delegate.
        super(1);
        this.database = database;
        // A ReminderDatabase gets its single table; any other aU gets the three app tables.
        this.tables = database instanceof ReminderDatabase ? REMINDER_TABLES : APP_TABLES;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        for (String table : tables) {
            // IF NOT EXISTS makes a repeat run on existing tables a no-op.
            db.execSQL(table);
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : tables) {
            // Splitting "CREATE TABLE IF NOT EXISTS `tbl_alarms` (..." on single spaces yields
            // words 0 to 4 as CREATE, TABLE, IF, NOT and EXISTS, so index 5 is "`tbl_alarms`" with
            // its backticks kept; every statement must keep that exact five-word prefix.
            db.execSQL("DROP TABLE IF EXISTS " + table.split(" ")[5]);
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // aU.m stores the connection and starts Room's invalidation tracker, so this must run on
        // every open.
        database.m(db);
    }
}

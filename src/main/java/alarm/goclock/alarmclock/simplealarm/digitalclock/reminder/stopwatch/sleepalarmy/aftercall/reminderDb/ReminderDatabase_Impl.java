/*
 * Implements the reminder database over a single ReminderData table, declaring no auto-migrations
 * and no type converters for gS. reminderDao lazily builds one gS bound to this database, and
 * clearAllTables empties the table. createOpenHelper wraps Z6 in a RoomOpenHelper and builds the
 * helper through the configuration's factory.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlinx.coroutines.android.Z6;
import kotlinx.coroutines.android.gS;
import kotlinx.coroutines.android.k3;
import kotlinx.coroutines.android.WorkSqlQuery;

public final class ReminderDatabase_Impl extends ReminderDatabase {
    /**
     * Volatile so that the unlocked null check in reminderDao sees a DAO only after all its fields
     * were set.
     */
    public volatile gS daoInstance;

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(gS.class, Collections.emptyList());
        return hashMap;
    }

    // Lazily creates the DAO once, using double-checked locking.
    @Override
    public final gS reminderDao() {
        gS dao;
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO in the
            // meantime; without this check, two instances could be made.
            if (this.daoInstance == null) {
                gS newDao = new gS();

                newDao.a = this;
                newDao.b = new k3(this, 4);
                newDao.c = new WorkSqlQuery(this, 2);
                newDao.d = new WorkSqlQuery(this, 4);
                // Published only after every field is set, so callers on the unlocked path never
                // get a partly wired DAO.
                this.daoInstance = newDao;
            }
            dao = this.daoInstance;
        }
        return dao;
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // If execSQL throws, setTransactionSuccessful is skipped, so the finally block's
            // endTransaction rolls the delete back.
            beginTransaction();
            db.execSQL("DELETE FROM `ReminderData`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so only ReminderData is tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ReminderData");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration em) {
        RoomOpenHelper bUVar = new RoomOpenHelper(em, new Z6(this), "7640a024eb8d426fd25163e393d7ad0c", "c0b60ef9c3260a6551335d5084a60cb8");
        Context context = em.context;
        // Both false flags leave no-backup storage and data loss on recovery off.
        return em.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, em.name, bUVar, false, false));
    }
}

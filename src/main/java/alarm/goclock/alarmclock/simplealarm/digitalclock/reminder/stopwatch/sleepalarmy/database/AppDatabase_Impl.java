/*
 * Concrete database class that ties the store to three tables, tbl_alarms, tbl_timers and
 * tbl_reminder. createOpenHelper builds an open helper from the caller's configuration,
 * createInvalidationTracker registers the three table names for change tracking, and
 * clearAllTables empties all three inside one transaction. The three accessors share one pattern:
 * an unlocked check of a volatile field, then a second check under this object's monitor. This
 * means each accessor object is built at most once and reused afterwards.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database;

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
import kotlinx.coroutines.android.fS;
import kotlinx.coroutines.android.jj;
import kotlinx.coroutines.android.l3;
import kotlinx.coroutines.android.WorkSqlQuery;
import kotlinx.coroutines.android.o3;
import kotlinx.coroutines.android.w20;
import kotlinx.coroutines.android.y20;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached accessor instances. They are volatile so the unlocked null check in each accessor sees
  // an instance only after another thread has finished assigning it.
  public volatile o3 _alarmDao;

  public volatile y20 _timerDao;

  public volatile fS _reminderDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Room checks these two hash strings against the identity stored in an existing database file,
    // so it can detect a schema mismatch when opening it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new Z6(this), "8d88952c26c02caf0832f9c868f23322", "480ab5d7439f6f31907f35ed0e6ab904");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    // The helper comes from the factory inside the configuration, so the SQLite backend is
    // whatever the builder supplied.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only these three tables are observed. The empty maps mean no shadow tables or views feed
    // into change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_alarms", "tbl_timers", "tbl_reminder");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Each accessor class maps to the same empty list, which tells Room that none of them needs a
    // type converter.
    final HashMap _typeConvertersMap = new HashMap<>();
    final List _noConverters = Collections.EMPTY_LIST;
    _typeConvertersMap.put(o3.class, _noConverters);
    _typeConvertersMap.put(y20.class, _noConverters);
    _typeConvertersMap.put(fS.class, _noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final void clearAllTables() {
    // Room throws here when this is called on the main thread, unless main-thread queries were
    // allowed.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs run in one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction in the finally block rolls back every delete, so the tables
      // are not left partly cleared.
      beginTransaction();
      _db.execSQL("DELETE FROM `tbl_alarms`");
      _db.execSQL("DELETE FROM `tbl_timers`");
      _db.execSQL("DELETE FROM `tbl_reminder`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public final o3 alarmDao() {
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      // The second null check under the lock stops two threads that both saw null from each
      // creating an instance.
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new o3(this);
        }
        return _alarmDao;
      }
    }
  }

  @Override
  public final y20 timerDao() {
    if (_timerDao != null) {
      return _timerDao;
    } else {
      synchronized(this) {
        if(_timerDao == null) {
          // The object is built in a local and assigned to _timerDao only after its fields are
          // set, so a thread reading the volatile field never gets a half-filled object.
          final y20 _dao = new y20();
          _dao.p = new jj();
          _dao.n = this;
          _dao.o = new w20(_dao, this);
          new l3(this, 2);
          _dao.q = new WorkSqlQuery(this, 8);
          _timerDao = _dao;
        }
        return _timerDao;
      }
    }
  }

  @Override
  public final fS reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new fS(this);
        }
        return _reminderDao;
      }
    }
  }
}

package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Room's alarm DAO of AppDatabase: the database and the statements that AlarmDao runs on
 * tbl_alarms.
 * R8 merged androidx.lifecycle.ViewModelLazy into the same name: the four-argument constructor
 * and getValue hand each call on to a real ViewModelLazy. An object made one way has null for the
 * other way's fields.
 */
public final class o3 {
    public final AppDatabase_Impl database;
    public final AlarmInsertAdapter insertAdapter;
    public final AlarmUpdateAdapter updateAdapter;
    /** UPDATE tbl_alarms SET isEnabled = ? WHERE id=? */
    public final WorkSqlQuery enabledQuery;
    /** DELETE from tbl_alarms WHERE id=? */
    public final WorkSqlQuery deleteQuery;
    private final ViewModelLazy viewModelLazy;

    public o3(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new AlarmInsertAdapter(database);
        this.updateAdapter = new AlarmUpdateAdapter(database);
        this.enabledQuery = new WorkSqlQuery(database, 0);
        this.deleteQuery = new WorkSqlQuery(database, 1);
        this.viewModelLazy = null;
    }

    /**
     * ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer): the producers
     * must return the real ViewModelStore, ViewModelProvider.Factory and CreationExtras.
     */
    public o3(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.database = null;
        this.insertAdapter = null;
        this.updateAdapter = null;
        this.enabledQuery = null;
        this.deleteQuery = null;
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** The view model, made on the first call through ViewModelProvider. */
    public final Object getValue() {
        return viewModelLazy.getValue();
    }
}

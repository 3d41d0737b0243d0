package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase;

import android.content.Context;

import androidx.room.Room;

import javax.inject.Provider;

/**
 * The app's Hilt singleton component (DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl) under
 * its short name, written by hand because Hilt's processor never ran. NA (the application) makes
 * one per process; each Provider below makes its object once (as Dagger's DoubleCheck does) and then
 * hands out that one.
 * The app binds nothing per activity or fragment, so this component also serves activities and
 * fragments (u1, q7) and implements their injectors; services get ul around it.
 */
public final class wl implements Nb, TQ, c4, xc, go, hp, up, BS, DY, P50, Tb, Z90, Sw,
        AlarmFragmentEntryPoint, QuickAlarmInjector, t2, d3, b4, V3, Wb, Yb, Rx, XN, C2, Cq, Hq, VH {
    /** Name of AppDatabase's file; the code names none. */
    private static final String DATABASE_NAME = "app_database";

    /** The application context (Hilt's ApplicationContextModule). */
    public final Context a;
    /** The Room database of alarms, timers and reminders. */
    public final Provider<AppDatabase> h;
    /** The alarm repository. */
    public final Provider<J3> i;
    /** The reminder repository. */
    public final Provider<zS> j;
    /** The timer repository. */
    public final Provider<M20> k;

    public wl(Context applicationContext) {
        this.a = applicationContext;
        this.h = once((Provider<AppDatabase>) () ->
                Room.databaseBuilder(this.a, AppDatabase.class, DATABASE_NAME)
                        // The alarm receivers (AlarmTriggerReceiver, DeleteAlarmReceiver) read alarms in onReceive.
                        .allowMainThreadQueries().build());
        this.i = once((Provider<J3>) () -> new J3(this.h.get().alarmDao()));
        this.j = once((Provider<zS>) () -> new zS(this.h.get().reminderDao()));
        this.k = once((Provider<M20>) () -> new M20(this.h.get().timerDao()));
    }

    /** Dagger's DoubleCheck.provider: the first get() makes the object, later ones return it. */
    private static <T> Provider<T> once(Provider<T> make) {
        return new Provider<T>() {
            private volatile T instance;

            @Override
            public T get() {
                T result = instance;
                if (result == null) {
                    synchronized (this) {
                        result = instance;
                        if (result == null) {
                            result = make.get();
                            instance = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}

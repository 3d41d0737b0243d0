package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/**
 * Holds one shared instance built when the class loads.
 */
public abstract class r40 {
    public static final gA a;

    static {
        tU timerStateRegistry = new tU();
        // Only these four TimerState subtypes are registered; any other subtype is left out.
        timerStateRegistry.a(TimerState.Idle.class);
        timerStateRegistry.a(TimerState.Running.class);
        timerStateRegistry.a(TimerState.Paused.class);
        timerStateRegistry.a(TimerState.Finished.class);
        ks excluder = ks.p;
        Kt kt = Rt.IDENTITY;
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Aw keyAdapter = gA.k;
        Z20 valueAdapter = gA.m;
        a30 listAdapter = gA.n;
        ArrayDeque arrayDeque = new ArrayDeque();
        q40[] factories = {timerStateRegistry};
        q40 factory = factories[0];
        Objects.requireNonNull(factory);
        arrayList.add(factory);
        // Leaves room for three entries beyond both lists.
        int size = arrayList2.size() + arrayList.size() + 3;
        ArrayList arrayList3 = new ArrayList(size);
        arrayList3.addAll(arrayList);
        // Both lists are added in reverse, the first list ahead of the second.
        Collections.reverse(arrayList3);
        ArrayList arrayList4 = new ArrayList(arrayList2);
        Collections.reverse(arrayList4);
        arrayList3.addAll(arrayList4);
        boolean flag = iZ.a;
        a = new gA(excluder, kt, new HashMap(hashMap), keyAdapter, new ArrayList(arrayList), new ArrayList(arrayList2), arrayList3, valueAdapter, listAdapter, new ArrayList(arrayDeque));
    }
}

/*
 * Concrete subclass that fixes X40's type argument to ArrayList of Lap and adds no members.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.Lap;

import java.util.ArrayList;

public final class OZ extends X40<ArrayList<Lap>> {}

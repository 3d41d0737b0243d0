/*
 * Registers q with p.e and then runs a loop while Vc(r).b() holds. Each pass calls c, runs s.call
 * and passes the result to t.g. The finally block removes q even when the loop fails or is
 * cancelled.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb.ReminderDatabase_Impl

class Ij(val p: ReminderDatabase_Impl,
    val q: Jj, val r: Yc,
    val s: n3, val t: Yc
) : suspend (Bj) -> Unit {
    override suspend fun invoke(scope: Bj) {
        val tracker = p.e
        tracker.a(q)
        try {
            val coordinator = Vc(r)
            while (coordinator.b()) {
                coordinator.c()
                val result = s.call()
                t.g(result)
            }
        } finally {
            tracker.d(q)
        }
    }
}

/*
 * A Runnable that does one task per instance, chosen by the tag n. run() casts o and p to the
 * types that tag's branch expects, so a tag given the wrong pair fails with ClassCastException.
 * Tags with no branch of their own fall to else, which casts o to fp. Most branches do a single
 * hand-off; a few (11, 12, 14, 25) hold a lock while they update or read shared fields.
 */
package kotlinx.coroutines.android

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.StrictMode
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.metrics.AppStartTrace
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

// Moved unchanged from e3.kt: flattened library code (futures, WorkManager, Firebase, datatransport ...) that R8 merged into e3; no app code builds these kinds and their classes are not in the tree, so it stays out of the build.
class e3LibraryBranches(
    val n: Int,
    val o: Any?,
    val p: Any?
) : Runnable {

    /**
     * Always gives tag 0, with o as the target xg and p as the source future; i is not stored.
     */
    constructor(o: xg, p: ListenableFuture<*>, i: Int) : this(0, o, p)

    override fun run() {
        when (n) {
            // If the source was cancelled, y is cleared and the target is cancelled with false.
            // Otherwise any failure from zy.b goes to r: an ExecutionException gives its cause,
            // while RuntimeException and Error go as they are. q(null) runs on every path.
            0 -> {
                val delegate = p as ListenableFuture<*>
                val instance = o as xg
                try {
                    if (delegate.isCancelled) {
                        instance.y = null
                        instance.cancel(false)
                    } else {
                        try {
                            zy.b(delegate)
                        } catch (e: ExecutionException) {
                            instance.r(e.cause)
                        } catch (th: RuntimeException) {
                            instance.r(th)
                        } catch (th2: Error) {
                            instance.r(th2)
                        }
                    }
                } finally {
                    instance.q(null)
                }
                return
            }
            1 -> {
                (o as xg).q(p as uB)
                return
            }
            // a() runs in finally, so it still runs when the task throws, and the exception then
            // carries on up.
            7 -> {
                val scheduleNext = p as Runnable
                val instance2 = o as R5
                try {
                    scheduleNext.run()
                    return
                } finally {
                    instance2.a()
                }
            }
            // Passes the session, taken from A30.h() and cast to D30, with FOREGROUND_BACKGROUND
            // to trace.o.c.
            8 -> {
                val trace = o as AppStartTrace
                val session = (p as A30).h() as D30
                trace.o.c(
                    session,
                    w7.FOREGROUND_BACKGROUND
                )
                return
            }
            10 -> {
                val owner = o as H5
                val callback = p as QM
                owner.n.a(Pg(callback, owner))
                return
            }
            // Can be provided only once: b must still be the sentinel lN.d. The pending value is
            // swapped out and b is set while the lock is held, but pending.b(supplier) runs after
            // the lock is released.
            11 -> {
                val provider = o as lN
                val supplier = p as FP
                if (provider.b !== lN.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val pending = synchronized(provider) {
                    val current = provider.a
                    provider.a = null
                    provider.b = supplier
                    current
                }
                pending.b(supplier)
                return
            }
            // Until ts.b exists, suppliers wait in ts.a. After that, each supplier's value is
            // added straight away. Both paths run under the lock on ts.
            12 -> {
                val ts = o as TE
                val instance3 = p as FP
                synchronized(ts) {
                    val collection = ts.b
                    if (collection == null) {
                        ts.a.add(instance3)
                        return@synchronized
                    }
                    collection.add(instance3.get())
                }
                return
            }
            // Listeners get notifier.e in list order.
            13 -> {
                val list = o as List<mi>
                val notifier = p as Di
                for (listener in list) {
                    listener.a(notifier.e)
                }
                return
            }
            // Under lock o, when p is set the future is completed with mG() and does not follow
            // innerFuture.
            14 -> {
                val constraintTrackingWorker = o as ConstraintTrackingWorker
                val innerFuture = p as ListenableFuture<*>
                synchronized(constraintTrackingWorker.o) {
                    if (constraintTrackingWorker.p) {
                        constraintTrackingWorker.future.i(mG())
                        return@synchronized
                    }
                    constraintTrackingWorker.future.k(innerFuture)
                }
                return
            }
            15 -> {
                (o as Zj).c(p as String, false)
                return
            }
            // The priority and StrictMode policy are set on the current thread before the task
            // runs and are not restored afterwards.
            16 -> {
                val instance4 = o as jl
                android.os.Process.setThreadPriority(instance4.c)
                val threadPolicy = instance4.d
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (p as Runnable).run()
                return
            }
            // A result goes to i and an Exception goes to j; an Error is not caught here.
            17 -> {
                val callable = o as Callable<*>
                val instance5 = (p as G90).o as fo
                try {
                    instance5.i(callable.call())
                    return
                } catch (e2: Exception) {
                    instance5.j(e2)
                    return
                }
            }
            // Mode 0 is MODE_PRIVATE. A null context leaves a unset, so a later run can fill it.
            18 -> {
                val prefsHolder = o as so
                val context = p as Context?
                if (prefsHolder.a == null && context != null) {
                    prefsHolder.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
                return
            }
            22 -> {
                val completion = p as D10
                val supplier = o as kB
                try {
                    completion.b(supplier.a())
                    return
                } catch (e3: Exception) {
                    completion.a(e3)
                    return
                }
            }
            23 -> {
                // false tells JobScheduler not to reschedule the job.
                val jobInfoSchedulerService = o as JobInfoSchedulerService
                jobInfoSchedulerService.jobFinished(p as JobParameters, false)
                return
            }
            25 -> {
                val changeNotifier = o as eP
                val event = p as z90
                synchronized(changeNotifier.k) {
                    for (listener in changeNotifier.j as ArrayList<ls>) {
                        listener.c(event, false)
                    }
                }
                return
            }
            // Builds a PO.HIGHEST request from the holder's Fa and passes it with 1 to
            // h40.a().d.a.
            26 -> {
                val uploadTask = o as jT
                try {
                    val holder = uploadTask.h
                    val priority = PO.HIGHEST
                    val request = (holder.a as Fa).b(priority)
                    h40.a().d.a(request, 1)
                } catch (e4: Exception) {
                    // failures are ignored; the latch is released either way
                }
                (p as CountDownLatch).countDown()
                return
            }
            27 -> {
                (o as ym0).z(p as Typeface)
                return
            }
            else -> {
                // Handles tags 2–6, 9, 19–21, 24 and every other value not listed above.
                val owner = o as fp
                (owner.p as oo).A(p as vZ, 3)
                return
            }
        }
    }
}

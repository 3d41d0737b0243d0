/*
 * Runs one of many small deferred tasks, chosen by the integer kind given at construction, each
 * acting on the single target object it was handed. run() switches on that kind and casts the
 * target to the type its branch expects, so a kind paired with a target of another type fails with
 * a ClassCastException. Kind 17 delegates to a(), which loads an emoji font, builds metadata from
 * it and hands success or failure to a callback held under the loader's lock. Other branches step
 * spring animations frame by frame and post the next frame callback, resolve a worker's future
 * from its constraints and delegate, notify result or failure listeners, and raise pause and stop
 * lifecycle events.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.OverlayTransparentActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.PermissionActivityCallEnd;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ScrollView;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Semaphore;

/**
 * The branches of o2 that are flattened library code, kept here out of the build: emoji2 font
 * loading (17 and a()), dynamicanimation's frame callback (6), the carousel (7), WorkManager's
 * workers (11 to 13), material's dropdown (14), fragment internals (18, 19), Lottie (22, 23),
 * MaterialButton (25), ProcessLifecycleOwner (default) and others (8, 9, 10, 21). Their
 * constructors live in library copies that stay out of the build too; the real libraries do this
 * work. o2 keeps the app's branches.
 */
final class o2LibraryBranches {
    /**
     * Selects the branch run() takes; it is final, so one instance performs the same task on every
     * run.
     */
    final int n;
    /**
     * Target the branch operates on; each branch casts it to its own expected type, so it must
     * match the kind.
     */
    final Object o;

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    o2LibraryBranches(Object target, int taskId) {
        n = taskId;
        o = target;
    }

    /**
     * Loads the emoji font metadata and reports the result to the pending callback.
     */
    private final void a() {
        // The loader supplies the lock q, the pending callback u, the context n and the helper p
        // used below.
        final lw loader = (lw) this.o;
        // A null callback means no result is awaited, so the load is skipped; it is read under q,
        // the same lock used when the result is delivered below.
        synchronized (loader.q) {
            if (loader.u == null) {
                return;
            }
        }
        try {
            // c() yields the font lookup result, and its status e must be 0 for the load to
            // continue.
            final vw font = loader.c();
            final int status = font.e;
            if (status == 2) {
                synchronized (loader.q) {
                }
            }
            // Any non-zero status, including 2 handled just above, ends in a RuntimeException that
            // the outer catch turns into a failure callback.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            n10 metadata;
            try {
                // The trace sections nest: this outer one closes in the outer finally and the
                // inner one closes in its own finally, so both end even when an exception escapes.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                final Ed fontProviderHelper = loader.p;
                final Context context = loader.n;
                fontProviderHelper.getClass();
                // Builds the typeface from the single font result, passing 0 as the last argument.
                final Typeface typeface = Y40.a(context, new vw[]{font}, 0);
                // Maps the font file named by font.a into memory; a missing buffer or a missing
                // typeface both count as failure.
                final MappedByteBuffer buffer = ym0.x(loader.n, font.a);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // The metadata pairs the typeface with data that lk.K reads from the mapped
                    // buffer.
                    metadata = new n10(typeface, lk.K(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock instead of reusing the earlier check, so a
            // callback cleared in between is not called.
            synchronized (loader.q) {
                final qz callback = loader.u;
                if (callback != null) {
                    callback.v(metadata);
                }
            }
            // b() runs after delivery on both the success and the failure path.
            loader.b();
            return;
        } catch (Throwable e) {
            synchronized (loader.q) {
                final qz callback = loader.u;
                if (callback != null) {
                    callback.u(e);
                }
            }
            loader.b();
            return;
        }
    }

    /**
     * Dispatches on n; kinds with no case of their own, such as 0 or 15, fall to default and treat
     * the target as the lifecycle owner.
     */
    public final void run() {
        switch (this.n) {
            // From o2: nothing constructs kind 2, and V2 is not in the tree.
            case 2: {
                // Posts a fresh V2, built from the activity and the value 1, back onto the
                // activity.
                final AfterCallDetailActivity.Companion companion = AfterCallDetailActivity.Companion;
                final AfterCallDetailActivity afterCallDetailActivity = (AfterCallDetailActivity) this.o;
                afterCallDetailActivity.post(new V2(afterCallDetailActivity, 1));
                return;
            }
            case 6: {
                // Advances every running animation by one frame and schedules the next frame if needed.
                final FL frameSource = ((o5) this.o).c;
                frameSource.getClass();
                // Both this frame time and the current time below come from uptimeMillis; the
                // second reading decides which start delays have expired.
                final long frameTime = SystemClock.uptimeMillis();
                final o5 handler = (o5) frameSource.n;
                handler.getClass();
                final long currentTime = SystemClock.uptimeMillis();
                // Walks the live list by index rather than with an iterator, because finished
                // animations are nulled in place and only removed after the loop.
                int index = 0;
                ArrayList animations;
                while (true) {
                    animations = handler.b;
                    if (index >= animations.size()) {
                        break;
                    }
                    final bZ animation = (bZ) animations.get(index);
                    step: {
                        // Null slots hold animations that finished earlier and are skipped.
                        if (animation != null) {
                            final bY delayedStarts = handler.a;
                            final Long delayEnd = (Long) delayedStarts.get(animation);
                            if (delayEnd != null) {
                                // An animation whose delay end is at or after now waits: with
                                // delay end 1000, now 1000 skips and now 1001 runs, and at that
                                // point the entry is removed so it is not checked again.
                                if (delayEnd >= currentTime) {
                                    break step;
                                }
                                delayedStarts.remove(animation);
                            }
                            final long lastFrameTime = animation.i;
                            // A last frame time of 0 marks the first frame, which only records the
                            // time and reports the current value without a physics step.
                            if (lastFrameTime == 0L) {
                                animation.i = frameTime;
                                animation.c(animation.b);
                            } else {
                                animation.i = frameTime;
                                final float durationScale = bZ.b().g;
                                // Elapsed time is divided by the duration scale, so 16 ms at scale
                                // 0.5 becomes 32 ms of simulated time; scale 0 substitutes
                                // 2147483647 ms instead of dividing.
                                final long deltaTime = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                                boolean finished = true;
                                // With flag o set, the value jumps to the spring's target i,
                                // applying any pending target n first, velocity is zeroed and the
                                // flag cleared; finished stays true.
                                if (animation.o) {
                                    final float pendingPosition = animation.n;
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        animation.m.i = pendingPosition;
                                        animation.n = Float.MAX_VALUE;
                                    }
                                    animation.b = (float) animation.m.i;
                                    animation.a = 0.0f;
                                    animation.o = false;
                                } else {
                                    // A pending target (n not Float.MAX_VALUE, the marker for
                                    // none) splits the step: half runs toward the old target, then
                                    // the target is replaced and the second half continues from
                                    // there; a delta of 33 gives two halves of 16.
                                    if (animation.n != Float.MAX_VALUE) {
                                        final cZ spring = animation.m;
                                        final double startValue = animation.b;
                                        final float startVelocity = animation.a;
                                        final long halfDelta = deltaTime / 2L;
                                        final gq firstHalf = spring.c(startValue, startVelocity, halfDelta);
                                        final cZ spring2 = animation.m;
                                        spring2.i = animation.n;
                                        animation.n = Float.MAX_VALUE;
                                        final gq secondHalf = spring2.c(firstHalf.a, firstHalf.b, halfDelta);
                                        animation.b = secondHalf.a;
                                        animation.a = secondHalf.b;
                                    } else {
                                        // With no pending target, one step covers the full delta
                                        // from the current value b and velocity a.
                                        final gq state = animation.m.c(animation.b, animation.a, deltaTime);
                                        animation.b = state.a;
                                        animation.a = state.b;
                                    }
                                    // Clamps the value into the range from h to g before the rest
                                    // test.
                                    animation.b = Math.max(animation.b, animation.h);
                                    animation.b = Math.min(animation.b, animation.g);
                                    final float position = animation.b;
                                    final float velocity = animation.a;
                                    final cZ springForce = animation.m;
                                    springForce.getClass();
                                    // The spring is at rest when the speed is below e and the
                                    // distance to target i is below d; then the value snaps to the
                                    // target and velocity is zeroed.
                                    if (Math.abs(velocity) < springForce.e && Math.abs(position - (float) springForce.i) < springForce.d) {
                                        animation.b = (float) animation.m.i;
                                        animation.a = 0.0f;
                                        finished = true;
                                    } else {
                                        finished = false;
                                    }
                                }
                                // Clamped again after the branch, because the jump path sets b to
                                // the target without clamping.
                                animation.b = Math.min(animation.b, animation.g);
                                animation.b = Math.max(animation.b, animation.h);
                                // The clamped value is reported every frame, whether or not the
                                // animation finished.
                                animation.c(animation.b);
                                // A finished animation leaves the delay map of the owner from
                                // bZ.b(); its slot there is nulled and f set so the list is
                                // compacted later, and its frame time returns to 0 so a restart
                                // begins with a first frame.
                                if (finished) {
                                    animation.f = false;
                                    final o5 owner = bZ.b();
                                    owner.a.remove(animation);
                                    final ArrayList ownerAnimations = owner.b;
                                    final int ownerIndex = ownerAnimations.indexOf(animation);
                                    if (ownerIndex >= 0) {
                                        ownerAnimations.set(ownerIndex, null);
                                        owner.f = true;
                                    }
                                    animation.i = 0L;
                                    animation.c = false;
                                    final ArrayList listeners = animation.k;
                                    for (int j = 0; j < listeners.size(); j++) {
                                        if (listeners.get(j) != null) {
                                            ((O30) listeners.get(j)).getClass();
                                            throw null;
                                        }
                                    }
                                    // Null listener slots are removed from the back, so indices
                                    // not yet visited stay valid.
                                    for (int j = listeners.size() - 1; j >= 0; j--) {
                                        if (listeners.get(j) == null) {
                                            listeners.remove(j);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    index++;
                }
                // f is set whenever a slot was nulled; compaction walks from the end for the same
                // reason as the listener cleanup.
                if (handler.f) {
                    for (int j = animations.size() - 1; j >= 0; --j) {
                        if (animations.get(j) == null) {
                            animations.remove(j);
                        }
                    }
                    // On API 33 and above, once no animations remain, the duration scale listener
                    // is unregistered and its reference cleared.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        final oo h = handler.h;
                        ValueAnimator.unregisterDurationScaleChangeListener((m5) h.o);
                        h.o = null;
                    }
                    handler.f = false;
                }
                // While any animation remains, a frame callback wrapping task d is posted to the
                // Choreographer, so stepping continues frame by frame until the list is empty.
                if (animations.size() > 0) {
                    final tO e2 = handler.e;
                    e2.getClass();
                    final o2 frameTask = handler.d;
                    final n5 frameCallback = new n5(frameTask);
                    ((Choreographer) e2.o).postFrameCallback(frameCallback);
                }
                return;
            }
            case 7: {
                ((CarouselLayoutManager) this.o).p0();
                return;
            }
            case 8: {
                ((If) this.o).t(true);
                return;
            }
            // Runs the stored runnable o and then clears it, so it runs at most once; null means
            // nothing is pending.
            case 9: {
                final Sg sg = (Sg) this.o;
                xC.h(sg, "this$0");
                final Runnable pending = sg.o;
                if (pending != null) {
                    pending.run();
                    sg.o = null;
                }
                return;
            }
            case 10: {
                Yg.b((Yg) this.o);
                return;
            }
            // Resolves the worker's future q: it returns at once when the future's value n is an
            // instance of q, and fails it with lG when the class name is empty, no delegate can be
            // built or no work spec exists.
            case 11: {
                final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.o;
                xC.h(constraintTrackingWorker, "this$0");
                if (constraintTrackingWorker.q.n instanceof q) {
                    return;
                }
                // The delegate class name comes from the input data under this key; null and empty
                // are treated alike.
                final String className = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                xC.g(wq.c(), "get()");
                if (className == null || className.length() == 0) {
                    final int level = Fi.a;
                    final GW future = constraintTrackingWorker.q;
                    xC.g(future, "future");
                    future.i(new lG());
                    return;
                }
                // The factory builds the delegate from the app context, that class name and the
                // worker's parameters n; a null result fails the future.
                constraintTrackingWorker.r = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.n);
                if (constraintTrackingWorker.r == null) {
                    final int level = Fi.a;
                    final GW future = constraintTrackingWorker.q;
                    xC.g(future, "future");
                    future.i(new lG());
                    return;
                }
                // Looks up this worker's own spec by its id string.
                final D90 workManagerImpl = D90.S(constraintTrackingWorker.getApplicationContext());
                final O90 workSpecDao = workManagerImpl.g.u();
                final String id = constraintTrackingWorker.getId().toString();
                xC.g(id, "id.toString()");
                final N90 workSpec = workSpecDao.i(id);
                if (workSpec == null) {
                    final GW future = constraintTrackingWorker.q;
                    xC.g(future, "future");
                    final int level = Fi.a;
                    future.i(new lG());
                    return;
                }
                final n10 trackers = workManagerImpl.n;
                xC.g(trackers, "workManagerImpl.trackers");
                final FL constraintsTracker = new FL(trackers);
                final rs dispatcher = (rs) ((eW) workManagerImpl.h).o;
                xC.g(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                // Starts tracking constraints for the spec; the listener added next, of kind 12 on
                // executor Qo(6), calls b(null) on the returned job once the future completes.
                final lD job = s90.a(constraintsTracker, workSpec, dispatcher, constraintTrackingWorker);
                constraintTrackingWorker.q.addListener(new o2(job, 12), new Qo(6));
                // When the constraints already hold, the delegate's work starts and its result is
                // forwarded by an e3 listener on the background executor; otherwise the future
                // resolves with mG.
                if (constraintsTracker.p(workSpec)) {
                    final int level = Fi.a;
                    try {
                        final pG delegate = constraintTrackingWorker.r;
                        xC.e(delegate);
                        final ListenableFuture startWork = delegate.startWork();
                        xC.g(startWork, "delegate!!.startWork()");
                        startWork.addListener(new e3(14, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
                    } catch (Throwable e) {
                        final int errorLevel = Fi.a;
                        synchronized (constraintTrackingWorker.o) {
                            if (constraintTrackingWorker.p) {
                                final GW future = constraintTrackingWorker.q;
                                xC.g(future, "future");
                                future.i(new mG());
                            } else {
                                final GW future = constraintTrackingWorker.q;
                                xC.g(future, "future");
                                future.i(new lG());
                            }
                        }
                    }
                    return;
                }
                final int level = Fi.a;
                final GW future = constraintTrackingWorker.q;
                xC.g(future, "future");
                future.i(new mG());
                return;
            }
            case 12: {
                ((lD) this.o).b(null);
                return;
            }
            // Calls b(null) on n only when the future's value o.n is an instance of q; otherwise
            // nothing happens.
            case 13: {
                final CoroutineWorker coroutineWorker = (CoroutineWorker) this.o;
                if (coroutineWorker.o.n instanceof q) {
                    coroutineWorker.n.b(null);
                }
                return;
            }
            case 14: {
                // Reads whether the popup is showing, passes that to t and stores it in m, so m
                // records the state seen on this run.
                final bq animatedTransition = (bq) this.o;
                final boolean popupShowing = animatedTransition.h.isPopupShowing();
                animatedTransition.t(popupShowing);
                animatedTransition.m = popupShowing;
                return;
            }
            case 17: {
                a();
                return;
            }
            // Hands the saved q to e on e0.s, then clears q so the same value is not handed over
            // twice.
            case 18: {
                final Lw baseFragment = (Lw) this.o;
                final Ax e0 = baseFragment.e0;
                e0.s.e(baseFragment.q);
                baseFragment.q = null;
                return;
            }
            // A non-empty collection m makes this throw whatever Ks.e builds from the iterator; an
            // empty one returns normally.
            case 19: {
                final Iterator iterator = ((gx) this.o).m.iterator();
                if (iterator.hasNext()) {
                    throw Ks.e(iterator);
                }
                return;
            }
            case 21: {
                o60.b((ByteArrayInputStream) this.o);
                return;
            }
            // Holds semaphore X while calling r on layer B with the value from o.b(); nothing runs
            // when B is null.
            case 22: {
                final uH uh = (uH) this.o;
                final Semaphore x = uh.X;
                final fh layer = uh.B;
                if (layer != null) {
                    try {
                        x.acquire();
                        layer.r(uh.o.b());
                    } catch (InterruptedException e) {
                    } finally {
                        x.release();
                    }
                }
                return;
            }
            // With a result holder d, a non-null value a goes to each success listener in a;
            // otherwise error b goes to each failure listener in b, or is logged when there are
            // none.
            case 23: {
                final BH bh = (BH) this.o;
                final zH d = bh.d;
                if (d != null) {
                    final gH value = d.a;
                    if (value != null) {
                        synchronized (bh) {
                            final LinkedHashSet listeners = bh.a;
                            // Iterates over a copy, so a listener that adds or removes listeners
                            // inside onResult does not disturb the loop.
                            for (Iterator listenerIterator = new ArrayList<>(listeners).iterator(); listenerIterator.hasNext();) {
                                final xH xh = (xH) listenerIterator.next();
                                xh.onResult(value);
                            }
                        }
                    } else {
                        final Throwable error = d.b;
                        synchronized (bh) {
                            final LinkedHashSet failureListeners = bh.b;
                            final ArrayList list = new ArrayList<>(failureListeners);
                            if (list.isEmpty()) {
                                YG.c("Lottie encountered an error but no failure listener was added:", error);
                            } else {
                                for (final xH xh2 : (ArrayList<xH>) list) {
                                    xh2.onResult(error);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 25: {
                MaterialButton.a((MaterialButton) this.o);
                return;
            }
            // When count o is zero, p is set and ON_PAUSE dispatched; when count n is also zero
            // and p is set, ON_STOP follows and q is set. With o 0 and n 0 both events fire in one
            // run; with o 0 and n 1 only the pause fires.
            default: {
                final bP processLifecycle = (bP) this.o;
                xC.h(processLifecycle, "this$0");
                final int resumedCount = processLifecycle.o;
                final sF registry = processLifecycle.s;
                if (resumedCount == 0) {
                    processLifecycle.p = true;
                    registry.d(eF.ON_PAUSE);
                }
                if (processLifecycle.n == 0 && processLifecycle.p) {
                    registry.d(eF.ON_STOP);
                    processLifecycle.q = true;
                }
                return;
            }
        }
    }
}

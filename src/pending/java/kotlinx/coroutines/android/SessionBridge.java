/*
 * Maps SessionApi calls onto a TaskScheduler. Event logging, session begin and end, and default
 * parameters are wrapped in tasks, enqueued, and return at once. String queries enqueue a
 * ValueQueryTask tied to a fresh ResultFuture and block the caller until a result arrives or the
 * timeout passes. Property reads, the property count and the timestamp are answered directly by
 * the scheduler.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionBridge implements SessionApi {
    public final TaskScheduler scheduler;

    public SessionBridge(TaskScheduler taskScheduler) {
        this.scheduler = taskScheduler;
    }

    @Override
    public final void logEvent(String targetPackage, String action, Bundle extras) {
        TaskScheduler holder = this.scheduler;
        holder.enqueue(new LogEventTask(holder, targetPackage, action, extras, true));
    }

    @Override
    public final void recordEvent(String origin, String name, Bundle bundle) {
        TaskScheduler taskScheduler = this.scheduler;
        taskScheduler.enqueue(new RecordEventTask(taskScheduler, origin, name, bundle));
    }

    @Override
    public final List getUserProperties(String origin, String name) {
        return this.scheduler.getUserProperties(origin, name);
    }

    @Override
    public final Map getUserPropertiesMap(String origin, String name, boolean includeInternal) {
        return this.scheduler.getUserPropertiesMap(origin, name, includeInternal);
    }

    @Override
    public final String getAppInstanceId() {
        ResultFuture future = new ResultFuture();
        TaskScheduler taskScheduler = this.scheduler;
        // Selector 3 picks which value the task fetches. The four string queries use selectors 3,
        // 4, 1 and 0 with the same enqueue-then-wait pattern.
        ValueQueryTask task = new ValueQueryTask(taskScheduler, future, 3, false);
        taskScheduler.enqueue(task);
        // The wait is limited to 500, so a slow scheduler cannot block the caller indefinitely.
        return (String)ResultFuture.castResult(String.class, future.awaitResult(500L));
    }

    @Override
    public final String getGmpAppId() {
        ResultFuture future = new ResultFuture();
        TaskScheduler taskScheduler = this.scheduler;
        ValueQueryTask task = new ValueQueryTask(taskScheduler, future, 4, false);
        taskScheduler.enqueue(task);
        return (String)ResultFuture.castResult(String.class, future.awaitResult(500L));
    }

    @Override
    public final String getCurrentScreenName() {
        ResultFuture future = new ResultFuture();
        TaskScheduler taskScheduler = this.scheduler;
        // This query and getAppId use the three-argument ValueQueryTask constructor, without the
        // false flag passed by the two queries above.
        ValueQueryTask task = new ValueQueryTask(taskScheduler, future, 1);
        taskScheduler.enqueue(task);
        // The screen-name query waits only 50, a tenth of the 500 used by the other queries.
        return (String)ResultFuture.castResult(String.class, future.awaitResult(50L));
    }

    @Override
    public final String getAppId() {
        ResultFuture future = new ResultFuture();
        TaskScheduler taskScheduler = this.scheduler;
        ValueQueryTask task = new ValueQueryTask(taskScheduler, future, 0);
        taskScheduler.enqueue(task);
        return (String)ResultFuture.castResult(String.class, future.awaitResult(500L));
    }

    @Override
    public final long getTimestamp() {
        return this.scheduler.getTimestamp();
    }

    @Override
    public final void beginSession(String extras) {
        TaskScheduler taskScheduler = this.scheduler;
        // beginSession and endSession share SessionEventTask, told apart only by code 1 or 2.
        taskScheduler.enqueue(new SessionEventTask(taskScheduler, extras, 1));
    }

    @Override
    public final void endSession(String extras) {
        TaskScheduler taskScheduler = this.scheduler;
        taskScheduler.enqueue(new SessionEventTask(taskScheduler, extras, 2));
    }

    @Override
    public final void setDefaultEventParameters(Bundle eventName) {
        TaskScheduler taskScheduler = this.scheduler;
        // The bundle goes into a DefaultParamsTask with code 0.
        taskScheduler.enqueue(new DefaultParamsTask(taskScheduler, eventName, 0));
    }

    @Override
    public final int getUserPropertyCount(String name) {
        return this.scheduler.getUserPropertyCount(name);
    }
}

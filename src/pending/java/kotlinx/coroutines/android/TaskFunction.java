/*
 * AsyncTransform that, for each input, returns a CombinedFuture tied to a Task and a list of
 * futures. The constructor used sets kind by argument order: (task, count, futures) gives 0 and
 * (task, futures, count) gives 1.
 */
package kotlinx.coroutines.android;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class TaskFunction implements AsyncTransform {

    public final int kind;
    public final Task task;
    public final int count;
    public final ArrayList futures;

    public TaskFunction(Task task, int count, ArrayList futures) {
        kind = 0;
        this.task = task;
        this.count = count;
        this.futures = futures;
    }

    public TaskFunction(Task task, ArrayList futures, int count) {
        kind = 1;
        this.task = task;
        this.futures = futures;
        this.count = count;
    }

    /**
     * Kind 1 casts input to Reader2, snapshots the futures with FrozenList.copyOf and wraps a
     * TaskCombiner over task, reader, count and futures. Its CombinedFuture is created with false
     * and given the task's executor. Kind 0 builds a CombinedFuture with true over a list copied
     * from results, using a NullCallable and no executor.
     */
    @Override
    public final ListenableFuture apply(Object input) {

        switch (kind) {
            case 0: {
                ArrayList results = new ArrayList(count);

                for (int i = 0; i < count; ++i) {
                    if ((Boolean) FutureUtils.getDone((Future) futures.get(i))) {
                        ((FrozenList) task.items).get(i).getClass();
                        throw new ClassCastException();
                    }
                }

                FrozenList list = FrozenList.copyOf(results);
                NullCallable callable = new NullCallable();
                CombinedFuture future = new CombinedFuture(list, true);
                future.pendingTask = new CombinedFutureTask(future, callable);
                future.init();
                return future;

            }
            default: {
                Reader2 reader = (Reader2) input;
                FrozenList list = FrozenList.copyOf(futures);
                WrappedCallable callable = CallableWrapper.wrap(new TaskCombiner(task, reader, count, futures));
                CombinedFuture future = new CombinedFuture(list, false);
                future.pendingTask = new CombinedFutureTask(future, callable, (TaskExecutor) task.executor);
                future.init();
                return future;
            }
        }
    }
}

package kotlinx.coroutines.android;

import java.util.concurrent.Executor;

/** The flattened UMP background executor: runs each task on a new thread. */
public final class Kk implements Executor {
    @Override
    public void execute(Runnable task) {
        new Thread(task).start();
    }
}

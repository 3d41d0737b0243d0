/*
 * Listener whose onDetach takes one task from each dependency provider and waits for both to
 * complete. It then chains a continuation on the shared executor and attaches a completion
 * listener that receives the stored context and dependencies. onAttach does nothing.
 */
package kotlinx.coroutines.android;

import android.content.ContextWrapper;

public final class AlarmStartupTask implements Listener {

    public final Dependencies dependencies;
    public final ContextWrapper context;

    public AlarmStartupTask(Dependencies dependencies, ContextWrapper context) {
        this.dependencies = dependencies;
        this.context = context;
    }

    @Override
    public final void onAttach(LifecycleSource source) {}

    @Override
    public final void onDetach() {
        AbstractTask[] tasks = new AbstractTask[2];
        Dependencies deps = this.dependencies;
        AbstractTask firstTask = tasks[0] = deps.firstProvider.get();
        AbstractTask secondTask = tasks[1] = deps.secondProvider.get();
        // whenAll combines both tasks, and the continuation receives the two task objects
        // directly.
        PendingTask combined = TaskUtils.whenAll(tasks);
        NativeAdCallback tm = new NativeAdCallback(deps, firstTask, secondTask);
        combined.continueWithTask(deps.executor, tm).addOnCompleteListener(new ContextCallback(1, context, deps));
    }
}

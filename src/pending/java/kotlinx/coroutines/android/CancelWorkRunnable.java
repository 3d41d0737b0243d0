/*
 * Runs a subclass's execute step and records the outcome in a shared operation result: success, or
 * a failure carrying the thrown error. cancelWorkById starts from the given work id and walks
 * breadth-first through every id that depends on it. It runs a shared database cancel statement
 * for each id not in state 3 or 4. It then flags the original id as cancelled in the processor,
 * stops its worker and asks each scheduler to cancel it.
 */
package kotlinx.coroutines.android;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;

/**
 * A {@link Runnable} that runs {@link #execute()} and records the outcome in an operation result.
 */
public abstract class CancelWorkRunnable implements Runnable {

    public final OperationResult mOperationState = new OperationResult();

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
            mOperationState.set(OperationResult.SUCCESS);
        } catch (Throwable throwable) {
            mOperationState.set(new FailureResult(throwable));
        }
    }

    /**
     * Cancels the work with the given id and the work depending on it, then stops it in the
     * processor and in every scheduler.
     */
    public static void cancelWorkById(WorkManagerHandle workManager,
                                      String id) {
        WorkDatabase workDatabase = workManager.workDatabase;

        KeyByteScanner workSpecDao = workDatabase.u();
        HourPickerBinding dependencyDao = workDatabase.p();

        LinkedList<String> workSpecIdsToCancel = new LinkedList<>();
        workSpecIdsToCancel.add(id);

        // The queue gives a breadth-first order. An id reachable through more than one dependency
        // path can be dequeued more than once.
        while (!workSpecIdsToCancel.isEmpty()) {
            String workSpecId = workSpecIdsToCancel.remove();
            int state = workSpecDao.getState(workSpecId);
            // Ids already in state 3 or 4 skip the update, but their dependents are still queued
            // below.
            if (state != 3 && state != 4) {
                // run the shared cancel statement for this id inside a transaction
                DatabaseHandle database = workSpecDao.database;
                database.assertNotSuspendingTransaction();
                SharedStatement cancelStatement = workSpecDao.cancelStatement;
                BoundStatement statement = cancelStatement.acquire();
                if (workSpecId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, workSpecId);
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    // The finally block ends the transaction and returns the statement to its pool
                    // even when the update throws.
                    database.endTransaction();
                    cancelStatement.release(statement);
                }
            }
            workSpecIdsToCancel.addAll(dependencyDao.getDependentIds(workSpecId));
        }

        WorkProcessor processor = workManager.processor;
        WorkWrapper wrapper;
        // The cancelled mark and the wrapper lookup happen together under the processor lock.
        // stopWork runs only after the lock is released.
        synchronized (processor.lock) {
            Logger.get();
            processor.cancelledIds.add(id);
            wrapper = processor.getWorkerWrapper(id);
        }
        WorkProcessor.stopWork(wrapper, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManager.schedulers) {
            scheduler.cancelWork(id);
        }
    }
}

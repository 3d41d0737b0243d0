package kotlinx.coroutines.android;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Listeners of MainActivity's update-info task (kinds 27 and 28 on completion, 29 on failure):
 * a failure is printed; nothing in the tree uses the completed task.
 */
public final class MultiTaskHandler implements OnCompleteListener, OnFailureListener {
    private final int kind;

    public MultiTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}

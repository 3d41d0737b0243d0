/*
 * Cancel handler with two behaviours picked by kind; it is never sticky.
 */
package kotlinx.coroutines.android;

public final class ResumeHandler extends CancelHandler {
  public final int kind;

  public final Object target;

  public ResumeHandler(Object obj, int i) {
    kind = i;
    target = obj;
  }

  @Override
  public final boolean isSticky() {
    switch (kind) {
      case 0:
        break;
      default:
        break;
    }
    return false;
  }

  @Override
  public final void invoke(Throwable th) {
    switch (kind) {
      case 0:
        {
          ((CompletionCallback) target).onCompletion(th);
          return;
        }
      default:
        {
          // Other kinds ignore th and resume the target continuation from the job's recorded
          // state. A FailureBox resumes with its exception as a failure, and any other state value
          // resumes as a success.
          ExceptionHandlerElement job = getJob();
          Object value = ExceptionHandlerElement.states.get(job);
          boolean z = value instanceof FailureBox;
          Resumable continuation = (CancellableResumable) target;
          if (z) {
            FailureBox failureBox = (FailureBox) value;
            continuation.resumeWith(ResultFactory.failure(failureBox.exception));
            return;
          }
          continuation.resumeWith(FutureConverter.success(value));
          return;
        }
    }
  }
}

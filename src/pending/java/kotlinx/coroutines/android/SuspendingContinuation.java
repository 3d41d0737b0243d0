/*
 * Continuation that records the last result, sets the top bit of label, and then re-enters the
 * stored suspend block with itself as the continuation.
 */
package kotlinx.coroutines.android;

public final class SuspendingContinuation extends Continuation2
{
    public SuspendOperation spilledOperation;
    public OperationState spilledState;
    public boolean spilledFlag;
    public Object lastResult;
    public int label;
    public final SuspendOperation suspendBlock;
    
    public SuspendingContinuation(final SuspendOperation suspendBlock, final Continuation2 completion) {
        super(completion);
        this.suspendBlock = suspendBlock;
    }
    
    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // OR keeps the lower 31 bits, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.suspendBlock.run(null, this);
    }
}

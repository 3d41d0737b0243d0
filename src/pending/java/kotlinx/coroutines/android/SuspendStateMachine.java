/*
 * Each invokeSuspend stores the incoming result, sets the top bit of stateFlags and calls
 * outer.resume again, with this object as its continuation.
 */
package kotlinx.coroutines.android;

// Continuation of a suspending StateOwner.resume call
public final class SuspendStateMachine extends Continuation2 {
    public final StateOwner outer;
    public Object result;
    public int stateFlags;

    public StateOwner savedState;
    public Object savedFirst;
    public Object savedSecond;
    public CapturedState delegate;

    public SuspendStateMachine(StateOwner outer, Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, and OR keeps the other flag bits as they were.
        this.stateFlags |= 0x80000000;
        return outer.resume(null, this);
    }
}

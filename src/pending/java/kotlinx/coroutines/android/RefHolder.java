/*
 * Holds its owning BridgedService and two atomic references that start out empty. The ScopeToken
 * argument is accepted but not kept.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.atomic.AtomicReference;

public final class RefHolder {
    public final AtomicReference firstRef = new AtomicReference();
    public final AtomicReference secondRef = new AtomicReference();
    public final BridgedService owner;

    public RefHolder(BridgedService futureRef, ScopeToken parentToken) {
        this.owner = futureRef;
    }
}

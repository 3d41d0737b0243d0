/*
 * Wraps one MutableStateFlow built from the initial value and forwards every flow, emit, replay
 * and subscription call to it unchanged. The only added behaviour is N, which updateState also
 * reaches, so both names act alike.
 */
package kotlinx.coroutines.android;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its short name: hands each call
 * on to a real MutableStateFlow. L is getValue; N(expect, update), readable updateState, is the
 * implementation's updateState: a null expect sets the value unconditionally.
 */
public final class AZ implements MutableStateFlow<Object> {
    /**
     * The only state; L, getValue and every forwarded call read and write this one flow.
     */
    private final MutableStateFlow<Object> flow;

    public AZ(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** getValue */
    public final Object L() {
        return flow.getValue();
    }

    /** updateState */
    public final boolean N(Object expectedState, Object newState) {
        // A null expect skips the comparison, so N(null, 5) stores 5 and returns true even when 5
        // was already held.
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        // With a non-null expect the value changes only if it currently equals expectedState;
        // otherwise nothing changes and false is returned.
        return flow.compareAndSet(expectedState, newState);
    }

    /** updateState, under the readable name some callers use */
    public final boolean updateState(Object expectedState, Object newState) {
        return N(expectedState, newState);
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public final List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        flow.resetReplayCache();
    }
}

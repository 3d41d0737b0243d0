/*
 * Flow producer that collects from an upstream source and, when it can, pushes values straight
 * into the caller's collector instead of through a buffered channel. Subclasses supply collectTo,
 * which does the actual emitting. collect takes that direct path only when the capacity is -3 and
 * the merged context either equals the caller's or keeps the same interceptor; every other case
 * falls back to the parent's buffered collect.
 */
package kotlinx.coroutines.android;

public abstract class ChannelFlowProducer extends FlowBuilder {
    public final SuspendAction upstream;

    public ChannelFlowProducer(SuspendAction upstream, Continuation3 coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        super(coroutineContext, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    /**
     * Emits upstream values into the given collector and may return the suspension marker.
     */
    public abstract Object collectTo(ValueTransform collector, Continuation continuation);

    @Override
    public final Object collect(ValueTransform collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (this.capacity == -3) {
            Continuation3 context = continuation.getContext();
            Boolean flag = Boolean.FALSE;
            FoldOperation operation = new FoldOperation(2);
            Continuation3 collectContext = this.context;
            // When the fold over the flow's own context gives false the contexts are simply added;
            // otherwise the combining helper merges them.
            Continuation3 newContext = !((Boolean) collectContext.fold(flag, operation)).booleanValue() ? context.plus(collectContext) : ContextUtils.combine(context, collectContext, false);
            // Same context as the caller: values go straight to the collector with no context
            // switch.
            if (CoreUtils.safeEquals(newContext, context)) {
                Object collectTo = collectTo(collector, continuation);
                if (collectTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectTo;
                }
                return unit;
            } else {
                CoroutineKeys key = CoroutineKeys.KEY;
                // only the context changes, the interceptor stays the same
                if (CoreUtils.safeEquals(newContext.get(key), context.get(key))) {
                    Continuation3 context2 = continuation.getContext();
                    // Channel and forwarding collectors are used as they are; any other collector
                    // is wrapped together with the caller's context.
                    if (!(collector instanceof ChannelCollector)) {
                        if (collector instanceof ForwardingCollector) {
                            collector = (ForwardingCollector) collector;
                        } else {
                            collector = new ContextCollector(collector, context2);
                        }
                    }
                    ForwardingCoroutine coroutine = new ForwardingCoroutine(this, null);
                    // Runs the collection under the merged context and its thread context,
                    // returning the suspension marker if that work suspends.
                    Object result = ContextFactory2.runWithContext(newContext, collector, ConfigCache.threadContext(newContext), coroutine, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            }
        }
        // Reached when the capacity is not -3 or the merged context changes the interceptor.
        Object result = super.collect(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    @Override
    public final Object collectToChannel(ChannelHolder channel, Continuation continuation) {
        // Wraps the channel so each upstream value lands in the channel's sink.
        Object collectTo = collectTo(new ChannelCollector(channel), continuation);
        return collectTo == CoroutineSingletons.COROUTINE_SUSPENDED ? collectTo : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the upstream, an arrow, then the parent's description.
        return this.upstream + " -> " + super.toString();
    }
}

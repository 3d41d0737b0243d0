/*
 * Collector that pushes each value into the sink of a channel holder; the holder must be a
 * ChannelImpl or the cast fails.
 */
package kotlinx.coroutines.android;

public final class ChannelCollector implements ValueTransform {
    public final ChannelHolder channel;

    public ChannelCollector(ChannelHolder channelHolder) {
        this.channel = channelHolder;
    }

    @Override
    public final Object transform(Object value, Continuation continuation) {
        Object obj = ((ChannelImpl) this.channel).sink.emit(value, continuation);
        // Passes the suspension marker through so the caller suspends too; any completed emit
        // reports Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}

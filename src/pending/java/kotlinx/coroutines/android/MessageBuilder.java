/*
 * Concrete builder that only passes its ProtoMessage to MessageBuilderBase and adds no behavior.
 */
package kotlinx.coroutines.android;

public final class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}

/*
 * Builds Message2 values copy-on-write. The builder starts from a fresh mutable copy of an
 * immutable default instance. buildPartial freezes the working instance in place and returns it.
 * ensureMutable swaps in a new mutable copy merged from a frozen instance, and build adds an
 * initialization check that throws UninitializedException when it fails.
 */
package kotlinx.coroutines.android;

public abstract class MessageBuilder2 implements Cloneable {
    public final Message2 defaultInstance;
    public Message2 instance;

    public MessageBuilder2(Message2 message2) {
        this.defaultInstance = message2;
        // A mutable default is rejected, because every new working instance is derived from it.
        if (message2.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = message2.newMutableInstance();
    }

    public final Message2 build() {
        Message2 buildPartial = buildPartial();
        // getClass() here serves only to throw on a null result.
        buildPartial.getClass();
        if (Message2.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new UninitializedException();
    }

    public final Message2 buildPartial() {
        // An instance that is already frozen is returned without repeating the schema work, so two
        // calls return the same object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        Message2 message2 = this.instance;
        message2.getClass();
        SchemaRegistry schema = SchemaRegistry.INSTANCE;
        schema.getClass();
        schema.schemaFor(message2.getClass()).makeImmutable(message2);
        message2.makeImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        MessageBuilder2 messageBuilder = (MessageBuilder2) this.defaultInstance.dynamicMethod(5);
        // After this, both builders hold the same frozen instance.
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final void ensureMutable() {
        // Only a frozen instance is replaced; a mutable one is kept and edited in place.
        if (!this.instance.isMutable()) {
            Message2 newMutableInstance = this.defaultInstance.newMutableInstance();
            Message2 message2 = this.instance;
            SchemaRegistry schema = SchemaRegistry.INSTANCE;
            schema.getClass();
            schema.schemaFor(newMutableInstance.getClass()).mergeFrom(newMutableInstance, message2);
            this.instance = newMutableInstance;
        }
    }
}

/*
 * Builder whose addValue calls ensureMutable before appending an integer to the built message.
 */
package kotlinx.coroutines.android;

public final class IntBuilder extends MessageBuilder {
    public IntBuilder(Decoded qc) {
        super(qc);
    }

    public final void addValue(int value) {
        ensureMutable();
        ((IntMessage) this.instance).addValue(value);
    }
}

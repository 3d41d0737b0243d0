/*
 * Extends TimedBase with a mutable long timestamp field for subclasses.
 */
package kotlinx.coroutines.android;

public abstract class TimestampedBase extends TimedBase {
    public long timestamp;
}

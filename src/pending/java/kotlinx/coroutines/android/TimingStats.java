/*
 * A generated-style protobuf timing record holding microsecond timestamps and durations, an event
 * count, a name and a list of timing events. bitField0 records which scalar fields were set:
 * setters raise a bit before storing, and the has methods test it. The event list starts as a
 * shared empty list and is copied into a mutable one on the first change by ensureEventsIsMutable.
 * dispatch serves the message operations, including a parser created lazily on demand.
 */
package kotlinx.coroutines.android;

import java.util.List;

public final class TimingStats extends Decoded {
    /**
     * Built on the first parser request in dispatch and then cached. It is volatile so that the
     * double-checked locking there publishes a fully built Encoder.
     */
    private static volatile Codec PARSER;
    private static final TimingStats DEFAULT_INSTANCE;
    private int bitField0;
    private long startTimeMicros_;
    private long endTimeMicros_;
    private int eventCount_;
    private long stageMicros_;
    private long durationMicros_;
    private long latencyMicros_;
    private ProtoList events_;
    private String name_;

    static {
        final TimingStats msgVar = new TimingStats();
        // Registration happens at class load, so the default instance exists before createBuilder
        // or dispatch can reach it.
        Decoded.registerDefaultInstance(TimingStats.class, DEFAULT_INSTANCE = msgVar);
    }

    public TimingStats() {
        // Starts as the shared empty list, so every write must first go through
        // ensureEventsIsMutable.
        this.events_ = ProtoArrayList.EMPTY;
        this.name_ = "";
    }

    public static TimingStatsBuilder createBuilder() {
        return (TimingStatsBuilder) TimingStats.DEFAULT_INSTANCE.newBuilderForType();
    }

    public final long getStartTimeMicros() {
        return this.startTimeMicros_;
    }

    public final boolean hasEndTimeMicros() {
        return (this.bitField0 & 0x4) != 0;
    }

    public final long getEndTimeMicros() {
        return this.endTimeMicros_;
    }

    public final boolean hasEventCount() {
        return (this.bitField0 & 0x8) != 0;
    }

    public final int getEventCount() {
        return this.eventCount_;
    }

    public final boolean hasDurationMicros() {
        return (this.bitField0 & 0x20) != 0;
    }

    public final long getDurationMicros() {
        return this.durationMicros_;
    }

    public final boolean hasLatencyMicros() {
        return (this.bitField0 & 0x40) != 0;
    }

    public final long getLatencyMicros() {
        return this.latencyMicros_;
    }

    public final void setEvents(final int n, final TimingEvent timingEvent) {
        this.ensureEventsIsMutable();
        this.events_.set(n, (Object)timingEvent);
    }

    public final void addEvents(final TimingEvent timingEvent) {
        // getClass throws NullPointerException for a null event before the list is copied or
        // changed.
        timingEvent.getClass();
        this.ensureEventsIsMutable();
        this.events_.add((Object)timingEvent);
    }

    public final void addAllEvents(final Iterable iterable) {
        this.ensureEventsIsMutable();
        Reader2.addAll(iterable, (List)this.events_);
    }

    public final void clearEvents() {
        // Resets to the shared empty list instead of clearing in place, so the next add copies
        // again.
        this.events_ = ProtoArrayList.EMPTY;
    }

    public final void removeEvents(final int n) {
        this.ensureEventsIsMutable();
        this.events_.remove(n);
    }

    public final void setName(final String name) {
        // A null name throws NullPointerException here, before the presence bit is set.
        name.getClass();
        // Presence bits: 0x1 name, 0x2 start, 0x4 end, 0x8 event count, 0x10 stage, 0x20 duration,
        // 0x40 latency.
        this.bitField0 |= 0x1;
        this.name_ = name;
    }

    public final void setStartTimeMicros(final long startTimeMicros_) {
        this.bitField0 |= 0x2;
        this.startTimeMicros_ = startTimeMicros_;
    }

    public final void setEndTimeMicros(final long endTimeMicros_) {
        this.bitField0 |= 0x4;
        this.endTimeMicros_ = endTimeMicros_;
    }

    public final void setStageMicros(final long stageMicros_) {
        this.bitField0 |= 0x10;
        this.stageMicros_ = stageMicros_;
    }

    public final void setDurationMicros(final long durationMicros_) {
        this.bitField0 |= 0x20;
        this.durationMicros_ = durationMicros_;
    }

    @Override
    public final Object dispatch(final int n) {
        // Traced: 1 gives the byte 1, 3 schema info, 4 a new empty record, 5 a builder, 6 the
        // default instance, and 7 the shared parser. 2 and any other number throw
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawSchemaInfo(TimingStats.DEFAULT_INSTANCE, "", new Object[] { "", "", TimingEvent.class, "", "", "", "", "", "", "" });
            }
            case 3: {
                return new TimingStats();
            }
            case 4: {
                return new TimingStatsBuilder(TimingStats.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimingStats.DEFAULT_INSTANCE;
            }
            case 6: {
                final Codec codec = TimingStats.PARSER;
                Codec encoder;
                if ((encoder = codec) == null) {
                    // The second check under the class lock ensures that when two threads race,
                    // only the first creates and stores an Encoder.
                    synchronized (TimingStats.class) {
                        final Codec parser = TimingStats.PARSER;
                        if ((encoder = parser) == null) {
                            encoder = new Encoder(TimingStats.DEFAULT_INSTANCE);
                            TimingStats.PARSER = encoder;
                        }
                    }
                }
                return encoder;
            }
            default: {
                throw null;
            }
        }
    }

    public final void setLatencyMicros(final long latencyMicros_) {
        this.bitField0 |= 0x40;
        this.latencyMicros_ = latencyMicros_;
    }

    public final void ensureEventsIsMutable() {
        final ProtoList events_ = this.events_;
        // The cast requires every list stored in events_ to be a MutableProtoList. Its mutable
        // flag decides between changing the list in place and taking a copy.
        if (!((MutableProtoList)events_).mutable) {
            this.events_ = ListUtils.mutableCopy(events_);
        }
    }

    /**
     * Returns the stored list itself. The first write may replace it via ensureEventsIsMutable, so
     * a list taken earlier can miss later changes.
     */
    public final List getEventsList() {
        return this.events_;
    }

    public final int getEventsCount() {
        return this.events_.size();
    }

    public final TimingEvent getEvents(final int n) {
        // An index outside the list fails as the list's get does, and the element is cast to
        // TimingEvent.
        return (TimingEvent) this.events_.get(n);
    }

    public final String getName() {
        return this.name_;
    }

    /**
     * Tests the presence bit that setStartTimeMicros raises, so a start of 0 still counts as set
     * once assigned.
     */
    public final boolean hasStartTime() {
        return (this.bitField0 & 0x2) != 0x0;
    }
}

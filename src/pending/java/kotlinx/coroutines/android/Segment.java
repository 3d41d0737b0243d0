/*
 * Holds bytes in an 8192-byte array, with pos to limit marking the readable part, and links
 * segments into a circular doubly linked list through next and prev. share returns a second
 * segment over the same array, marks both as shared, and leaves owner false on the new one. Only
 * segments made by the no-argument constructor may therefore be written into. writeTo moves bytes
 * from this segment's pos onto the end of the sink.
 */
package kotlinx.coroutines.android;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * Returns the segment after this one, or null when this was alone in its ring, then unlinks
     * this segment and clears both of its links.
     */
    public final Segment pop() {
        Segment next = this.next;
        Segment result = next == this ? null : next;
        Segment prev = this.prev;
        RuntimeHelpers.checkNotNullValue(prev);
        prev.next = this.next;
        Segment next1 = this.next;
        RuntimeHelpers.checkNotNullValue(next1);
        next1.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one; this must already be in a ring, since next is
     * required to be non-null.
     */
    public final void push(Segment segment) {
        RuntimeHelpers.checkParameterNotNull(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        RuntimeHelpers.checkNotNullValue(next);
        next.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new Segment(this.data, pos, limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        RuntimeHelpers.checkParameterNotNull(sink, "sink");
        boolean owner = sink.owner;
        if (!owner) {
            throw new IllegalStateException("only owner can write");
        }
        int limit = sink.limit + byteCount;
        byte[] sinkData = sink.data;
        // Example: sink pos 5000, limit 8000 and 1000 new bytes give 9000, which is over 8192. The
        // 3000 readable bytes plus 1000 fit, so after compaction pos is 0 and limit is 3000, and
        // the copy then lands at 3000, leaving limit at 4000.
        if (limit > 8192) {
            boolean shared = sink.shared;
            if (shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = sink.pos;
            if (limit - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            ListFactory.arraycopy(0, sinkPos, sink.limit, sinkData, sinkData);

            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int sinkLimit = sink.limit;
        int pos = this.pos;
        ListFactory.arraycopy(sinkLimit, pos, pos + byteCount, this.data, sinkData);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}

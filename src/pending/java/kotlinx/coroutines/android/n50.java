/*
 * Keeps protocol buffer fields as raw entries in parallel arrays of wire-format tags and values,
 * of which only the first a are used. a() adds up and caches their encoded byte size, and b()
 * writes them one by one through the Zf writer held by the output. equals and hashCode compare
 * counts, tags and values. Group entries hold a nested n50, so sizing and writing recurse into it.
 */
package kotlinx.coroutines.android;

public final class n50 {
    /**
     * Empty instance with zero entries, flagged not mutable.
     */
    public static final n50 f = new n50(0, new int[0], new Object[0], false);

    /**
     * Entry count; slots of b and c past it are never read.
     */
    public int a;

    /**
     * Each tag packs the field number above the low three bits, which hold the wire type.
     */
    public int[] b;

    public Object[] c;

    public boolean e;

    // Cached size; -1 until first computed.
    public int d = -1;

    public n50(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    public final int a() {
        int headerSize;
        int nestedSize;
        int cached = this.d;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < this.a; index++) {
            Object[] values = this.c;
            int tag = this.b[index];
            // For tag 26, fieldNumber is 26 >>> 3 = 3 and wireType is 26 & 7 = 2, a
            // length-delimited field.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) values[index]).getClass();
                    // Fixed 64-bit value: the tag size plus 8 bytes.
                    size += Zf.e0(fieldNumber) + 8;
                } else if (wireType == 2) {
                    size += Zf.a0(fieldNumber, (vd) values[index]);
                } else if (wireType == 3) {
                    // A group costs its tag twice, once to open and once to close, plus the nested
                    // entries' size.
                    headerSize = Zf.e0(fieldNumber) * 2;
                    nestedSize = ((n50) values[index]).a();
                    size += nestedSize + headerSize;
                } else if (wireType != 5) {
                    int ignored = EC.n;
                    // Tags with wire type 4, 6 or 7 end up here and fail.
                    throw new IllegalStateException(new CC("Protocol message tag had invalid wire type."));
                } else {
                    ((Integer) values[index]).getClass();
                    size += Zf.e0(fieldNumber) + 4;
                }
            } else {
                long longValue = (Long) values[index];
                // Varint entry: the encoded length of its value plus the tag size.
                size = Zf.g0(longValue) + Zf.e0(fieldNumber) + size;
            }
        }
        // Later calls return this cached total without recounting.
        this.d = size;
        return size;
    }

    public final void b(m80 output) throws ag {
        // With no entries nothing is written and output is never touched.
        if (this.a == 0) {
            return;
        }
        output.getClass();
        for (int index = 0; index < this.a; index++) {
            int tag = this.b[index];
            Object value = this.c[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            Zf writer = (Zf) output.o;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                int ignored = EC.n;
                                throw new RuntimeException(new CC("Protocol message tag had invalid wire type."));
                            }
                            writer.k0(fieldNumber, ((Integer) value).intValue());
                        } else {
                            // The second argument matches the wire type: 3 opens the group, the
                            // nested entries follow, and 4 closes it under the same field number.
                            writer.q0(fieldNumber, 3);
                            ((n50) value).b(output);
                            writer.q0(fieldNumber, 4);
                        }
                    } else {
                        vd bytes = (vd) value;
                        // The bytes are written after a tag carrying wire type 2.
                        writer.q0(fieldNumber, 2);
                        writer.j0(bytes);
                    }
                } else {
                    writer.m0(fieldNumber, (Long) value);
                }
            } else {
                writer.s0(fieldNumber, (Long) value);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof n50)) {
            n50 other = (n50) obj;
            int count = this.a;
            // Counts are compared first so both loops stay within the first a slots of each array.
            if (count != other.a) {
                return false;
            }
            int[] tags = this.b;
            int[] otherTags = other.b;
            for (int index = 0; index < count; index++) {
                if (tags[index] != otherTags[index]) {
                    return false;
                }
            }
            Object[] values = this.c;
            Object[] otherValues = other.c;
            int valueCount = this.a;
            for (int index = 0; index < valueCount; index++) {
                // Values are compared with equals, so nested n50 groups compare entry by entry.
                if (!values[index].equals(otherValues[index])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int count = this.a;
        // For the empty instance f the result is ((527+0)*31+17)*31+17 = 506991.
        int result = (527 + count) * 31;
        int[] tags = this.b;
        int tagsHash = 17;
        for (int index = 0; index < count; index++) {
            tagsHash = (tagsHash * 31) + tags[index];
        }
        int partial = (result + tagsHash) * 31;
        Object[] values = this.c;
        int valueCount = this.a;
        int valuesHash = 17;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + values[index].hashCode();
        }
        return partial + valuesHash;
    }
}

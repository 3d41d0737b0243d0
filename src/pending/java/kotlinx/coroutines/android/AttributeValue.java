/*
 * Parcelable record of a keyed, timestamped attribute with a source and a type code. The value is
 * stored in whichever of three nullable fields (long, double or string) matches it. Values are
 * built either from raw fields or from a value of one of those types. Parceling is delegated to
 * ParcelCreator.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttributeValue extends ParcelableBase {
    public static final Parcelable.Creator<AttributeValue> CREATOR = new ParcelCreator(4);
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String key;
    public final String source;
    public final long timestamp;
    public final int type;

    /**
     * Field-by-field constructor.
     */
    public AttributeValue(int type, String key, long timestamp, Long longValue, Float floatValue, String stringValue, String source, Double doubleValue) {
        this.type = type;
        this.key = key;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Only type 1 takes floatValue, widened to double (1.5f becomes 1.5; null stays null);
        // every other type uses doubleValue and ignores floatValue.
        this.doubleValue = type == 1 ? floatValue != null ? floatValue.doubleValue() : null : doubleValue;
        this.stringValue = stringValue;
        this.source = source;
    }

    public AttributeValue(long timestamp, Object value, String key, String source) {
        // The key must pass checkNotEmpty before any field is set.
        CoroutineBuilders.checkNotEmpty(key);
        this.type = 2;
        this.key = key;
        this.timestamp = timestamp;
        this.source = source;
        // At most one of the three value fields is non-null; a null value leaves all three null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else {
            // Only Long, String and Double are accepted, so an Integer 7 or a Float is rejected
            // with an IllegalArgumentException.
            if (!(value instanceof Double)) {
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        }
    }

    public AttributeValue(UserAttribute attribute) {
        this(attribute.timestamp, attribute.value, attribute.name, attribute.origin);
    }

    /**
     * Returns the first non-null field in the order long, double, string, or null when none is
     * set.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelCreator.write(this, parcel);
    }
}

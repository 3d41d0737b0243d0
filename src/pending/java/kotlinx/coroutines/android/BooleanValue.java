/*
 * Wraps a boolean as a script value. It is equal to another BooleanValue with the same boolean,
 * converts to the text "true"/"false" or to 1.0/0.0, and accepts only "toString" as a function
 * call.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean value) {

        // A null Boolean is stored as false.
        this.value = value == null ? false : value.booleanValue();

    }

    @Override
    public final ScriptValue invoke(
            String functionName,
            WorldClockBinding interpreter,
            ArrayList arguments
    ) {

        // Any other name throws, naming the value and the function; for example, calling "size" on
        // true gives "true.size is not a function."
        if (!"toString".equals(functionName)) {
            throw new IllegalArgumentException(
                    Boolean.toString(this.value) + "." + functionName + " is not a function."
            );
        }
        return new StringValue(Boolean.toString(this.value));
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) obj).value;
    }

    @Override
    public final int hashCode() {

        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {

        return String.valueOf(this.value);
    }

    @Override
    public final String asString() {

        return Boolean.toString(this.value);
    }

    @Override
    public final Double asNumber() {

        // true gives 1.0 and false gives 0.0.
        return true != this.value ? 0.0 : 1.0;
    }

    @Override
    public final Iterator iterator() {

        // A boolean has no elements; callers get null, not an empty iterator.
        return null;
    }

    @Override
    public final Boolean getValue() {

        return this.value;
    }

    @Override
    public final ScriptValue copy() {

        return new BooleanValue(this.value);
    }
}

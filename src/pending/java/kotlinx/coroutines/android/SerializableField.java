/*
 * Abstract serialized field: subclasses write themselves to a FieldWriter and report their size,
 * and memoizedSize is a protected slot they share.
 */
package kotlinx.coroutines.android;

import java.io.IOException;

public abstract class SerializableField {
   protected int memoizedSize;

   public abstract void writeTo(FieldWriter writer) throws IOException;

   public abstract int computeSize(FieldSchema schema);

   public abstract int getSerializedSize();
}

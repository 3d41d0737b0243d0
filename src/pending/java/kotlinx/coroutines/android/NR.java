/*
 * Reflective field binding. read() builds a value from valueSource, and convert() returns its
 * input unchanged. write() reads a value from the reader through context.adapter and stores it
 * into the reflected field on the target. Null values are skipped when skipIfNull is set, and a
 * static final field is refused with KD.
 */
package kotlinx.coroutines.android;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NR extends MR {
   public final zM valueSource;

   public NR(zM valueSource, OR holder) {
      super(holder);
      this.valueSource = valueSource;
   }

   @Override
   public final Object read() {
      return this.valueSource.create();
   }

   @Override
   public final Object convert(Object value) {
      return value;
   }

   @Override
   public final void write(Object target, PD reader, KR context) throws IllegalAccessException, MalformedURLException, UnknownHostException, XH {
      Object fieldValue = context.adapter.read(reader);
      // A null value is written only when skipIfNull is false; with null and skipIfNull true, the
      // field is left untouched.
      if (fieldValue != null || !context.skipIfNull) {
         Field field = context.field;
         // The value has already been consumed from the reader when a static final field is
         // rejected.
         if (context.isStaticFinal) {
            String s = JR.describe(field, false);
            throw new KD(JY.concat("Cannot set value of 'static final' ", s), 5);
         }

         field.set(target, fieldValue);
      }
   }
}

/*
 * Continuation whose invokeSuspend stores the result, sets the sign bit of label, and calls
 * outer.invoke again with null and itself.
 */
package kotlinx.coroutines.android;

public final class NW extends gj {
   public Object result;
   public int label;
   public final PW outer;

   public NW(PW outer, gj completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the top bit, leaving the lower label bits as they
      // were for outer.invoke to read.
      this.label |= Integer.MIN_VALUE;
      return this.outer.invoke(null, this);
   }
}

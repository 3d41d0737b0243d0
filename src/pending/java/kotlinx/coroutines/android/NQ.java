/*
 * xZ subclass that passes the code to its superclass and keeps the non-null throwable as the
 * cause.
 */
package kotlinx.coroutines.android;

public final class NQ extends xZ {
   public final Throwable cause;

   public NQ(Throwable readException, int code) {
      super(code);
      xC.checkParameterNotNull(readException, "readException");
      this.cause = readException;
   }
}

/*
 * Static initialisation registers the single W8.INSTANCE converter for both VT and ua on a new DD
 * builder.
 */
package kotlinx.coroutines.android;

public abstract class VT {
   public static final int registryVersion;

   static {
      registryVersion = 0;
      DD builder = new DD();
      W8 converter = W8.INSTANCE;
      builder.register(VT.class, converter);
      builder.register(ua.class, converter);
   }
}

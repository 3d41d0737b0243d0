/*
 * Message type whose one default instance is created and registered with LiteMessage at class
 * load; dispatch selects behaviour by method code.
 */
package kotlinx.coroutines.android;

public final class LiteMessageDefault extends LiteMessage {
   private static final LiteMessageDefault DEFAULT_INSTANCE = new LiteMessageDefault();
   private int flags;
   private int serializedSize;

   static {
      LiteMessage.registerDefaultInstance(LiteMessageDefault.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method) {
      // Codes 1, 3, 4, 5 and 6 give byte 1, schema info, a new message, a builder and the shared
      // default; any other code throws NullPointerException.
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            return new LiteSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER});
         case 4:
            return new LiteMessageDefault();
         case 5:
            return new LiteMessageDefaultBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}

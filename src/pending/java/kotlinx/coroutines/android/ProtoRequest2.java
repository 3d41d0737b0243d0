/*
 * Message with an identifier, a name, a nested message and a bit field, whose default instance is
 * registered at class load. By method code, dispatch returns schema info, a new instance, a
 * builder, the default instance or a lazily created shared parser, and it throws on any other
 * code.
 */
package kotlinx.coroutines.android;

public final class ProtoRequest2 extends Decoded {
   private static final ProtoRequest2 DEFAULT_INSTANCE;
   private static volatile Codec PARSER;
   private int bitField;
   private NestedMessage nestedMessage;
   private String identifier_ = "";
   private String name_ = "";

   static {
      ProtoRequest2 defaultInstance = new ProtoRequest2();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ProtoRequest2.class, defaultInstance);
   }

   @Override
   public final Object dispatch(int method) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ProtoRequest2();
         case 5:
            return new ProtoRequest2Builder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Codec parser = PARSER;
            Codec result = parser;
            // The parser is created at most once because the volatile field is read again under
            // the class lock before creation.
            if (parser == null) {
               synchronized (ProtoRequest2.class) {
                  result = PARSER;
                  if (result == null) {
                     result = new InstanceParser(DEFAULT_INSTANCE);
                     PARSER = result;
                  }
               }

               return result;
            }

            return result;
         default:
            throw null;
      }
   }
}

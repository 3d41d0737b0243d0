/*
 * Message holding a LiteMap of SettingValue entries keyed by string. One default instance is built
 * and registered at class load. dispatch answers numbered requests for metadata, new instances,
 * builders and a lazily created parser, and lookupOrDefault reads one setting with a fallback.
 */
package kotlinx.coroutines.android;

public final class ProtoConfig extends Decoded {
   private static final ProtoConfig DEFAULT_INSTANCE;
   /**
    * Volatile, so the double-checked creation in dispatch hands other threads a fully built
    * parser.
    */
   private static volatile Codec PARSER;
   private LiteMap settings;

   static {
      ProtoConfig defaultInstance = new ProtoConfig();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ProtoConfig.class, defaultInstance);
   }

   public ProtoConfig() {
      LiteMap empty = LiteMap.EMPTY;
      this.settings = empty;
   }

   @Override
   public final Object dispatch(int method) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", SettingEntryDefaults.ENTRY};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ProtoConfig();
         case 5:
            return new MessageBuilderImpl(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Codec parser = PARSER;
            Codec result = parser;
            // Re-read under the class lock, so concurrent first calls create only one
            // InstanceParser.
            if (parser == null) {
               synchronized (ProtoConfig.class) {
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

   public final SettingValue lookupOrDefault(String key, SettingValue defaultValue) {
      // Fails with NullPointerException on a null key before the map is read.
      key.getClass();
      LiteMap map = this.settings;
      SettingValue found = (SettingValue)map.get(key);
      SettingValue result = found;
      // A missing key, or one mapped to null, returns defaultValue.
      if (found == null) {
         result = defaultValue;
      }

      return result;
   }

   public static ProtoConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Replaces the shared map with a mutable copy before handing it out
   public final LiteMap getImmutableSettings() {
      LiteMap current = this.settings;
      if (!current.mutable) {
         this.settings = current.mutableCopy();
      }

      return this.settings;
   }
}

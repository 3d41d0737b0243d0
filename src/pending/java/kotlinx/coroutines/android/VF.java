package kotlinx.coroutines.android;

public abstract class VF {
   public static final UF fullSchema;
   public static final UF liteSchema;

   static {
      // initialises xP before the schemas are created
      xP preloaded = xP.DEFAULT;
      // fullSchema may end up null, so users must check it. liteSchema is always created.
      fullSchema = newSchemaForFull();
      liteSchema = new UF();
   }

   private static UF newSchemaForFull() {
      UF none = null;

      UF schema;
      try {
         // Loaded by name, so a missing class or a failed constructor falls into the catch.
         schema = (UF)Class.forName("androidx.datastore.preferences.protobuf.ListFieldSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // the full schema is optional; fall back to null
         schema = none;
      }

      return schema;
   }
}

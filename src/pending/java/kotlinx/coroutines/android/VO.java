/*
 * Value type for a process id and a uuid string; equals, hashCode and toString are built from both
 * fields, and a UO instance is exposed as Companion.
 */
package kotlinx.coroutines.android;

public final class VO {
   public static final UO Companion = new UO();
   public final int pid;
   public final String uuid;

   // deserialization constructor: both fields must be present
   public VO(int seenFields, int pid, String uuid) {
      // Bits 0 and 1 of seenFields each mark one field; for example 2 & 3 = 2, not 3, so a value
      // with only bit 1 set takes the missing-field path.
      if (3 != (seenFields & 3)) {
         Cg0.throwMissingFieldException(seenFields, 3, TO.INSTANCE.getDescriptor());
         throw null;
      }

      this.pid = pid;
      this.uuid = uuid;
   }

   public VO(int pid, String uuid) {
      xC.checkParameterNotNull(uuid, "uuid");
      this.pid = pid;
      this.uuid = uuid;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VO)) {
         return false;
      } else {
         VO that = (VO)other;
         if (this.pid != that.pid) {
            return false;
         } else if (!xC.safeEquals(this.uuid, that.uuid)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Example: pid 5 gives 5 * 31 = 155 plus the uuid's hash, so objects equal under equals get
      // equal hashes.
      return Integer.hashCode(this.pid) * 31 + this.uuid.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ProcessData(pid=");
      sb.append(this.pid);
      sb.append(", uuid=");
      return Ks.appendValueAndClose(sb, this.uuid, ')');
   }
}

/*
 * Immutable value pairing a non-null workSpecId with a generation and a system id. equals compares
 * all three fields, and hashCode combines the same three fields as a base-31 polynomial, so equal
 * instances share a hash. toString prints all three.
 */
package kotlinx.coroutines.android;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        CoreUtils.checkParameterNotNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        return CoreUtils.safeEquals(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    public final int hashCode() {
        // Computed as (workSpecId.hashCode()*31 + generation)*31 + systemId; e.g. string hash 1,
        // generation 2 and systemId 3 give (31+2)*31+3 = 1026.
        return Integer.hashCode(this.systemId) + ((Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ")";
    }
}

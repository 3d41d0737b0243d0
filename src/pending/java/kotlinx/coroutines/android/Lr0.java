package kotlinx.coroutines.android;

import android.text.TextUtils;

import java.util.UUID;

/**
 * Value object of two VR values and a UUID, with field-by-field equality and a hash that mixes
 * each field by multiplying by 1000003.
 */
public final class Lr0 {
    public final VR a;
    public final VR b;
    public final UUID c;

    public Lr0(VR first, VR second, UUID uuid) {
        this.a = first;
        this.b = second;
        this.c = uuid;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Lr0) {
            Lr0 other = (Lr0) obj;
            if (this.a.equals(other.a) && this.b.equals(other.b) && this.c.equals(other.c)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = (((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003;
        // (int) -4294967296L is 0, because the low 32 bits of that long are zero, so the final XOR
        // leaves the hash as it is.
        return ((this.c.hashCode() ^ i) * 1000003) ^ ((int) (-4294967296L));
    }

    public final String toString() {
        // Joins the items of a with " -> ", which needs VR to be iterable; b and c are not shown.
        return TextUtils.join(" -> ", this.a);
    }
}

/*
 * Holds whether the device is rooted and pairs it with the OS release and codename, which are read
 * from Build.VERSION whenever equals, hashCode or toString runs rather than being stored.
 */
package kotlinx.coroutines.android;

import android.os.Build;

/**
 * Release and codename of the running OS together with a rooted flag
 */
public final class OsData {
    /**
     * Throws NullPointerException when either Build.VERSION string is null, so a constructed
     * instance implies both were present; only the rooted flag is kept.
     */
    public OsData(boolean isRooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        } else if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        } else {
            this.isRooted = isRooted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            // The same reference is equal without reading any fields.
            return true;
        } else if (other instanceof OsData) {
            OsData that = (OsData) other;
            String osRelease = Build.VERSION.RELEASE;
            String osCodeName = Build.VERSION.CODENAME;
            return (osRelease.equals(osRelease) &&
                    osCodeName.equals(osCodeName) &&
                    isRooted == that.isRooted);
        } else {
            // Null and objects of other types are never equal.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the values by multiplying by 1000003 and then XOR-ing; the last step XORs 1231
        // when rooted and 1237 otherwise, as Boolean.hashCode does.
        int h = 1;
        h *= 1000003;
        h ^= Build.VERSION.RELEASE.hashCode();
        h *= 1000003;
        h ^= Build.VERSION.CODENAME.hashCode();
        h *= 1000003;
        h ^= isRooted ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return "OsData{"
                + "osRelease=" + Build.VERSION.RELEASE + ", "
                + "osCodeName=" + Build.VERSION.CODENAME + ", "
                + "isRooted=" + isRooted
                + "}";
    }

    public final boolean isRooted;
}

/*
 * Holds an app ID and an L4 value. The equality, hash and text forms also fold in the device's
 * model and OS release string.
 */
package kotlinx.coroutines.android;

import android.os.Build;

public final class u7 {

    public final String a;

    public final L4 b;

    public u7(String appId, L4 androidAppInfo) {
        this.a = appId;
        this.b = androidAppInfo;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof u7) {
                u7 that = (u7) other;
                // Two instances are equal when their app IDs match under xC.b and their L4 values
                // are equal.
                result = xC.b(this.a, that.a)
                        && xC.b(Build.MODEL, Build.MODEL)
                        && xC.b(Build.VERSION.RELEASE, Build.VERSION.RELEASE)
                        && b.equals(that.b);
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        // Uses the usual scheme of multiplying by 31 and adding, over the app ID, the model, a
        // fixed constant, the OS release, the log environment and b, so equal objects get equal
        // hashes.
        return this.b.hashCode() + ((NG.LOG_ENVIRONMENT_PROD.hashCode() + Ks.d((
                ((Build.MODEL.hashCode() + this.a.hashCode() * 31) * 31) + 48517563) * 31, 31, Build.VERSION.RELEASE)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicationInfo(appId=");
        sb.append(this.a);
        sb.append(", deviceModel=");
        sb.append(Build.MODEL);
        // The SDK version appears in the text as the fixed value 3.0.4.
        sb.append(", sessionSdkVersion=3.0.4, osVersion=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", logEnvironment=");
        sb.append(NG.LOG_ENVIRONMENT_PROD);
        sb.append(", androidAppInfo=");
        sb.append(this.b);
        sb.append(')');
        return sb.toString();
    }
}

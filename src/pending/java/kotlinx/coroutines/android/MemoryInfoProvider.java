/*
 * Captures the process Runtime and an ActivityManager memory snapshot when constructed; memoryInfo
 * is filled once there and never refreshed by this class. The static block calls Q4.d once when
 * the class is loaded.
 */
package kotlinx.coroutines.android;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoProvider {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        Q4.d();
    }

    public MemoryInfoProvider(Context context) {
        Runtime runtime2 = Runtime.getRuntime();
        this.runtime = runtime2;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }
}

/*
 * Takes a snapshot of the active network into an RL of four flags: connected, validated, metered
 * and not roaming. Reading the capabilities can throw SecurityException, which is caught and
 * reported as not validated.
 */
package kotlinx.coroutines.android;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class UL {

    public static final int a = 0;

    static {
        wq.k("NetworkStateTracker");
    }

    public static final RL a(ConnectivityManager connectivityManager) {
        boolean validated;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean notRoaming = true;
        // Connected is false when there is no active network.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        try {
            NetworkCapabilities networkCapabilities = CL.a(connectivityManager, DL.a(connectivityManager));
            // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
            validated = networkCapabilities != null ? CL.b(networkCapabilities, 16) : false;
        } catch (SecurityException e) {
            wq.c().getClass();
            validated = false;
        }
        boolean metered = connectivityManager.isActiveNetworkMetered();
        // A missing active network counts as roaming, so notRoaming is false both with no network
        // and while roaming.
        if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
            notRoaming = false;
        }
        return new RL(connected, validated, metered, notRoaming);
    }
}

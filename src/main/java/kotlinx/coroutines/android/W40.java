package kotlinx.coroutines.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * App helper: the hidden-string decoder k(long), the flags kept in the package-named
 * SharedPreferences and a network check. The readable names below k are the same calls under the
 * names the readable twin Analytics uses.
 */
public abstract class W40 {

    /** Hidden strings are not decoded: the number itself, as text, stands for the string. */
    public static String k(long hidden) {
        return String.valueOf(hidden);
    }

    /** The preferences named after the package (not the default ones). */
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void s(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    /** True when the device has a connected network. */
    @SuppressWarnings("deprecation")
    public static boolean t(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    // ---- readable names ----

    public static String decryptString(long hidden) {
        return k(hidden);
    }

    public static String decode(long hidden) {
        return k(hidden);
    }

    public static String getKey(long hidden) {
        return k(hidden);
    }

    public static void setToggleState(Context context, String key, boolean value) {
        s(context, key, value);
    }
}

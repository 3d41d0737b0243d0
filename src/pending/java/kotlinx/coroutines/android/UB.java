/*
 * Install failure exception that carries a Status. One constructor derives the message from an
 * error code, and the other passes a given Status through.
 */
package kotlinx.coroutines.android;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class UB extends B5 {
    public UB(int errorCode) {
        // The Status is built before the zero check because super must run first, so code 0 still
        // formats a message and then throws.
        super(new Status(errorCode, formatMessage(errorCode), null, null));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    // Builds the status message, adding the documentation link when the code is known
    private static String formatMessage(int errorCode) {
        Locale locale = Locale.getDefault();
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(errorCode);
        args[1] = "";
        // Both lookup tables must hold the code. Otherwise args[1] stays empty, so a code 7
        // missing from either table yields "Install Error(7): ".
        if (Va0.a.containsKey(Integer.valueOf(errorCode)) && Va0.b.containsKey(Integer.valueOf(errorCode))) {
            args[1] = ((String) Va0.a.get(Integer.valueOf(errorCode))) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + ((String) Va0.b.get(Integer.valueOf(errorCode))) + ")";
        }
        return String.format(locale, "Install Error(%d): %s", args);
    }

    /**
     * No check is made on the status code here.
     */
    public UB(Status status) {
        super(status);
    }
}

/*
 * Static helper that null-checks both arguments and then asks the Context to delete the named
 * shared-preferences file, returning the platform's success flag.
 */
package kotlinx.coroutines.android;

import android.content.Context;

public abstract class SharedPrefsHelper {
    public static final boolean deleteSharedPreferences(Context context, String name) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(name, "name");
        return context.deleteSharedPreferences(name);
    }
}

/*
 * Holds a shared default ScopeHolder; the static block also builds profile and email Scope objects
 * but keeps no reference to them.
 */
package kotlinx.coroutines.android;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ScopeHolder defaultScopes = new ScopeHolder(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}

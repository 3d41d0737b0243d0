/*
 * Stores the supplier given at construction in context, next to a map named cache that starts
 * empty.
 */
package kotlinx.coroutines.android;

import android.content.Context;

import java.util.HashMap;

public final class FeatureRegistry {
    public final Supplier2 context;
    public final HashMap cache = new HashMap();

    public FeatureRegistry(Context applicationContext, Supplier2 backendRegistryList) {
        this.context = backendRegistryList;
    }
}

/*
 * Contract for creating a WrapperHandle from a context, a name and a config.
 */
package kotlinx.coroutines.android;

import android.content.Context;

public interface WrapperFactory {
   WrapperHandle createWrapper(Context context, String name, WrapperConfig config);
}

/*
 * Callback interface that delivers a Bundle together with a String.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;

public interface BundleResultListener {
    void onResult(Bundle bundle, String str);
}

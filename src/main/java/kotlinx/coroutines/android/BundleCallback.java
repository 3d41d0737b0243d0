/*
 * Single-method callback that is handed an Android Bundle when one is delivered.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle);
}

/*
 * Contract for starting an Intent along with an int argument.
 */
package kotlinx.coroutines.android;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent intent, int i);
}

/*
 * Declares one callback receiving an origin string, a name and a Bundle.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;

public interface Cp0 {

  void a(String origin, String name, Bundle params);
}

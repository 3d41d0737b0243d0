/*
 * Declares a dependency list and a create step that takes a Context.
 */
package kotlinx.coroutines.android;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
  public List dependencies();

  public Object create(Context context);
}

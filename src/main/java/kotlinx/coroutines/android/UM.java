package kotlinx.coroutines.android;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * androidx.activity.contextaware.OnContextAvailableListener under its short name: implementers
 * override a, and onContextAvailable hands on to it.
 */
public interface UM extends OnContextAvailableListener {
    /**
     * This is the only method, so a lambda can implement the interface.
     */
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}

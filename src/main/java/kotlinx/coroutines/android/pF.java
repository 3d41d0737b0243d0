package kotlinx.coroutines.android;

import androidx.lifecycle.LifecycleObserver;

/**
 * androidx.lifecycle.LifecycleObserver under its short name.
 */
public interface pF extends LifecycleObserver {
}

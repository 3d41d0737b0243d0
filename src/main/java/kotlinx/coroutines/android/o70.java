package kotlinx.coroutines.android;

import androidx.lifecycle.ViewModelProvider;

/**
 * androidx.lifecycle.ViewModelProvider.Factory under its short name.
 */
public interface o70 extends ViewModelProvider.Factory {
}

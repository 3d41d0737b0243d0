package kotlinx.coroutines.android;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * androidx.activity.result.ActivityResultLauncher under its short name: hands each call on to the
 * real launcher that registerForActivityResult returned (H5.o and Lw.M wrap it).
 */
public final class N1 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public N1(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /** launch */
    public final void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public final void unregister() {
        launcher.unregister();
    }

    @Override
    public final ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}

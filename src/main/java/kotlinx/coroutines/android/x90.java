package kotlinx.coroutines.android;

import android.app.Activity;

/**
 * The flattened UMP consent-information request that Ua.F dispatches. There is no consent service
 * here, so the request ends in its error listener.
 */
public final class x90 implements Runnable {
    private final Activity activity;
    private final Runnable onError;

    public x90(Dd0 dispatcher, Activity activity, JL parameters, Runnable onSuccess, Runnable onError, int kind, boolean flag) {
        this.activity = activity;
        this.onError = onError;
    }

    @Override
    public void run() {
        activity.runOnUiThread(onError);
    }
}

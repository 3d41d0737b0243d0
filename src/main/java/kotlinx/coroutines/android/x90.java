package kotlinx.coroutines.android;

import android.app.Activity;

/**
 * The flattened UMP consent-information request that Ua.F dispatches. There is no consent service
 * here, so the request ends in its error listener.
 */
public final class x90 implements Runnable {
    private final Dd0 dispatcher;
    private final Activity activity;
    private final JL parameters;
    private final Runnable onSuccess;
    private final Runnable onError;
    private final int kind;
    private final boolean flag;

    public x90(Dd0 dispatcher, Activity activity, JL parameters, Runnable onSuccess, Runnable onError, int kind, boolean flag) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        activity.runOnUiThread(onError);
    }
}

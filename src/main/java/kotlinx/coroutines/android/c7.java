package kotlinx.coroutines.android;

import android.app.Activity;

/**
 * g7's end of an app-open ad (kind 1 main screen, 0 settings screen): the shown ad is dropped,
 * g7.s cleared and the next ad for that screen is loaded.
 */
public final class c7 implements Tx {
    private final g7 manager;
    private final Activity activity;
    private final int kind;

    public c7(g7 manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        g7.s = false;
        if (kind == 1) {
            manager.firstScreenAd = null;
            manager.loadFirstScreenAd(activity);
        } else {
            manager.settingsScreenAd = null;
            manager.loadSettingsScreenAd(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}

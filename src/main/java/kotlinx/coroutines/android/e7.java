package kotlinx.coroutines.android;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * g7's app-open load result (kind 1 main screen, 0 settings screen): the loaded ad, or null when
 * none came, is kept for that screen.
 */
public final class e7 implements Vx, java.util.function.Consumer {
    private final g7 manager;
    private final int kind;

    public e7(g7 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        c(value);
    }

    @Override
    public Object c(Object value) {
        AppOpenAd ad = (AppOpenAd) value;
        if (kind == 1) {
            manager.firstScreenAd = ad;
        } else {
            manager.settingsScreenAd = ad;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;

import android.view.ViewGroup;

import plugin.adsdk.service.api.ListModel;

/**
 * LanguageActivity's ad callbacks (R8 lambda class; the int selects the lambda):
 * 1, 4: after the first-run Done interstitial (back press, Done): the next screen starts and this
 *       one finishes;
 * 2: after the interstitial of a back press when opened from the settings: the screen finishes;
 * 5: consent gathered (Ua.F): the language screen's native ad is requested for the mode of the ad
 *    config (languageScreenShowAd 1 to 3); the ad state then goes to E (1 shown, 0 none). With ads
 *    off (mode 0) nothing is requested; the ad area was already hidden by onCreate.
 */
public final class AE implements R2, Ya {
    private final LanguageActivity activity;
    private final int kind;

    public AE(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void e(boolean shown) {
        if (kind == 2) {
            activity.finish();
            return;
        }
        activity.startActivity(activity.createStartIntent());
        activity.finish();
    }

    @Override
    public void a(Boolean result) {
        ListModel config = S2.a;
        String adUnitId;
        switch (config.languageScreenShowAd) {
            case 1:
                adUnitId = config.adMob.languageScreenNativeIdPreload;
                break;
            case 2:
            case 3:
                adUnitId = config.adMob.languageScreenNativeId;
                break;
            default:
                return;
        }
        activity.D((ViewGroup) activity.getBinding().b.n, adUnitId, Boolean.TRUE,
                shown -> activity.E(shown ? 1 : 0), config.languageScreenNativeButtonColor);
    }
}

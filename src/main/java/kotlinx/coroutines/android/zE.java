package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;

/**
 * LanguageActivity's lazy values (Function0; R8 lambda class, the int selects the lambda):
 * 0: the screen's view binding (activity_language); 1: whether the screen is the first-run one,
 * the intent's is_from_splash extra (true when absent, as LanguageAdapter reads it; the settings
 * screen passes false).
 */
public final class zE implements Tx {
    private final LanguageActivity activity;
    private final int kind;

    public zE(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return z1.inflate(activity.getLayoutInflater());
        }
        return Boolean.valueOf(activity.getIntent().getBooleanExtra("is_from_splash", true));
    }
}

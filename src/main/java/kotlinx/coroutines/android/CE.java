package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;

import kotlin.Unit;

/**
 * LanguageActivity's observers (Function1; R8 lambda class, the int selects the lambda):
 * 0: a language was tapped in the list: on the first run the Done button loses its dimmed look;
 * 1: a new value of Va.Z (nothing in the tree sets it): the list is redrawn.
 */
public final class CE implements Vx {
    private final LanguageActivity activity;
    private final int kind;

    public CE(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        if (kind == 0) {
            activity.getBinding().d.setAlpha(1.0f);
        } else {
            activity.languageAdapter.c();
        }
        return Unit.INSTANCE;
    }
}

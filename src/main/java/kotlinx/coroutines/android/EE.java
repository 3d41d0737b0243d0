package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Language;

import java.util.Comparator;

/**
 * Order of LanguageActivity's list: the language with the given code first, the others in their
 * enum order (the sort is stable).
 */
public final class EE implements Comparator {
    private final String code;

    public EE(String code) {
        this.code = code;
    }

    @Override
    public int compare(Object first, Object second) {
        boolean firstSelected = ((Language) first).getCode().equals(code);
        boolean secondSelected = ((Language) second).getCode().equals(code);
        if (firstSelected == secondSelected) {
            return 0;
        }
        return firstSelected ? -1 : 1;
    }
}

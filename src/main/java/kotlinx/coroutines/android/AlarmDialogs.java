package kotlinx.coroutines.android;

/**
 * The readable name some callers give Ho (the app's dialog helpers: the shared keypad text
 * currentText, formatTime, parseSeconds, updateDisplayText and the dialogs); it adds nothing to
 * Ho.
 */
public abstract class AlarmDialogs extends Ho {
}

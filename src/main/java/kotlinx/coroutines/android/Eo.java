package kotlinx.coroutines.android;

import android.app.Activity;
import android.view.View;

/**
 * A preset button of the timer keypad dialog (Ho): puts the preset's duration into the entered
 * digits and shows it. kind picks the preset and the digit count of the dialog: 5, 0, 1 the
 * first, second and third preset in the six-digit (h m s) number pad; 2, 3, 4 the same presets in
 * the four-digit (h m) preset dialog.
 */
public final class Eo implements View.OnClickListener {
    public final Activity activity;
    public final Do binding;
    public final int kind;

    public Eo(Activity activity, Do binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int seconds;
        int digitCount;
        switch (this.kind) {
            case 5:
                seconds = JO.getFirstPresetTime(this.activity);
                digitCount = 6;
                break;
            case 0:
                seconds = JO.getSecondPresetTime(this.activity);
                digitCount = 6;
                break;
            case 1:
                seconds = JO.getThirdPresetTime(this.activity);
                digitCount = 6;
                break;
            case 2:
                seconds = JO.getFirstPresetTime(this.activity);
                digitCount = 4;
                break;
            case 3:
                seconds = JO.getSecondPresetTime(this.activity);
                digitCount = 4;
                break;
            default:
                seconds = JO.getThirdPresetTime(this.activity);
                digitCount = 4;
                break;
        }
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        // The digits are read back by Ho.parseSeconds: hh mm (ss).
        String digits = digitCount <= 4
                ? String.format(java.util.Locale.US, "%02d%02d", hours, minutes)
                : String.format(java.util.Locale.US, "%02d%02d%02d", hours, minutes, seconds % 60);
        Ho.setCurrentText(digits);
        Ho.updateDisplayText(this.binding, digitCount);
    }
}

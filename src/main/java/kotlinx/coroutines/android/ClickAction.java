package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

/**
 * The quick alarm sheet's click listeners, chosen by kind. The entered time is the shared keypad
 * text (Ho.currentText, four digits hh mm of "from now"):
 * 13, 3 to 10: digits 1 to 9; 11: 0 and 14: 00 (zeros only after a first digit); 15: backspace;
 * 16, 17, 0: presets 1, 2, 3 (put the stored preset into the keypad text);
 * 1: set the quick alarm (saved, then scheduled for the minute that long from now, and the
 *    sheet closed, by ActionHandler2 kind 4);
 * 2: close and open the quick alarm settings (the sheet's onShowCallback);
 * 12: close.
 */
public final class ClickAction implements View.OnClickListener {
    public final QuickAlarmBottomSheet sheet;
    public final int kind;

    public ClickAction(QuickAlarmBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        QuickAlarmBottomSheet quickAlarmBottomSheet = this.sheet;
        switch (this.kind) {
            case 13:
                type("1");
                return;
            case 3:
                type("2");
                return;
            case 4:
                type("3");
                return;
            case 5:
                type("4");
                return;
            case 6:
                type("5");
                return;
            case 7:
                type("6");
                return;
            case 8:
                type("7");
                return;
            case 9:
                type("8");
                return;
            case 10:
                type("9");
                return;
            case 11:
                typeZero();
                quickAlarmBottomSheet.updateDisplayText();
                return;
            case 14:
                typeZero();
                typeZero();
                quickAlarmBottomSheet.updateDisplayText();
                return;
            case 15:
                Ho.currentText = n00.d0(Ho.currentText);
                quickAlarmBottomSheet.updateDisplayText();
                return;
            case 16:
                preset(JO.getFirstPreset(quickAlarmBottomSheet.requireContext()));
                return;
            case 17:
                preset(JO.getSecondPreset(quickAlarmBottomSheet.requireContext()));
                return;
            case 0:
                preset(JO.getThirdPreset(quickAlarmBottomSheet.requireContext()));
                return;
            case 1:
                setQuickAlarm();
                return;
            case 2: {
                r3 openSettings = quickAlarmBottomSheet.onShowCallback;
                quickAlarmBottomSheet.dismiss();
                if (openSettings != null) {
                    openSettings.invoke();
                }
                return;
            }
            default:
                quickAlarmBottomSheet.dismiss();
                return;
        }
    }

    private void type(String digit) {
        if (Ho.currentText.length() < 4) {
            Ho.currentText += digit;
        }
        this.sheet.updateDisplayText();
    }

    private static void typeZero() {
        if (Ho.currentText.length() < 4 && Ho.currentText.length() > 0) {
            Ho.currentText += "0";
        }
    }

    private void preset(int seconds) {
        Ho.currentText = String.format(Locale.US, "%02d%02d", seconds / 3600, seconds / 60 % 60);
        this.sheet.updateDisplayText();
    }

    private void setQuickAlarm() {
        QuickAlarmBottomSheet quickAlarmBottomSheet = this.sheet;
        int seconds = Ho.parseSeconds(4, Ho.currentText);
        if (seconds <= 0) {
            return;
        }
        Context context = quickAlarmBottomSheet.requireContext().getApplicationContext();
        long now = System.currentTimeMillis();
        long triggerAt = now + seconds * 1000L;
        Calendar ring = Calendar.getInstance();
        ring.setTimeInMillis(triggerAt);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        int timeInMinutes = ring.get(Calendar.HOUR_OF_DAY) * 60 + ring.get(Calendar.MINUTE);
        // A one-time alarm: 1 rings today, 2 tomorrow (the codes getAlarmRepeatDaysType uses).
        int days = ring.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) ? 1 : 2;
        Alarm alarm = new Alarm(null, timeInMinutes, days, true, true, lk.t(context, 4), lk.s(context, 4).getUri(), quickAlarmBottomSheet.getString(R.string.quick_alarm), true, "", JO.z(context), triggerAt, now, true);
        m4 viewModel = (m4) quickAlarmBottomSheet.viewModelProvider.getValue();
        // The saved alarm is scheduled and the sheet closed by the app's own save callback.
        viewModel.f(alarm, new ActionHandler2(quickAlarmBottomSheet, 4));
    }
}

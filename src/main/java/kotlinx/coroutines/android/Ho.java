/*
 * Builds and shows modal dialogs, and turns the number pad's digit entry into display text and
 * seconds. The dialogs are a confirm/cancel prompt, an hour picker, a snooze-length list, a
 * 12-hour time picker, and a digit pad for timer and preset durations. Each dialog inflates its
 * layout, looks up its required views and throws naming the first one missing. Each then applies
 * the same window setup (no title, transparent background, full width, wrap height), wires its
 * listeners and shows. Both pad dialogs share the static currentText buffer and clear it on
 * opening. updateDisplayText renders that buffer through formatTime, using the timer mode as the
 * digit count.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SnoozeTimes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import android.widget.NumberPicker;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public abstract class Ho {

    /**
     * Maps a minute count to a SnoozeTimes constant. Only 1, 5, 10, 30 and 60 have their own case.
     * Every other value, such as 0, 15 or a negative number, falls to the default and yields
     * _5Min, the same result as an input of 5.
     */
    public static final SnoozeTimes toSnoozeTime(int time) {
        switch (time) {
            case 1:
                return SnoozeTimes._1Min;
            case 5:
                return SnoozeTimes._5Min;
            case 10:
                return SnoozeTimes._10Min;
            case 30:
                return SnoozeTimes._30Min;
            case 60:
                return SnoozeTimes._1Hour;
            default:
                return SnoozeTimes._5Min;
        }
    }

    /**
     * Single static entry buffer for the number-pad dialogs. Being static, there is one buffer for
     * the whole process, shared by every pad dialog and every reader of it. Opening either pad
     * dialog resets it to empty.
     */
    public static String currentText = "";

    /**
     * Builds the pad's display text from the string n00.padToLength returns for digitCount and
     * text. Characters 0–2 are hours, 2–4 are minutes and, when digitCount is above 4, 4–6 are
     * seconds; each is parsed to int, formatted through R.string.numberPick and joined with " : ".
     * Example: a returned "0130" with digitCount 4 gives the numberPick form of 1, then " : ",
     * then that of 30. The returned string needs digits in at least 4 characters (6 above 4), or
     * substring or parseInt throws.
     */
    public static final String formatTime(Context context, String text, int digitCount) {
        String numberPick = n00.padToLength(digitCount, text);
        String hourStr = numberPick.substring(0, 2);
        String minuteStr = numberPick.substring(2, 4);
        // A digitCount of 4 or less drops the seconds field. The pad dialogs pass 4 for hours and
        // minutes only, and 6 to add seconds.
        if (digitCount <= 4) {
            StringBuilder stringBuilder = new StringBuilder();
            Object[] hourArgs = {Integer.valueOf(Integer.parseInt(hourStr))};
            stringBuilder.append(context.getString(R.string.numberPick, hourArgs));
            stringBuilder.append(" : ");
            Object[] minuteArgs = {Integer.valueOf(Integer.parseInt(minuteStr))};
            stringBuilder.append(context.getString(R.string.numberPick, minuteArgs));
            return stringBuilder.toString();
        } else {
            String secondStr = numberPick.substring(4, 6);
            StringBuilder stringBuilder2 = new StringBuilder();
            Object[] hourArgs = {Integer.valueOf(Integer.parseInt(hourStr))};
            stringBuilder2.append(context.getString(R.string.numberPick, hourArgs));
            stringBuilder2.append(" : ");
            Object[] minuteArgs = {Integer.valueOf(Integer.parseInt(minuteStr))};
            stringBuilder2.append(context.getString(R.string.numberPick, minuteArgs));
            stringBuilder2.append(" : ");
            // Passes the int straight to the varargs overload; it autoboxes, giving the same
            // result as the Object[] form used for hours and minutes.
            stringBuilder2.append(context.getString(R.string.numberPick, Integer.parseInt(secondStr)));
            return stringBuilder2.toString();
        }
    }

    /**
     * Converts the same digit layout to total seconds: hours × 3600 plus minutes × 60, plus
     * seconds when digitCount exceeds 4. Example: a returned "013045" with digitCount 6 gives 45 +
     * 30·60 + 1·3600 = 5445. With digitCount 4 and "0130" it gives 1800 + 3600 = 5400. Fields are
     * not range-checked, so a minute field of 75 adds 4500 seconds as is.
     */
    public static final int parseSeconds(int digitCount, String text) {
        String numberPick = n00.padToLength(digitCount, text);
        String hourStr = numberPick.substring(0, 2);
        int hour = Integer.parseInt(hourStr);
        String minStr = numberPick.substring(2, 4);
        int min = Integer.parseInt(minStr);
        if (digitCount <= 4) {
            return (min * 60) + (hour * 3600);
        }
        String secStr = numberPick.substring(4, 6);
        return Integer.parseInt(secStr) + (min * 60) + (hour * 3600);
    }

    /**
     * Gives each key its own Fo listener built from timerMode, the binding and a per-key int code.
     * The codes do not equal the key's digit: txtOne gets 0, txtTwoZero gets 1 and txtZero gets
     * 11, so a key's code cannot be inferred from its label. The backspace key uses the
     * two-argument Fo constructor instead.
     */
    public static final void bindNumberButtons(final Do binding, final int timerMode) {
        binding.txtOne.setOnClickListener(new Fo(timerMode, binding, 0));
        binding.txtTwo.setOnClickListener(new Fo(timerMode, binding, 3));
        binding.txtThree.setOnClickListener(new Fo(timerMode, binding, 4));
        binding.txtFour.setOnClickListener(new Fo(timerMode, binding, 5));
        binding.txtFive.setOnClickListener(new Fo(timerMode, binding, 6));
        binding.txtSix.setOnClickListener(new Fo(timerMode, binding, 7));
        binding.txtSeven.setOnClickListener(new Fo(timerMode, binding, 8));
        binding.txtEight.setOnClickListener(new Fo(timerMode, binding, 9));
        binding.txtNine.setOnClickListener(new Fo(timerMode, binding, 10));
        binding.txtZero.setOnClickListener(new Fo(timerMode, binding, 11));
        binding.txtTwoZero.setOnClickListener(new Fo(timerMode, binding, 1));
        binding.imgBackSpace.setOnClickListener(new Fo(binding, timerMode));
    }

    /**
     * Replaces the shared buffer; the shown text changes only when updateDisplayText runs again.
     */
    public static final void setCurrentText(String value) {
        currentText = value;
    }

    /**
     * Shows a cancelable dialog. Its confirm button gets an A2 listener holding action and the
     * dialog, and its cancel button gets a Gd listener holding the dialog. Because the dialog is
     * cancelable, the back key can also close it without going through either button.
     */
    public static final void showOverlayPermissionDialog(Activity activity, Tx action) {
        Dialog dialog = new Dialog(activity);
        View inflated = activity.getLayoutInflater().inflate(R.layout.dialog_overlay_permission, null, false);
        // id always holds the id being looked up, so the exception thrown after the nested checks
        // names the first required view that is missing. tvDescription and tvTitle are only
        // checked for presence.
        int id = R.id.tvDescription;
        if (((TextView) ViewBindings.findChildViewById(inflated, R.id.tvDescription)) != null) {
            id = R.id.tvTitle;
            if (((TextView) ViewBindings.findChildViewById(inflated, R.id.tvTitle)) != null) {
                id = R.id.txtCancel;
                TextView txtCancel = (TextView) ViewBindings.findChildViewById(inflated, R.id.txtCancel);
                if (txtCancel != null) {
                    id = R.id.txtConfirm;
                    TextView txtConfirm = (TextView) ViewBindings.findChildViewById(inflated, R.id.txtConfirm);
                    if (txtConfirm != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflated;
                        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before
                        // setContentView, because window features cannot be requested once content
                        // has been added.
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        Window window = dialog.getWindow();
                        xC.checkNotNullValue(window);
                        window.requestFeature(1);
                        dialog.setContentView(relativeLayout);
                        Window window2 = dialog.getWindow();
                        xC.checkNotNullValue(window2);
                        // Color 0 is fully transparent, so only the inflated layout's own
                        // background is visible.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                        Window window3 = dialog.getWindow();
                        xC.checkNotNullValue(window3);
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height: the dialog
                        // spans the window width and takes its content's height.
                        window3.setLayout(-1, -2);
                        txtConfirm.setOnClickListener(new A2(3, action, dialog));
                        txtCancel.setOnClickListener(new Gd(dialog, 3));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returns null. getResourceName turns the
        // stored id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    /**
     * Shows a number picker of hours starting at currentHour. The OK button gets a g2 listener
     * holding onHourSelected, the oo binding built from the picker and button, and the dialog.
     */
    public static final void showSelectHourDialog(Activity activity, int currentHour, Vx onHourSelected) {
        Dialog dialog = new Dialog(activity);
        View inflated = activity.getLayoutInflater().inflate(R.layout.dialog_select_hour_time, null, false);
        int id = R.id.btnOk;
        MaterialButton btnOk = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.btnOk);
        if (btnOk != null) {
            id = R.id.number_picker;
            NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(inflated, R.id.number_picker);
            if (numberPicker != null) {
                RelativeLayout layout = (RelativeLayout) inflated;
                oo hourPickerBinding = new oo(layout, btnOk, numberPicker);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                xC.checkNotNullValue(window);
                window.requestFeature(1);
                dialog.setContentView(layout);
                Window window2 = dialog.getWindow();
                xC.checkNotNullValue(window2);
                window2.setBackgroundDrawable(new ColorDrawable(0));
                Window window3 = dialog.getWindow();
                xC.checkNotNullValue(window3);
                window3.setLayout(-1, -2);
                // The navigation-bar hiding below runs only while the static flag
                // S2.a.addEditReminderScreenHideBottomNavigation is set; the snooze dialog reads a
                // different flag.
                if (S2.a.addEditReminderScreenHideBottomNavigation) {
                    Window window4 = dialog.getWindow();
                    View decorView = window4 != null ? window4.getDecorView() : null;
                    if (decorView != null) {
                        Window window5 = dialog.getWindow();
                        xC.checkNotNullValue(window5);
                        // The controller is obtained for the dialog's own window and decor view,
                        // so the hiding applies to this dialog and not to the activity's window.
                        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window5, decorView);
                        int type = WindowInsets.Type.navigationBars();
                        // If the platform navigation-bars mask carries bit 8, that part is hidden
                        // separately as WindowInsetsCompat.Type.ime(). The bit is then cleared
                        // with & -9 (every bit except 8) before the rest is hidden. When the bit
                        // is absent, the mask passes through unchanged.
                        if ((8 & type) != 0) {
                            insetsController.hide(WindowInsetsCompat.Type.ime());
                        }
                        insetsController.hide(type & (-9));
                        // With this behavior, hidden bars reappear for a short time after a swipe
                        // from the screen edge and then hide again.
                        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                }
                // The loop stops before 24, so the list holds "1" to "23", which is 23 labels; 0
                // is not offered.
                ArrayList hours = new ArrayList();
                for (int hour = 1; hour < 24; hour++) {
                    hours.add(String.valueOf(hour));
                }
                // setDisplayedValues needs at least max − min + 1 entries. With min 1 and max
                // hours.size() that is exactly 23, and value i shows label i − 1, so value 5 shows
                // "5".
                Object[] array = hours.toArray(new String[0]);
                // The picker's values are the hours shown (android.widget.NumberPicker takes its range
                // in code only), set before the labels that index into it.
                ((NumberPicker) hourPickerBinding.picker).setMinValue(1);
                ((NumberPicker) hourPickerBinding.picker).setMaxValue(hours.size());
                ((NumberPicker) hourPickerBinding.picker).setDisplayedValues((String[]) array);
                ((NumberPicker) hourPickerBinding.picker).setValue(currentHour);
                ((MaterialButton) hourPickerBinding.button).setOnClickListener(new g2(onHourSelected, hourPickerBinding, dialog, 1));
                dialog.show();
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    /**
     * Shows every SnoozeTimes constant in a vertical list with the one for snoozeTime preselected.
     * A minute value without its own case, such as 15, preselects _5Min through toSnoozeTime.
     */
    public static final void showSnoozeDialog(Activity activity, int snoozeTime, Vx onSnoozeSelected) {
        Dialog dialog = new Dialog(activity);
        View inflated = activity.getLayoutInflater().inflate(R.layout.dialog_snooze_time, null, false);
        int id = R.id.btnOk;
        MaterialButton btnOk = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.btnOk);
        if (btnOk != null) {
            id = R.id.rvSnoozeTime;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflated, R.id.rvSnoozeTime);
            if (recyclerView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflated;
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                xC.checkNotNullValue(window);
                window.requestFeature(1);
                dialog.setContentView(relativeLayout);
                Window window2 = dialog.getWindow();
                xC.checkNotNullValue(window2);
                window2.setBackgroundDrawable(new ColorDrawable(0));
                Window window3 = dialog.getWindow();
                xC.checkNotNullValue(window3);
                window3.setLayout(-1, -2);
                if (S2.a.addEditAlarmScreenHideBottomNavigation) {
                    Window window4 = dialog.getWindow();
                    View decorView = window4 != null ? window4.getDecorView() : null;
                    if (decorView != null) {
                        Window window5 = dialog.getWindow();
                        xC.checkNotNullValue(window5);
                        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window5, decorView);
                        int type = WindowInsets.Type.navigationBars();
                        if ((8 & type) != 0) {
                            insetsController.hide(WindowInsetsCompat.Type.ime());
                        }
                        insetsController.hide(type & (-9));
                        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                }
                // exceptionHolder.n holds the current selection. The same holder object goes to
                // the adapter's l callback and to the OK button's g2 listener, so both work on one
                // mutable field.
                ER exceptionHolder = new ER();
                exceptionHolder.n = toSnoozeTime(snoozeTime);
                // Orientation 1 is vertical, and false keeps the list in normal, not reversed,
                // order.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                // The cast reads back the constant stored just above, so the adapter's starting
                // selection matches the mapped snooze time.
                recyclerView.setAdapter(new wS(activity, SnoozeTimes.values(), (SnoozeTimes) exceptionHolder.n, new l(exceptionHolder, 6)));
                btnOk.setOnClickListener(new g2(onSnoozeSelected, exceptionHolder, dialog, 3));
                dialog.show();
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    /**
     * Shows a 12-hour TimePicker under title, seeded with the hour from nc0.v(initialTime) and the
     * minute from nc0.w(initialTime). Confirm passes the nm0 binding, onTimeSelected and the
     * dialog to a g2 listener, and cancel gets a Gd listener.
     */
    public static final void showTimeSelectDialog(Activity activity, String title, long initialTime, Vx onTimeSelected) {
        Dialog dialog = new Dialog(activity);
        View inflated = activity.getLayoutInflater().inflate(R.layout.dialog_time_select, null, false);
        int id = R.id.timePicker;
        TimePicker timePicker = (TimePicker) ViewBindings.findChildViewById(inflated, R.id.timePicker);
        if (timePicker != null) {
            id = R.id.txtCancel;
            TextView txtCancel = (TextView) ViewBindings.findChildViewById(inflated, R.id.txtCancel);
            if (txtCancel != null) {
                id = R.id.txtConfirm;
                TextView txtConfirm = (TextView) ViewBindings.findChildViewById(inflated, R.id.txtConfirm);
                if (txtConfirm != null) {
                    id = R.id.txtTitle;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(inflated, R.id.txtTitle);
                    if (txtTitle != null) {
                        id = R.id.view;
                        View view = ViewBindings.findChildViewById(inflated, R.id.view);
                        if (view != null) {
                            id = R.id.view2;
                            View view2 = ViewBindings.findChildViewById(inflated, R.id.view2);
                            if (view2 != null) {
                                RelativeLayout layout = (RelativeLayout) inflated;
                                // The binding keeps all six looked-up views; view and view2 are
                                // required by the checks above and are only stored here.
                                nm0 timeSelectBinding = new nm0(layout, timePicker, txtCancel, txtConfirm, txtTitle, view, view2);
                                dialog.requestWindowFeature(1);
                                dialog.setCancelable(true);
                                Window window = dialog.getWindow();
                                xC.checkNotNullValue(window);
                                window.requestFeature(1);
                                dialog.setContentView(layout);
                                Window window2 = dialog.getWindow();
                                xC.checkNotNullValue(window2);
                                window2.setBackgroundDrawable(new ColorDrawable(0));
                                Window window3 = dialog.getWindow();
                                xC.checkNotNullValue(window3);
                                window3.setLayout(-1, -2);
                                txtTitle.setText(title);
                                // Only the display switches to AM/PM; setHour still takes an hour
                                // in the 0–23 range.
                                timePicker.setIs24HourView(Boolean.FALSE);
                                timePicker.setHour(nc0.v(initialTime));
                                timePicker.setMinute(nc0.w(initialTime));
                                txtConfirm.setOnClickListener(new g2(timeSelectBinding, onTimeSelected, dialog, 2));
                                txtCancel.setOnClickListener(new Gd(dialog, 2));
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    /**
     * Opens the timer pad with digit count 6, so its display shows hours, minutes and seconds. In
     * normal mode the three preset buttons are labelled with Zg0.i applied to JO's first, second
     * and third preset times. isPresetMode instead retitles the start button with set_preset_time
     * and hands binding.linearLayout to xC.setGroupGone. showNavBarActions alone decides whether
     * the navigation bars are hidden.
     */
    public static final void showNumberPadDialog(final Activity activity, boolean showNavBarActions, boolean isPresetMode, Vx onResult) {
        // The buffer is cleared before anything renders, so the first updateDisplayText formats an
        // empty entry rather than text left over from an earlier pad.
        currentText = "";
        Dialog dialog = new Dialog(activity);
        Do binding = Do.inflate(activity.getLayoutInflater());
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        xC.checkNotNullValue(window);
        window.requestFeature(1);
        dialog.setContentView(binding.root);
        Window window2 = dialog.getWindow();
        xC.checkNotNullValue(window2);
        window2.setBackgroundDrawable(new ColorDrawable(0));
        Window window3 = dialog.getWindow();
        xC.checkNotNullValue(window3);
        window3.setLayout(-1, -2);
        if (showNavBarActions) {
            Window window4 = dialog.getWindow();
            View decorView = window4 != null ? window4.getDecorView() : null;
            if (decorView != null) {
                Window window5 = dialog.getWindow();
                xC.checkNotNullValue(window5);
                WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window5, decorView);
                int type = WindowInsets.Type.navigationBars();
                if ((type & 8) != 0) {
                    insetsController.hide(WindowInsetsCompat.Type.ime());
                }
                insetsController.hide(type & (-9));
                insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
        MaterialButton btnPreset3 = binding.btnPreset3;
        MaterialButton btnPreset2 = binding.btnPreset2;
        MaterialButton btnPreset1 = binding.btnPreset1;
        MaterialButton btnStartTimer = binding.btnStartTimer;
        if (isPresetMode) {
            btnStartTimer.setText(activity.getString(R.string.set_preset_time));
            xC.setGroupGone(binding.linearLayout);
        } else {
            btnPreset1.setText(Zg0.i(activity, JO.getFirstPresetTime(activity)));
            btnPreset2.setText(Zg0.i(activity, JO.getSecondPresetTime(activity)));
            btnPreset3.setText(Zg0.i(activity, JO.getThirdPresetTime(activity)));
        }
        // Each digit key is labelled through R.string.numberPick2. The double-zero key uses
        // R.string.numberPick with 0, the same resource formatTime applies to each field.
        Object[] oneArgs = {Integer.valueOf(1)};
        binding.txtOne.setText(activity.getString(R.string.numberPick2, oneArgs));
        Object[] twoArgs = {Integer.valueOf(2)};
        binding.txtTwo.setText(activity.getString(R.string.numberPick2, twoArgs));
        Object[] threeArgs = {Integer.valueOf(3)};
        binding.txtThree.setText(activity.getString(R.string.numberPick2, threeArgs));
        Object[] fourArgs = {Integer.valueOf(4)};
        binding.txtFour.setText(activity.getString(R.string.numberPick2, fourArgs));
        Object[] fiveArgs = {Integer.valueOf(5)};
        binding.txtFive.setText(activity.getString(R.string.numberPick2, fiveArgs));
        Object[] sixArgs = {Integer.valueOf(6)};
        binding.txtSix.setText(activity.getString(R.string.numberPick2, sixArgs));
        Object[] sevenArgs = {Integer.valueOf(7)};
        binding.txtSeven.setText(activity.getString(R.string.numberPick2, sevenArgs));
        Object[] eightArgs = {Integer.valueOf(8)};
        binding.txtEight.setText(activity.getString(R.string.numberPick2, eightArgs));
        Object[] nineArgs = {Integer.valueOf(9)};
        binding.txtNine.setText(activity.getString(R.string.numberPick2, nineArgs));
        Object[] zeroArgs = {Integer.valueOf(0)};
        binding.txtZero.setText(activity.getString(R.string.numberPick2, zeroArgs));
        Object[] doubleZeroArgs = {Integer.valueOf(0)};
        binding.txtTwoZero.setText(activity.getString(R.string.numberPick, doubleZeroArgs));
        // The start button gets Go with code 1 here and 0 in showPresetTimeDialog. The Eo codes
        // also differ: 5, 0 and 1 here, against 2, 3 and 4 there. So the same three preset buttons
        // carry different codes in each dialog.
        btnStartTimer.setOnClickListener(new Go(activity, onResult, dialog, 1));
        btnPreset1.setOnClickListener(new Eo(activity, binding, 5));
        btnPreset2.setOnClickListener(new Eo(activity, binding, 0));
        btnPreset3.setOnClickListener(new Eo(activity, binding, 1));
        // Key binding and the first render have to use the same digit count. 6 keeps the seconds
        // field, which formatTime shows only for counts above 4.
        bindNumberButtons(binding, 6);
        updateDisplayText(binding, 6);
        dialog.show();
    }

    /**
     * Shows the same pad as showNumberPadDialog in preset mode, but with no navigation-bar option
     * and a digit count of 4, so its display shows hours and minutes only.
     */
    public static final void showPresetTimeDialog(Activity activity, Vx onResult) {
        currentText = "";
        Dialog dialog = new Dialog(activity);
        Do binding = Do.inflate(activity.getLayoutInflater());
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        xC.checkNotNullValue(window);
        window.requestFeature(1);
        dialog.setContentView(binding.root);
        Window window2 = dialog.getWindow();
        xC.checkNotNullValue(window2);
        window2.setBackgroundDrawable(new ColorDrawable(0));
        Window window3 = dialog.getWindow();
        xC.checkNotNullValue(window3);
        window3.setLayout(-1, -2);
        MaterialButton btnPreset3 = binding.btnPreset3;
        MaterialButton btnPreset2 = binding.btnPreset2;
        MaterialButton btnPreset1 = binding.btnPreset1;
        MaterialButton btnStartTimer = binding.btnStartTimer;
        btnStartTimer.setText(activity.getString(R.string.set_preset_time));
        xC.setGroupGone(binding.linearLayout);
        Object[] oneArgs = {Integer.valueOf(1)};
        binding.txtOne.setText(activity.getString(R.string.numberPick2, oneArgs));
        Object[] twoArgs = {Integer.valueOf(2)};
        binding.txtTwo.setText(activity.getString(R.string.numberPick2, twoArgs));
        Object[] threeArgs = {Integer.valueOf(3)};
        binding.txtThree.setText(activity.getString(R.string.numberPick2, threeArgs));
        Object[] fourArgs = {Integer.valueOf(4)};
        binding.txtFour.setText(activity.getString(R.string.numberPick2, fourArgs));
        Object[] fiveArgs = {Integer.valueOf(5)};
        binding.txtFive.setText(activity.getString(R.string.numberPick2, fiveArgs));
        Object[] sixArgs = {Integer.valueOf(6)};
        binding.txtSix.setText(activity.getString(R.string.numberPick2, sixArgs));
        Object[] sevenArgs = {Integer.valueOf(7)};
        binding.txtSeven.setText(activity.getString(R.string.numberPick2, sevenArgs));
        Object[] eightArgs = {Integer.valueOf(8)};
        binding.txtEight.setText(activity.getString(R.string.numberPick2, eightArgs));
        Object[] nineArgs = {Integer.valueOf(9)};
        binding.txtNine.setText(activity.getString(R.string.numberPick2, nineArgs));
        Object[] zeroArgs = {Integer.valueOf(0)};
        binding.txtZero.setText(activity.getString(R.string.numberPick2, zeroArgs));
        Object[] doubleZeroArgs = {Integer.valueOf(0)};
        binding.txtTwoZero.setText(activity.getString(R.string.numberPick, doubleZeroArgs));
        btnStartTimer.setOnClickListener(new Go(activity, onResult, dialog, 0));
        btnPreset1.setOnClickListener(new Eo(activity, binding, 2));
        btnPreset2.setOnClickListener(new Eo(activity, binding, 3));
        btnPreset3.setOnClickListener(new Eo(activity, binding, 4));
        bindNumberButtons(binding, 4);
        updateDisplayText(binding, 4);
        dialog.show();
    }
    
    /**
     * Renders the shared currentText into txtTime, using timerMode as formatTime's digitCount: 4
     * gives hours : minutes and 6 adds seconds. It reads the buffer at call time, so it has to run
     * after each change to currentText for the display to stay in step.
     */
    public static final void updateDisplayText(Do binding, int timerMode) {
        binding.txtTime.setText(formatTime(binding.root.getContext(), currentText, timerMode));
    }

    /** toSnoozeTime */
    public static final SnoozeTimes a(int time) {
        return toSnoozeTime(time);
    }

    /** showOverlayPermissionDialog */
    public static final void f(Activity activity, Tx action) {
        showOverlayPermissionDialog(activity, action);
    }

    /** showSelectHourDialog */
    public static final void g(Activity activity, int currentHour, Vx onHourSelected) {
        showSelectHourDialog(activity, currentHour, onHourSelected);
    }

    /** showSnoozeDialog */
    public static final void h(Activity activity, int snoozeTime, Vx onSnoozeSelected) {
        showSnoozeDialog(activity, snoozeTime, onSnoozeSelected);
    }

    /** showPresetTimeDialog */
    public static final void k(Activity activity, Vx onResult) {
        showPresetTimeDialog(activity, onResult);
    }
}

/*
 * Handles two kinds of alarm-list events through one two-argument invoke, chosen by the mode fixed
 * at construction: mode 0 reacts to an alarm's on/off switch, and any other mode opens the
 * per-alarm options popup. Both paths work on the host fragment. The switch path uses the
 * fragment's activity and view model to cancel or schedule the alarm, then stores the enabled
 * flag. The popup path puts a new window into the fragment's popupWindow field, wires the menu
 * rows back to the fragment and dims the activity window. Each path returns Unit.INSTANCE when it
 * completes.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

public final class AlarmActionHandler implements ky {
    /**
     * 0 selects the switch handler; every other value selects the popup handler.
     */
    public final int mode;
    public final AlarmFragment host;

    public AlarmActionHandler(AlarmFragment alarmFragment, int i) {
        this.mode = i;
        this.host = alarmFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // In this mode obj is the new switch state and obj2 the alarm; the casts throw
                // ClassCastException for other types.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Alarm alarm = (Alarm) obj2;
                CoreUtils.checkParameterNotNull(alarm, "alarm");
                AlarmFragment alarmFragment = this.host;
                FragmentActivity activity = alarmFragment.getActivity();
                // Without an attached activity nothing is cancelled, scheduled or saved, but Unit
                // is still returned.
                if (activity != null) {
                    if (!booleanValue) {
                        AlarmUtils.cancelAlarm(activity, alarm);
                    } else {
                        // Current time in minutes, compared below against the alarm's own minute
                        // value.
                        int inMinutes = AlarmUtilsKt.currentMinutesOfDay();
                        // Only an alarm whose getDays() is 1 is checked against the clock; any
                        // other value is scheduled at once with callback code 2.
                        if (alarm.getDays() == 1) {
                            // Example: alarm at 420 and now 480, so 420 <= 480, and days becomes 2
                            // before scheduling with code 1; an alarm at 600 is scheduled
                            // unchanged with code 0. Equal minutes take the first branch.
                            if (alarm.getTimeInMinutes() <= inMinutes) {
                                alarm.setDays(2);
                                // The changed days value goes to the view model before the next
                                // occurrence is scheduled from the same object.
                                alarmFragment.getViewModel().updateAlarm(alarm);
                                AlarmUtils.scheduleNextAlarm(activity, alarm, new AlarmSwitchCallback(1, alarm, alarmFragment));
                            } else {
                                AlarmUtils.scheduleNextAlarm(activity, alarm, new AlarmSwitchCallback(0, alarm, alarmFragment));
                            }
                        } else {
                            AlarmUtils.scheduleNextAlarm(activity, alarm, new AlarmSwitchCallback(2, alarm, alarmFragment));
                        }
                    }
                    // Runs for both on and off, after the cancel or schedule step; the alarm must
                    // already carry a non-null id here.
                    m4 viewModel = alarmFragment.getViewModel();
                    Long id = alarm.getId();
                    CoreUtils.checkNotNullValue(id);
                    viewModel.setAlarmEnabled(id, booleanValue);
                }
                return Unit.INSTANCE;
            default:
                AlarmFragment alarmFragment2 = this.host;
                // In this mode obj is the alarm and obj2 the view the popup is anchored to.
                Alarm alarm2 = (Alarm) obj;
                View view = (View) obj2;
                CoreUtils.checkParameterNotNull(alarm2, "alarm");
                CoreUtils.checkParameterNotNull(view, "view");
                PopupWindow popupWindow = alarmFragment2.popupWindow;
                // A popup still showing from an earlier tap is dismissed before the field is
                // overwritten with a new one.
                if (popupWindow != null && popupWindow.isShowing()) {
                    PopupWindow popupWindow2 = alarmFragment2.popupWindow;
                    if (popupWindow2 != null) {
                        popupWindow2.dismiss();
                    } else {
                        CoreUtils.throwUninitialized("popupWindow");
                        throw null;
                    }
                }
                // Inflated with no parent; the root is later cast to RelativeLayout to become the
                // popup content.
                View inflate = alarmFragment2.getLayoutInflater().inflate(R.layout.popup_alarm_more_option, null, false);
                // i always holds the id of the view being looked up, so when a lookup returns null
                // the exception at the end names that view.
                int i = R.id.llDelete;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llDelete);
                if (linearLayout != null) {
                    i = R.id.llDuplicate;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llDuplicate);
                    if (linearLayout2 != null) {
                        i = R.id.llEdit;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llEdit);
                        if (linearLayout3 != null) {
                            i = R.id.llPopupBg;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llPopupBg);
                            if (linearLayout4 != null) {
                                i = R.id.llPreview;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llPreview);
                                if (linearLayout5 != null) {
                                    i = R.id.txtDelete;
                                    // The text views are only checked for presence and are not
                                    // kept.
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtDelete)) != null) {
                                        i = R.id.txtDuplicate;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtDuplicate)) != null) {
                                            i = R.id.txtEdit;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtEdit)) != null) {
                                                i = R.id.txtPreview;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtPreview)) != null) {
                                                    (alarmFragment2.popupWindow = new PopupWindow((RelativeLayout) inflate, -2, -2, true))
                                                            .setOutsideTouchable(true);
                                                    // The constructor made the window focusable; focus
                                                    // is switched off here, while outside touches stay
                                                    // enabled.
                                                    PopupWindow popupWindow4 = alarmFragment2.popupWindow;
                                                    if (popupWindow4 == null) {
                                                        CoreUtils.throwUninitialized("popupWindow");
                                                        throw null;
                                                    }
                                                    popupWindow4.setFocusable(false);
                                                    // Each row gets the same listener class with the
                                                    // alarm and its own code: delete 0, edit 1, preview
                                                    // 2, duplicate 3.
                                                    linearLayout.setOnClickListener(new AlarmMenuClickListener(0, alarm2, alarmFragment2));
                                                    // Dim the activity window while the popup is shown.
                                                    WindowManager.LayoutParams attributes = alarmFragment2.requireActivity().getWindow().getAttributes();
                                                    CoreUtils.checkNotNullExpressionValue(attributes, "getAttributes(...)");
                                                    attributes.alpha = 0.6f;
                                                    // The changed alpha takes effect only once the
                                                    // params are set back on the window.
                                                    alarmFragment2.requireActivity().getWindow().setAttributes(attributes);
                                                    PopupWindow popupWindow5 = alarmFragment2.popupWindow;
                                                    if (popupWindow5 == null) {
                                                        CoreUtils.throwUninitialized("popupWindow");
                                                        throw null;
                                                    }
                                                    // The dismiss listener is given the fragment, not
                                                    // the alarm.
                                                    popupWindow5.setOnDismissListener(new PopupDismissListener(0, alarmFragment2));
                                                    linearLayout3.setOnClickListener(new AlarmMenuClickListener(1, alarm2, alarmFragment2));
                                                    linearLayout5.setOnClickListener(new AlarmMenuClickListener(2, alarm2, alarmFragment2));
                                                    linearLayout2.setOnClickListener(new AlarmMenuClickListener(3, alarm2, alarmFragment2));
                                                    // Screen position of the anchor: iArr[1] is its y
                                                    // in pixels.
                                                    int[] iArr = new int[2];
                                                    view.getLocationOnScreen(iArr);
                                                    // f is the horizontal offset; it stays 0 unless the
                                                    // language is Arabic.
                                                    float f = 0;
                                                    float f2 = iArr[1];
                                                    int offset;
                                                    // Anchor in the lower half opens the popup upwards; right-to-left Arabic layout shifts it left.
                                                    if (f2 > alarmFragment2.requireActivity().getWindow().getDecorView().getHeight() / 2) {
                                                        if (ActivityChecks.getLanguage(alarmFragment2.requireActivity()).equals("ar")) {
                                                            linearLayout4.setBackgroundResource(R.drawable.bg_popup_radius_bottomleft);
                                                            f -= 70;
                                                        } else {
                                                            linearLayout4.setBackgroundResource(R.drawable.bg_popup_radius_bottomright);
                                                        }
                                                        offset = Zg0.k(210);
                                                    } else {
                                                        if (ActivityChecks.getLanguage(alarmFragment2.requireActivity()).equals("ar")) {
                                                            linearLayout4.setBackgroundResource(R.drawable.bg_popup_radius_topleft);
                                                            f -= 70;
                                                        } else {
                                                            linearLayout4.setBackgroundResource(R.drawable.bg_popup_radius_topright);
                                                        }
                                                        offset = Zg0.k(40);
                                                    }
                                                    // The vertical offset is negated, so the popup is
                                                    // moved up from its drop-down position under the
                                                    // anchor.
                                                    float f3 = -(float) offset;
                                                    PopupWindow popupWindow6 = alarmFragment2.popupWindow;
                                                    if (popupWindow6 != null) {
                                                        popupWindow6.showAsDropDown(view, ps0.z(f), ps0.z(f3), 16);
                                                        return Unit.INSTANCE;
                                                    }
                                                    CoreUtils.throwUninitialized("popupWindow");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any required child is missing; getResourceName turns the id kept in
                // i into its resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}

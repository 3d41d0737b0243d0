/*
 * Bundles several two-argument callbacks in one class: the int kind fixed at construction picks a
 * branch of invoke, which casts the captured object to that branch's target. Kinds 0 and 2 rewrite
 * an alarm screen's time label from its picker and selected days. Kind 1 saves and shows bedtime
 * repeat days, kind 4 switches the main screen's tab, and kind 5 opens a reminder's options popup
 * beside the tapped view. Kind 6 checks a coroutine context element against a flow collector's
 * context, and the default branch finds the first of several strings in a character sequence. The
 * UI branches return Unit.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSelectActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.FeaturesTab;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.viewbinding.ViewBindings;

public final class r2 implements ky {
    /**
     * Branch selector read by invoke; it is final, so one instance runs the same branch on every
     * call.
     */
    public final int n;
    /**
     * Captured target whose expected type depends on n: AddAlarmActivity, BedtimeSelectActivity,
     * EditAlarmActivity, MainActivity, lS, SafeCollector or a List of String. A mismatch fails
     * with ClassCastException only when invoke casts it.
     */
    public final Object o;

    public r2(Object obj, int i) {
        this.n = i;
        this.o = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared scratch integer: kind 5 stores its vertical offset here, and the default search
        // uses it as the scan position.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        // Also shared: holds the job reached by the parent walk in kind 6 and the final pair in
        // the default branch, and stays null when the search finds nothing.
        Object continuation = null;
        Object obj3 = this.o;
        switch (this.n) {
            case 0:
                ((Integer) obj).intValue();
                WeekDays weekDays = (WeekDays) obj2;
                xC.h(weekDays, "weekDay");
                AddAlarmActivity addAlarmActivity = (AddAlarmActivity) obj3;
                // Minute of the day from the picker, e.g. 7:30 gives 7*60+30 = 450. It is passed
                // with the adapter's whole day array rather than only the tapped day.
                int hour = (addAlarmActivity.binding().timePicker.getHour() * 60) + addAlarmActivity.binding().timePicker.getMinute();
                TextView textView = addAlarmActivity.binding().timeLabel;
                DV weekDaysAdapter = addAlarmActivity.weekDaysAdapter;
                // A missing adapter ends in xC.A followed by throw null, so the label is never set
                // without one.
                if (weekDaysAdapter != null) {
                    textView.setText(kb0.Y((WeekDays[]) weekDaysAdapter.f, addAlarmActivity, hour));
                    return unit;
                }
                xC.A("weekDaysAdapter");
                throw null;
            case 1:
                ((Integer) obj).intValue();
                WeekDays weekDays2 = (WeekDays) obj2;
                xC.h(weekDays2, "weekDay");
                BedtimeSelectActivity bedtimeSelectActivity = (BedtimeSelectActivity) obj3;
                DV weekDaysAdapter2 = bedtimeSelectActivity.weekDaysAdapter;
                if (weekDaysAdapter2 == null) {
                    xC.A("weekDaysAdapter");
                    throw null;
                }
                // The joined day names are stored under the key bedtime_days before the UI is
                // touched, so the saved value matches the adapter's state at the tap.
                String joinShortDayNames = kb0.A((WeekDays[]) weekDaysAdapter2.f);
                xC.h(joinShortDayNames, "time");
                JO.s(bedtimeSelectActivity).edit().putString("bedtime_days", joinShortDayNames).apply();
                TextView textView2 = bedtimeSelectActivity.getBinding().repeatDaysText;
                // The adapter field is read and checked again before each use rather than held in
                // one local.
                DV weekDaysAdapter3 = bedtimeSelectActivity.weekDaysAdapter;
                if (weekDaysAdapter3 == null) {
                    xC.A("weekDaysAdapter");
                    throw null;
                }
                textView2.setText(kb0.X((WeekDays[]) weekDaysAdapter3.f, bedtimeSelectActivity));
                DV weekDaysAdapter4 = bedtimeSelectActivity.weekDaysAdapter;
                if (weekDaysAdapter4 == null) {
                    xC.A("weekDaysAdapter");
                    throw null;
                }
                bedtimeSelectActivity.updateDayCards((WeekDays[]) weekDaysAdapter4.f);
                // Result code -1 equals Activity.RESULT_OK, set for the launching screen before
                // Zb.c runs with the activity.
                bedtimeSelectActivity.setResult(-1);
                Zb.c(bedtimeSelectActivity);
                return unit;
            case 2:
                ((Integer) obj).intValue();
                WeekDays weekDays3 = (WeekDays) obj2;
                xC.h(weekDays3, "weekDay");
                EditAlarmActivity editAlarmActivity = (EditAlarmActivity) obj3;
                // Same minute-of-day computation as kind 0, here read from the edit screen's
                // picker.
                int hour2 = (editAlarmActivity.getBinding().timePicker.getHour() * 60) + editAlarmActivity.getBinding().timePicker.getMinute();
                TextView textView3 = editAlarmActivity.getBinding().timeLabel;
                DV weekDaysAdapter5 = editAlarmActivity.weekDaysAdapter;
                if (weekDaysAdapter5 != null) {
                    textView3.setText(kb0.Y((WeekDays[]) weekDaysAdapter5.f, editAlarmActivity, hour2));
                    return unit;
                }
                xC.A("weekDaysAdapter");
                throw null;
            // Kind 3 (the alarm switch of the fragment YF, which is in no file of the tree; nothing
            // builds r2 with 3) is in r2PendingBranches.
            case 4:
                int intValue = ((Integer) obj).intValue();
                FeaturesTab featuresTab = (FeaturesTab) obj2;
                xC.h(featuresTab, "feature");
                MainActivity mainActivity = (MainActivity) obj3;
                // The tab is recorded before the pager moves, so currentTab already holds the new
                // tab when the title is set; the int argument is the page index given to
                // viewPager.u.
                mainActivity.currentTab = featuresTab;
                mainActivity.getBinding().viewPager.u(intValue, false);
                mainActivity.getBinding().txtTitle.setText(mainActivity.getString(featuresTab.getTitleRes()));
                return unit;
            case 5:
                Reminder reminder = (Reminder) obj;
                View view = (View) obj2;
                xC.h(reminder, "reminder");
                xC.h(view, "view");
                lS reminderPopupHolder = (lS) obj3;
                // A popup that is already showing is dismissed first, so only one options popup
                // per holder stays on screen.
                PopupWindow popupWindow = reminderPopupHolder.s0;
                if (popupWindow != null && popupWindow.isShowing()) {
                    PopupWindow popupWindow2 = reminderPopupHolder.s0;
                    if (popupWindow2 == null) {
                        xC.A("popupWindow");
                        throw null;
                    }
                    popupWindow2.dismiss();
                }
                // Inflated with no parent; each required child is then looked up in order, with i6
                // holding the id being checked so that a missing view can be named.
                View popupView = reminderPopupHolder.l().inflate(R.layout.popup_reminder_more_option, null, false);
                int i6 = R.id.llDelete;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llDelete);
                if (linearLayout != null) {
                    i6 = R.id.llEdit;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llEdit);
                    if (linearLayout2 != null) {
                        i6 = R.id.llPopupBg;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llPopupBg);
                        if (linearLayout3 != null) {
                            i6 = R.id.txtDelete;
                            if (((TextView) ViewBindings.findChildViewById(popupView, R.id.txtDelete)) != null) {
                                i6 = R.id.txtEdit;
                                if (((TextView) ViewBindings.findChildViewById(popupView, R.id.txtEdit)) != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) popupView;
                                    // -2 is WRAP_CONTENT for both width and height; the focusable
                                    // flag given here is turned off again just below.
                                    PopupWindow popupWindow3 = new PopupWindow(relativeLayout, -2, -2, true);
                                    reminderPopupHolder.s0 = popupWindow3;
                                    popupWindow3.setOutsideTouchable(true);
                                    PopupWindow popupWindow4 = reminderPopupHolder.s0;
                                    if (popupWindow4 == null) {
                                        xC.A("popupWindow");
                                        throw null;
                                    }
                                    popupWindow4.setFocusable(false);
                                    // The delete row gets kS with mode 0 and the edit row later
                                    // gets mode 1, both bound to the same reminder.
                                    linearLayout.setOnClickListener(new kS(reminderPopupHolder, reminder, 0));
                                    WindowManager.LayoutParams attributes = reminderPopupHolder.O().getWindow().getAttributes();
                                    xC.g(attributes, "getAttributes(...)");
                                    // Sets the host window to 0.6 opacity while the popup is open;
                                    // a t3 listener is attached to the popup's dismissal.
                                    attributes.alpha = 0.6f;
                                    reminderPopupHolder.O().getWindow().setAttributes(attributes);
                                    PopupWindow popupWindow5 = reminderPopupHolder.s0;
                                    if (popupWindow5 != null) {
                                        popupWindow5.setOnDismissListener(new t3(1, reminderPopupHolder));
                                        linearLayout2.setOnClickListener(new kS(reminderPopupHolder, reminder, 1));
                                        int[] iArr = new int[2];
                                        view.getLocationOnScreen(iArr);
                                        float f = 0;
                                        // An anchor in the lower half of the decor view takes a
                                        // bottom-corner background and the larger upward offset.
                                        // With a 2000-pixel decor view and an anchor top at 1200,
                                        // 1200 > 1000 picks -Zg0.k(130); otherwise a top corner
                                        // and -Zg0.k(40).
                                        if (iArr[1] > reminderPopupHolder.O().getWindow().getDecorView().getHeight() / 2) {
                                            // When JO.g(...) equals "ar", the left-corner
                                            // background is used and the x offset becomes -70
                                            // instead of 0.
                                            if (JO.g(reminderPopupHolder.O()).equals("ar")) {
                                                linearLayout3.setBackgroundResource(R.drawable.bg_popup_radius_bottomleft);
                                                f -= 70;
                                            } else {
                                                linearLayout3.setBackgroundResource(R.drawable.bg_popup_radius_bottomright);
                                            }
                                            i = -Zg0.k(130);
                                        } else {
                                            if (JO.g(reminderPopupHolder.O()).equals("ar")) {
                                                linearLayout3.setBackgroundResource(R.drawable.bg_popup_radius_topleft);
                                                f -= 70;
                                            } else {
                                                linearLayout3.setBackgroundResource(R.drawable.bg_popup_radius_topright);
                                            }
                                            i = -Zg0.k(40);
                                        }
                                        int xOffset = ps0.z(f);
                                        int yOffset = ps0.z((float) i);
                                        PopupWindow popupWindow6 = reminderPopupHolder.s0;
                                        if (popupWindow6 != null) {
                                            // Gravity 16 is Gravity.CENTER_VERTICAL, applied
                                            // together with the offsets relative to the anchor
                                            // view.
                                            popupWindow6.showAsDropDown(view, xOffset, yOffset, 16);
                                            return unit;
                                        }
                                        xC.A("popupWindow");
                                        throw null;
                                    }
                                    xC.A("popupWindow");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is absent; e.g. if llEdit is missing, i6
                // still holds R.id.llEdit, and the exception message carries that resource name.
                String resourceName = popupView.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 6:
                // Incoming count, returned plus one when the element matches the collector's
                // context, or replaced by Integer.MIN_VALUE when it does not.
                int intValue2 = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                // The collector's own element for the same key, or null when its context has none.
                CoroutineContext.Element collectElement = ((SafeCollector) obj3).collectContext.get(key);
                // Elements under key xA.r are compared as jobs through the parent walk below;
                // every other key needs the very same element object.
                if (key == xA.r) {
                    Job job = (Job) element;
                    Job collectJob = (Job) collectElement;
                    // Walk up the job hierarchy until the collector's job or a non-scoped job is reached
                    while (job != null) {
                        // E.g. an emitting ScopeCoroutine whose parent handle points at collectJob
                        // takes one step up, stops there and leaves continuation equal to
                        // collectJob. A chain that runs out of parent handles leaves both job and
                        // continuation null.
                        if (job != collectJob && (job instanceof ScopeCoroutine)) {
                            ScopeCoroutine scopedJob = (ScopeCoroutine) job;
                            ChildHandle entry = scopedJob.getParentHandle$kotlinx_coroutines_core();
                            if (entry != null) {
                                job = entry.getParent();
                            } else {
                                job = null;
                            }
                        } else {
                            continuation = job;
                            break;
                        }
                    }
                    // The walk must end exactly on the collector's job; a null result passes only
                    // when the collector has no job either, and then the count is not raised.
                    if (continuation != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + continuation + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        intValue2++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE is returned in place of a count when a non-job element
                    // differs from the collector's.
                    return Integer.MIN_VALUE;
                } else {
                    intValue2++;
                }
                return Integer.valueOf(intValue2);
            default:
                // Finds the earliest index at or after the start where any listed string occurs,
                // and returns a pair built from that index and the matched string's length, or
                // null when none occurs.
                CharSequence charSequence = (CharSequence) obj;
                int intValue3 = ((Integer) obj2).intValue();
                xC.h(charSequence, "$this$DelimitedRangesSequence");
                List list = (List) obj3;
                yN match = null;
                // A one-element list takes a single n00.h0 call from the start index; a negative
                // result means no match.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String str = (String) list.get(0);
                    int h0 = n00.h0(charSequence, str, intValue3, false, 4);
                    if (h0 >= 0) {
                        match = new yN(Integer.valueOf(h0), str);
                    }
                } else {
                    // A negative start clamps to 0, e.g. -3 becomes 0; the iC built here supplies
                    // the step and last position that bound the scan.
                    i = intValue3 >= 0 ? intValue3 : 0;
                    gC c = new iC(i, charSequence.length(), 1);
                    int step = c.p;
                    int last = c.o;
                    // String input is tested with v00.X and other input with n00.l0, but the scan
                    // is the same. At each position the candidates are tried in list order and the
                    // first that passes wins, so an earlier entry beats a later one at the same
                    // index.
                    if (charSequence instanceof String) {
                        if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                            while (true) {
                                Iterator it = list.iterator();
                                String found = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (v00.X(0, i, candidate.length(), candidate, (String) charSequence, false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new yN(Integer.valueOf(i), found);
                                    break;
                                }
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                        }
                    } else {
                        if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                String found2 = null;
                                while (it2.hasNext()) {
                                    String candidate2 = (String) it2.next();
                                    if (n00.l0(candidate2, 0, charSequence, i, candidate2.length(), false)) {
                                        found2 = candidate2;
                                        break;
                                    }
                                }
                                if (found2 != null) {
                                    match = new yN(Integer.valueOf(i), found2);
                                    break;
                                }
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                        }
                    }
                }
                // The result pairs match.n with the length of the string held in match.o; e.g. a
                // match of ";" gives a length of 1.
                if (match != null) {
                    continuation = new yN(match.n, Integer.valueOf(((String) match.o).length()));
                }
                return continuation;
        }
    }
}

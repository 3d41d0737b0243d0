/*
 * Routes one callback, chosen by the integer type given at construction, to the owner object held
 * in payload. c casts the argument and the payload to the types that case expects, performs that
 * case's effect, then returns Unit. The effects are mostly UI updates, preference writes or
 * repository saves. Cases that need the UI thread post their work with runOnUiThread or a
 * main-looper Handler. The call-end case either opens a confirmation dialog or walks a chain of
 * permission checks, and any type tag without its own case falls to the theme case, which casts
 * the argument to Themes.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.DoneReminderReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.ReminderTriggerReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.ThemesActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SnoozeTimes;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Themes;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

public class ActionHandler2 implements Vx {
    /**
     * Selects the branch in c; it is fixed at construction, so an instance always runs the same
     * case.
     */
    public final int type;
    /**
     * Owner the chosen case acts on; its runtime type must match the cast in that case, or c
     * throws ClassCastException.
     */
    public final Object payload;

    public ActionHandler2(Object p, int t) {
        this.type = t;
        this.payload = p;
    }

    /** The same as c, under the name DelegatingWrapper calls. */
    public final Object handle(Object arg) {
        return c(arg);
    }

    @Override
    public final Object c(Object arg) {
        // Every case that returns normally returns this same Unit, except type 0, which returns a
        // string.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Compared by reference, an element that is the payload object itself prints as
                // the fixed text "(this Collection)" instead of its own string form; any other
                // argument, e.g. 5, gives "5".
                return arg == ((Q) this.payload) ? "(this Collection)" : String.valueOf(arg);
            case 1:
                SnoozeTimes snoozeTimes = (SnoozeTimes) arg;
                AlarmSettingActivity alarmSettingActivity = (AlarmSettingActivity) this.payload;
                xC.h(snoozeTimes, "it");
                int value = snoozeTimes.getValue();
                xC.h(alarmSettingActivity, "<this>");
                // apply updates the preferences in memory at once and writes to disk in the
                // background, so no result or failure is reported here.
                ActivityChecks.getPrefs(alarmSettingActivity).edit().putInt("snooze_minutes", value).apply();
                return unit;
            case 2:
                Alarm alarm = (Alarm) arg;
                AlarmTriggerPreviewActivity alarmTriggerPreviewActivity = (AlarmTriggerPreviewActivity) this.payload;
                // The alarm is stored on the activity before the UI runnable is queued, so that
                // runnable can read it; a null alarm takes the other runnable and leaves the field
                // unchanged.
                if (alarm != null) {
                    alarmTriggerPreviewActivity.alarm = alarm;
                    alarmTriggerPreviewActivity.runOnUiThread(new e3(5, alarmTriggerPreviewActivity, alarm));
                } else {
                    alarmTriggerPreviewActivity.runOnUiThread(new o2(alarmTriggerPreviewActivity, 5));
                }
                return unit;
            case 3:
                Alarm bedtimeAlarm = (Alarm) arg;
                BedtimeFullscreenActivity bedtimeFullscreenActivity = (BedtimeFullscreenActivity) this.payload;
                if (bedtimeAlarm != null) {
                    // A null alarm is ignored; otherwise the work is posted to the main looper, so
                    // it runs later even when this is already called on the main thread.
                    new Handler(Looper.getMainLooper()).post(new e3(9, bedtimeFullscreenActivity, bedtimeAlarm));
                }
                return unit;
            case 4:
                Alarm quickAlarm = (Alarm) arg;
                // A null alarm skips scheduling, the analytics event and the dismiss callback
                // alike.
                if (quickAlarm != null) {
                    QuickAlarmBottomSheet quickAlarmBottomSheet = (QuickAlarmBottomSheet) this.payload;
                    // The success event is logged only after scheduling returns. Any exception from
                    // scheduling or the dismiss callback is logged as an error here.
                    try {
                        AlarmUtils.scheduleNextAlarm(quickAlarmBottomSheet.requireActivity(), quickAlarm, new DispatchLambda(4, quickAlarm, quickAlarmBottomSheet));
                        AnalyticsLogger.logEvent("quick_alarm_success");
                        // The dismiss callback is optional and runs only after scheduling and the
                        // success event, so a scheduling exception skips it.
                        k2 bindingFactory = quickAlarmBottomSheet.onDismissCallback;
                        if (bindingFactory != null) {
                            bindingFactory.invoke();
                        }
                    } catch (Exception e) {
                        // scheduling failures are recorded so the alarm is not lost without trace
                        Log.e("ActionHandler2", "Quick alarm scheduling failed", e);
                    }
                }
                return unit;
            case 5:
                View view = (View) arg;
                xC.h(view, "it");
                CallEndSettingActivity callEndSettingActivity = (CallEndSettingActivity) this.payload;
                // When the stored toggle is already on, the click asks for confirmation in a
                // dialog; otherwise it walks the permission checks below to turn the feature on.
                if (Analytics.getPrefs(callEndSettingActivity).getBoolean("call_end_show_toggle", false)) {
                    Dialog dialog = new Dialog(callEndSettingActivity);
                    View dialogView = callEndSettingActivity.getLayoutInflater().inflate(R.layout.call_end_off_dailog, null, false);
                    // viewId always holds the id being checked, so when a lookup returns null the
                    // chain falls through with that id and the exception below names the first
                    // missing view.
                    int viewId = R.id.afterCallSubText;
                    if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.afterCallSubText)) != null) {
                        viewId = R.id.areYouSure;
                        if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.areYouSure)) != null) {
                            viewId = R.id.areYouSureSubText;
                            if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.areYouSureSubText)) != null) {
                                viewId = R.id.callEndFeature;
                                if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.callEndFeature)) != null) {
                                    viewId = R.id.textCancel;
                                    TextView cancelText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.textCancel);
                                    if (cancelText != null) {
                                        viewId = R.id.textHeaderLayout;
                                        if (((LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.textHeaderLayout)) != null) {
                                            viewId = R.id.textProceed;
                                            TextView proceedText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.textProceed);
                                            if (proceedText != null) {
                                                // Reached only when all seven views exist; the root
                                                // is cast to FrameLayout for setContentView.
                                                dialog.setContentView((FrameLayout) dialogView);
                                                Window window = dialog.getWindow();
                                                if (window != null) {
                                                    // Color 0 is fully transparent, so only the inflated
                                                    // layout's own background shows.
                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                }
                                                // The dialog spans 95% of the screen width, e.g.
                                                // 1080 px gives (int)(1080 × 0.95) = 1026 px; the
                                                // height argument -1 fills the parent.
                                                int width = (int) (callEndSettingActivity.getResources().getDisplayMetrics().widthPixels * 0.95d);
                                                Window sizedWindow = dialog.getWindow();
                                                if (sizedWindow != null) {
                                                    sizedWindow.setLayout(width, -1);
                                                }
                                                Window flagWindow = dialog.getWindow();
                                                if (flagWindow != null) {
                                                    flagWindow.setFlags(8, 8);
                                                }
                                                proceedText.setOnClickListener(new PermissionClickListener(callEndSettingActivity, dialog, 1));
                                                cancelText.setOnClickListener(new Gd(dialog, 1));
                                                dialog.show();
                                                return unit;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only reached when a lookup failed; getResourceName turns the id into its
                    // resource name for the message.
                    String resourceName = dialogView.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The overlay check is read once here, but the phone-only branch reads it again
                // before showing the overlay dialog.
                boolean hasOverlay = PermissionChecker2.hasOverlayPermission(callEndSettingActivity);
                N1 launcher = callEndSettingActivity.overlayPermissionLauncher;
                // With both overlay and phone-state permissions, the toggle is switched on unless
                // auto-start is needed and not yet confirmed under key_checked_auto_start, in
                // which case auto-start settings open instead.
                if (hasOverlay && PermissionChecker2.hasPhoneStatePermission(callEndSettingActivity)) {
                    if (PermissionChecker2.needsAutoStart(callEndSettingActivity)) {
                        if (PreferenceManager.getDefaultSharedPreferences(callEndSettingActivity).getBoolean("key_checked_auto_start", false)) {
                            callEndSettingActivity.updateToggleState(true, false);
                        } else {
                            PermissionChecker2.openAutoStartSettings(callEndSettingActivity, launcher, true);
                        }
                    } else {
                        callEndSettingActivity.updateToggleState(true, false);
                    }
                } else if (PermissionChecker2.hasPhoneStatePermission(callEndSettingActivity)) {
                    if (PermissionChecker2.needsAutoStart(callEndSettingActivity)) {
                        PermissionChecker2.openAutoStartSettings(callEndSettingActivity, launcher, true);
                    } else if (!PermissionChecker2.hasOverlayPermission(callEndSettingActivity)) {
                        callEndSettingActivity.showOverlayPermissionDialog();
                    }
                } else {
                    // Reached only when phone-state permission is missing, whatever the overlay
                    // state; both the phone-state and call-log permission names are passed on.
                    callEndSettingActivity.A(new Jd(callEndSettingActivity, 2), new Jd(callEndSettingActivity, 3), "android.permission.READ_PHONE_STATE", "android.permission.READ_CALL_LOG");
                }
                return unit;
            case 6:
                SnoozeTimes selectedSnooze = (SnoozeTimes) arg;
                xC.h(selectedSnooze, "it");
                ((ER) this.payload).n = selectedSnooze;
                return unit;
            case 7:
                Reminder reminder = (Reminder) arg;
                zS repository = ((DoneReminderReceiver) this.payload).reminderRepository;
                // A null repository never leads to a save: if xC.A returns, throw null raises a
                // NullPointerException.
                if (repository != null) {
                    repository.upsert(reminder);
                    return unit;
                }
                xC.A("repository");
                throw null;
            case 8:
                Uri uri = (Uri) arg;
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.payload;
                xC.h(uri, "it");
                AZ uris = feedbackActivity.getViewModel().b;
                // The current list is read, rebuilt without the uri into a new list, and that new
                // list is written back.
                Iterable iterable = (List) uris.L();
                xC.h(iterable, "<this>");
                ArrayList remaining = new ArrayList(ig.D(iterable, 10));
                // drops only the first entry equal to the uri
                boolean removed = false;
                for (Object item : iterable) {
                    boolean keep = true;
                    // After the first match, removed stays true, so later equal entries are kept:
                    // removing b from [a, b, c, b] leaves [a, c, b].
                    if (!removed && xC.b(item, uri)) {
                        removed = true;
                        keep = false;
                    }
                    if (keep) {
                        remaining.add(item);
                    }
                }
                uris.getClass();
                uris.N(null, remaining);
                return unit;
            // Types 9 to 11 are library lambdas, kept in ActionHandler2LibraryCopies.
            case 12:
                // The long becomes the alarm's date-time before updateAlarm, so the save carries
                // the changed value.
                long longValue = ((Long) arg).longValue();
                ScreenOffReceiver editor = (ScreenOffReceiver) this.payload;
                editor.getAlarm().setDateTime(longValue);
                AlarmDao alarmDao = editor.repository;
                // As in the reminder cases, a null repository ends in a thrown exception instead
                // of a save.
                if (alarmDao != null) {
                    alarmDao.updateAlarm(editor.getAlarm());
                    return unit;
                }
                xC.A("repository");
                throw null;
            case 13:
                Reminder triggeredReminder = (Reminder) arg;
                zS triggerRepository = ((ReminderTriggerReceiver) this.payload).reminderRepository;
                // Same flow as type 7, using the trigger receiver's repository.
                if (triggerRepository != null) {
                    triggerRepository.upsert(triggeredReminder);
                    return unit;
                }
                xC.A("repository");
                throw null;
            // Type 14 (a list observer whose holder class ItemListHolder is in no file of the tree;
            // nothing builds type 14) is in ActionHandler2LibraryCopies.
            case 15:
                int stars = ((Integer) arg).intValue();
                SettingActivity settingActivity = (SettingActivity) this.payload;
                Intent intent = new Intent(settingActivity, (Class<?>) FeedbackActivity.class);
                // The picked star count reaches FeedbackActivity as the int extra selected_star.
                intent.putExtra("selected_star", stars);
                settingActivity.startActivity(intent);
                return unit;
            default:
                // Default handles every tag not matched above, always casting the argument to
                // Themes.
                Themes themes = (Themes) arg;
                xC.h(themes, "it");
                ThemesActivity themesActivity = (ThemesActivity) this.payload;
                // setTheme runs before getTheme resolves bgMain below, so that lookup reflects the
                // newly chosen theme.
                themesActivity.selectedTheme = themes;
                themesActivity.setTheme(LQ.n(themesActivity, themes.name()));
                themesActivity.saveTheme(themesActivity.selectedTheme.name());
                themesActivity.getBinding().rootLayout.setBackgroundColor(LQ.k(themesActivity, R.attr.bgColor));
                themesActivity.getBinding().startIcon.setColorFilter(LQ.k(themesActivity, R.attr.textColor));
                themesActivity.getBinding().titleText.setTextColor(LQ.k(themesActivity, R.attr.textColor));
                themesActivity.getBinding().endIcon.setColorFilter(LQ.k(themesActivity, R.attr.textColor));
                if (themesActivity.selectedTheme == Themes.Light) {
                    // The Light theme clears the background image with resource 0; other themes
                    // show the drawable their bgMain attribute resolves to.
                    themesActivity.getBinding().backgroundImage.setImageResource(0);
                } else {
                    ImageView backgroundImage = themesActivity.getBinding().backgroundImage;
                    TypedValue typedValue = new TypedValue();
                    themesActivity.getTheme().resolveAttribute(R.attr.bgMain, typedValue, true);
                    backgroundImage.setImageResource(typedValue.resourceId);
                }
                themesActivity.refreshViews();
                // indexOf gives -1 when the theme is not among the entries, and scrolling is
                // skipped then.
                int indexOf = gg.M(Themes.getEntries()).indexOf(themesActivity.selectedTheme);
                if (indexOf >= 0) {
                    themesActivity.getBinding().themeList.scrollToPosition(indexOf);
                }
                return unit;
        }
    }
}

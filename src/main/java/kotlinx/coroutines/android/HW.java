/*
 * Routes taps on settings rows to screens or actions, with one class serving three lists chosen by
 * the index n given at construction. invoke receives a position and a tab constant and acts only
 * on the tab; the position is checked by its cast and otherwise ignored. Index 0 handles
 * SettingsTab, 1 handles SettingsTab2, and any other value handles SettingsTab3. Each handled tab
 * starts an Activity from the stored SettingActivity, opens a chooser, builds a rating dialog or
 * calls S2.j, and then invoke returns Unit.INSTANCE. An unlisted constant throws Gg.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.NotificationSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.StopwatchSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.ThemesActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.TimerSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.VacationModeActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetsActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SettingsTab;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SettingsTab2;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SettingsTab3;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.Unit;

public final class HW implements ky {
    /**
     * Selects which tab enum invoke expects; it must match the type of obj2 passed in, or the cast
     * in the chosen branch throws ClassCastException.
     */
    public final int n;
    /**
     * Host activity, used as the Context for every Intent and for the dialog, and as the caller of
     * startActivity for each screen.
     */
    public final SettingActivity o;

    public HW(SettingActivity settingActivity, int i) {
        this.n = i;
        this.o = settingActivity;
    }

    /**
     * obj must be an Integer and obj2 the tab type for the branch picked by n; a null obj throws
     * NullPointerException in every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.n) {
            case 0: {
                ((Integer) obj).intValue();
                SettingsTab settingsTab = (SettingsTab) obj2;
                SettingActivity settingActivity = this.o;
                int code = SettingActivity.defaultCode;
                // A null tab throws NullPointerException here; Language and Themes are the only
                // constants handled.
                switch (settingsTab) {
                    case Language: {
                        Intent intent = new Intent(settingActivity, LanguageActivity.class);
                        // The is_from_splash extra is always present and false on this path.
                        intent.putExtra("is_from_splash", false);
                        settingActivity.startActivity(intent);
                        break;
                    }
                    case Themes:
                        settingActivity.startActivity(new Intent(settingActivity, ThemesActivity.class));
                        break;
                    default:
                        // Any other SettingsTab constant raises Gg.
                        throw new Gg();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj).intValue();
                SettingsTab2 settingsTab2 = (SettingsTab2) obj2;
                SettingActivity settingActivity2 = this.o;
                int code = SettingActivity.defaultCode;
                // Each of the eight listed constants maps to one settings screen; any other
                // constant reaches Gg.
                switch (settingsTab2) {
                    case Alarm:
                        settingActivity2.startActivity(new Intent(settingActivity2, AlarmSettingActivity.class));
                        break;
                    case Timer:
                        settingActivity2.startActivity(new Intent(settingActivity2, TimerSettingActivity.class));
                        break;
                    case Stopwatch:
                        settingActivity2.startActivity(new Intent(settingActivity2, StopwatchSettingActivity.class));
                        break;
                    case VacationMode:
                        settingActivity2.startActivity(new Intent(settingActivity2, VacationModeActivity.class));
                        break;
                    case BedTime:
                        settingActivity2.startActivity(new Intent(settingActivity2, BedtimeSettingActivity.class));
                        break;
                    case Notification:
                        settingActivity2.startActivity(new Intent(settingActivity2, NotificationSettingActivity.class));
                        break;
                    case Widget: {
                        Intent intent2 = new Intent(settingActivity2, WidgetsActivity.class);
                        // WidgetsActivity receives its title as the resolved text of
                        // R.string.widget, not as a resource id.
                        intent2.putExtra("title", settingActivity2.getString(R.string.widget));
                        settingActivity2.startActivity(intent2);
                        break;
                    }
                    case AfterCall:
                        settingActivity2.startActivity(new Intent(settingActivity2, CallEndSettingActivity.class));
                        break;
                    default:
                        throw new Gg();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).getClass();
                SettingsTab3 settingsTab3 = (SettingsTab3) obj2;
                int code = SettingActivity.defaultCode;
                SettingActivity settingActivity3 = this.o;
                // Dispatch is by ordinal, so reordering SettingsTab3 constants changes which
                // action runs: 0 opens a chooser, 1 the rating dialog, 2 calls S2.j, 3 opens
                // FeedbackActivity.
                switch (settingsTab3.ordinal()) {
                    case 0: {
                        try {
                            // The action, type, extra keys and text parts all come from W40.k; the
                            // text joins two of them around this app's package name.
                            Intent intent3 = new Intent(W40.k(7272743240020396760L));
                            intent3.setType(W40.k(7272743124056279768L));
                            intent3.putExtra(W40.k(7272743076811639512L), settingActivity3.getString(R.string.app_name));
                            String text = W40.k(7272742952257587928L) + settingActivity3.getPackageName()
                                    + W40.k(7272742621545106136L);
                            intent3.putExtra(W40.k(7272742612955171544L), text);
                            // g7.s is set before launching, so it stays true even if the launch
                            // throws and the catch below drops the error.
                            g7.s = true;
                            // The chooser is launched through settingActivity3.P.a rather than
                            // through startActivity.
                            settingActivity3.P.a(Intent.createChooser(intent3, W40.k(7272742501286021848L)));
                            break;
                        } catch (Exception e) {
                            break;
                        }
                    }
                    case 1: {
                        // helper is passed to each star listener and to the submit listener.
                        kY helper = kY.s.m(settingActivity3);
                        l actionHandler = new l(settingActivity3, 15);
                        Dialog dialog = new Dialog(settingActivity3);
                        Co inflate = Co.a(settingActivity3.getLayoutInflater());
                        View view = inflate.a;
                        dialog.setContentView(view);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setDimAmount(0.6f);
                        }
                        // The dialog content is 90% of the screen width and wraps its height; on a
                        // 1080 px wide display that is 972 px.
                        float f = settingActivity3.getResources().getDisplayMetrics().widthPixels * 0.9f;
                        view.setLayoutParams(new FrameLayout.LayoutParams((int) f, -2));
                        // ratingState and selectionState are created fresh for each dialog and
                        // passed to all five star listeners and to yQ, so every listener sees the
                        // same objects.
                        CR ratingState = new CR();
                        BR selectionState = new BR();
                        // Stars are kept in order so array positions 0 to 4 match the indexes
                        // given to the listeners below.
                        ImageView[] stars = new ImageView[]{inflate.h, inflate.i, inflate.j, inflate.k, inflate.l};
                        List starList = O7.O(stars);
                        // Six animations: one at index 0, then the 1 to 5 star variants, so this
                        // list is one longer than the star list.
                        List emojiList = O7.O(new Integer[]{R.raw.lottie_rate_emoji, R.raw.lottie_rate_emoji_1_star,
                                R.raw.lottie_rate_emoji_2_star, R.raw.lottie_rate_emoji_3_star,
                                R.raw.lottie_rate_emoji_4_star, R.raw.lottie_rate_emoji_5_star});
                        // kY.j runs once before any listener is attached, with index 0, flag true
                        // and the same lists the listeners use.
                        kY.j(ratingState, inflate, emojiList, starList, dialog, settingActivity3, 0, true);
                        String string = settingActivity3.getString(R.string.cancel);
                        MaterialButton materialButton = inflate.b;
                        materialButton.setText(string);
                        // Each star gets its own xQ, differing only in the final index, from 0 for
                        // the first star to 4 for the fifth.
                        stars[0].setOnClickListener(new xQ(selectionState, settingActivity3, ratingState, inflate, emojiList, starList, dialog, helper, 0));
                        stars[1].setOnClickListener(new xQ(selectionState, settingActivity3, ratingState, inflate, emojiList, starList, dialog, helper, 1));
                        stars[2].setOnClickListener(new xQ(selectionState, settingActivity3, ratingState, inflate, emojiList, starList, dialog, helper, 2));
                        stars[3].setOnClickListener(new xQ(selectionState, settingActivity3, ratingState, inflate, emojiList, starList, dialog, helper, 3));
                        stars[4].setOnClickListener(new xQ(selectionState, settingActivity3, ratingState, inflate, emojiList, starList, dialog, helper, 4));
                        // The button relabelled with the cancel string is wired to a Gd built from
                        // the dialog and 8.
                        materialButton.setOnClickListener(new Gd(dialog, 8));
                        // The view inflate.e gets yQ, which receives the dialog, ratingState,
                        // helper, the l handler built with 15, and the activity.
                        yQ ratingDialogClickListener = new yQ(dialog, ratingState, helper, actionHandler, settingActivity3);
                        inflate.e.setOnClickListener(ratingDialogClickListener);
                        dialog.show();
                        break;
                    }
                    case 2:
                        S2.j(settingActivity3);
                        break;
                    case 3:
                        settingActivity3.startActivity(new Intent(settingActivity3, FeedbackActivity.class));
                        break;
                    default:
                        // Ordinals above 3 throw Gg.
                        throw new Gg();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

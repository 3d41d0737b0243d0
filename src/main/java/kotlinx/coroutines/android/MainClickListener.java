/*
 * Handles clicks on the alarm fragment's buttons, picking the action from the index n fixed at
 * construction. The cases open the add-alarm or vacation-mode screens, start a quick alarm (behind
 * a one-off prompt when its conditions hold), show the add-alarm overlay, launch an intent built
 * by vf0, handle the notification permission, or open the system's overlay-permission settings.
 * Every case works through the fragment o and its host activity O().
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.VacationModeActivity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

public final class MainClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener serves.
    public final int n;
    public final AlarmFragment o;

    public MainClickListener(AlarmFragment alarmFragment, int i) {
        this.n = i;
        this.o = alarmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.n) {
            case 0:
                AlarmFragment alarmFragment = this.o;
                alarmFragment.X();
                H5 hostActivity = alarmFragment.O();
                alarmFragment.U(new Intent(hostActivity, AddAlarmActivity.class));
                return;
            case 1:
                AlarmFragment alarmFragment2 = this.o;
                // The prompt shows only when sf0.o() holds, the "is_auto_start_show_first_quick"
                // preference is true (it defaults to true when unset), and JO.K passes; otherwise
                // X() and a0() run at once.
                if (sf0.o() && JO.s(alarmFragment2.O()).getBoolean("is_auto_start_show_first_quick", true) && JO.K(alarmFragment2.O())) {
                    JO.O(alarmFragment2.O());
                    // The callback handed to g9 is r3 kind 1 over this fragment, wrapped in k2
                    // kind 4.
                    r3 quickAlarmLauncher = new r3(alarmFragment2, 1);
                    k2 dialogCallback = new k2(quickAlarmLauncher, 4);
                    g9 alert = new g9("alarm", true, dialogCallback);
                    alert.s0 = false;
                    Dialog dialog = alert.x0;
                    // x0 can still be null at this point, so only s0 is set then; when the dialog
                    // exists, setCancelable(false) stops back presses and outside touches from
                    // cancelling it.
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    FragmentManager childFragmentManager = alarmFragment2.getChildFragmentManager();
                    Zg0.y(alert, childFragmentManager);
                    JO.O(alarmFragment2.O());
                    return;
                }
                alarmFragment2.X();
                alarmFragment2.a0();
                return;
            case 2:
                Lw baseFragment = this.o;
                H5 hostActivity2 = baseFragment.O();
                baseFragment.U(new Intent(hostActivity2, VacationModeActivity.class));
                return;
            case 3:
                // Toggles the add-alarm overlay.
                AlarmFragment alarmFragment3 = this.o;
                View view = alarmFragment3.V().h;
                // INVISIBLE and GONE both count as hidden and open the overlay; a visible overlay
                // takes the X() path instead.
                if (view.getVisibility() != View.VISIBLE) {
                    alarmFragment3.V().g.setImageResource(R.drawable.ic_close);
                    View findViewById = alarmFragment3.O().findViewById(R.id.llOverlay2);
                    xC.z((ViewGroup) findViewById);
                    alarmFragment3.V().g.setImageResource(R.drawable.ic_close_alarm);
                    LinearLayout llOverlay = alarmFragment3.V().n;
                    xC.z(llOverlay);
                    LinearLayout llAddAlarm = alarmFragment3.V().h;
                    xC.z(llAddAlarm);
                    return;
                }
                alarmFragment3.X();
                return;
            case 4:
                this.o.X();
                return;
            case 5:
                // g7.s is set before the launch, so it is already true by the time any result
                // comes back.
                g7.s = true;
                Lw baseFragment2 = this.o;
                ((Ua) baseFragment2.O()).P.a(vf0.a(baseFragment2.O()));
                return;
            case 6:
                Lw baseFragment3 = this.o;
                // SDK_INT above 32 means API 33 and later; there nothing happens when Qc.c returns
                // 0, and below API 33 vf0.b runs without any check.
                if (Build.VERSION.SDK_INT > 32) {
                    if (Qc.c(baseFragment3.O(), "android.permission.POST_NOTIFICATIONS") != 0) {
                        if (Qc.N(baseFragment3.O(), "android.permission.POST_NOTIFICATIONS")) {
                            Qc.M(baseFragment3.O(), new String[]{"android.permission.POST_NOTIFICATIONS"}, 201);
                        } else {
                            vf0.b(baseFragment3.O());
                        }
                    }
                } else {
                    vf0.b(baseFragment3.O());
                }
                return;
            // Any n outside 0 to 6 lands here.
            default:
                Lw baseFragment4 = this.o;
                // The "package:" URI opens the settings page for this app's own package, e.g.
                // "package:" plus getPackageName().
                Uri parse = Uri.parse("package:" + baseFragment4.O().getPackageName());
                Intent intent4 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse);
                baseFragment4.O().startActivity(intent4);
                return;
        }
    }
}

package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reciver;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.OverlayTransparentActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The after-call trigger: receives android.intent.action.PHONE_STATE (delivered with READ_PHONE_STATE, the
 * permission PermissionActivityCallEnd asks for) and, when the phone goes idle after a call was off-hook,
 * opens OverlayTransparentActivity, which then opens AfterCallDetailActivity. Only while the after-call
 * toggle (user_toggle_state in getSharedPreferences(packageName), on unless turned off) is on and the app
 * may draw over other apps, as starting a screen from the background needs. The last state is kept in the
 * same preferences, since each broadcast gets a new receiver, and so is the call's number (it comes with
 * RINGING, for an app holding READ_CALL_LOG), which goes on to the screens; a new call forgets the last one's.
 */
public class CallStateReceiver extends BroadcastReceiver {
    static final String KEY_LAST_STATE = "call_state_last";
    static final String KEY_NUMBER = "call_number";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (state == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
        String last = preferences.getString(KEY_LAST_STATE, TelephonyManager.EXTRA_STATE_IDLE);
        SharedPreferences.Editor editor = preferences.edit().putString(KEY_LAST_STATE, state);
        if (TelephonyManager.EXTRA_STATE_IDLE.equals(last)) {
            editor.remove(KEY_NUMBER);
        }
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (number != null) {
            editor.putString(KEY_NUMBER, number);
        }
        editor.apply();
        if (!TelephonyManager.EXTRA_STATE_IDLE.equals(state) || !TelephonyManager.EXTRA_STATE_OFFHOOK.equals(last)) {
            return;
        }
        if (!preferences.getBoolean("user_toggle_state", true) || !Settings.canDrawOverlays(context)) {
            return;
        }
        Intent screen = new Intent(context, OverlayTransparentActivity.class);
        screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        screen.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, preferences.getString(KEY_NUMBER, null));
        context.startActivity(screen);
    }
}

/*
 * Asks both time widget providers to redraw by sending each an explicit ACTION_APPWIDGET_UPDATE
 * broadcast that lists its widget ids. The digital provider is updated only while the user is
 * unlocked; the analogue provider is updated on every broadcast. A provider with no ids gets no
 * broadcast.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.UserManager

class UpdateWidgetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        if (userManager.isUserUnlocked) {
            val componentName = ComponentName(context.applicationContext, MyDigitalTimeWidgetProvider::class.java)
            // runCatching turns an exception from getAppWidgetIds into null, which skips this
            // broadcast. The analogue lookup below has no such guard, so its exceptions propagate.
            val ids = Result.runCatching {
                AppWidgetManager.getInstance(context.applicationContext)?.getAppWidgetIds(componentName)
            }.getOrNull()

            if (ids != null && ids.isNotEmpty()) {
                // Targeting the provider class means only it receives the update, and
                // EXTRA_APPWIDGET_IDS limits the update to these ids.
                val updateIntent = Intent(context.applicationContext, MyDigitalTimeWidgetProvider::class.java)
                updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                context.sendBroadcast(updateIntent)
            }
        }

        val componentName = ComponentName(context.applicationContext, MyAnalogueTimeWidgetProvider::class.java)
        // A null manager or an empty id array returns early and ends onReceive.
        val ids = AppWidgetManager.getInstance(context.applicationContext)?.getAppWidgetIds(componentName) ?: return
        if (ids.isEmpty()) return
        val updateIntent = Intent(context.applicationContext, MyAnalogueTimeWidgetProvider::class.java)
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(updateIntent)
    }
}

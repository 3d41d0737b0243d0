/*
 * Repaints every placed digital clock widget with the current text and background colors, and
 * makes a tap on the date and time area open WidgetDigitalConfigureActivity. Both system callbacks
 * run the superclass step and then call updateAllWidgets. That method looks up the widget ids
 * itself, so a single call always rebuilds all instances rather than only the ones the system
 * named.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetDigitalConfigureActivity;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RemoteViews;

import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.xC;

public final class MyDigitalTimeWidgetProvider extends AppWidgetProvider {
    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        xC.h(context, "context");
        xC.h(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
        // Only appWidgetId's options changed, yet every instance is rebuilt; the new bundle is not
        // read here.
        updateAllWidgets(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        xC.h(context, "context");
        xC.h(appWidgetManager, "appWidgetManager");
        xC.h(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateAllWidgets(context);
    }

    // Applies the configured colors and the click action to every digital clock widget.
    public static void updateAllWidgets(Context context) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        if (instance != null) {
            int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, MyDigitalTimeWidgetProvider.class));
            xC.g(appWidgetIds, "getAppWidgetIds(...)");
            for (int i : appWidgetIds) {
                // A fresh RemoteViews is built per id, and the colors are read again inside the
                // loop, so each widget gets the values current at that pass.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_digital);
                int textColor = JO.J(context);
                int backgroundColor = JO.I(context);
                remoteViews.setInt(R.id.widget_background, "setColorFilter", backgroundColor);
                // The alpha byte of the background color is also set as image alpha, from 0 to
                // 255: a background of 0x80000000 gives Color.alpha 128, about half transparent.
                remoteViews.setInt(R.id.widget_background, "setImageAlpha", Color.alpha(backgroundColor));
                remoteViews.setTextColor(R.id.widget_text_clock, textColor);
                remoteViews.setTextColor(R.id.widget_date, textColor);
                // Every pass asks for request code 9997 with the same intent, so all widgets share
                // one PendingIntent that FLAG_UPDATE_CURRENT updates in place rather than one per
                // widget.
                PendingIntent activity = PendingIntent.getActivity(context, 9997, new Intent(context, WidgetDigitalConfigureActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                remoteViews.setOnClickPendingIntent(R.id.widget_date_time_holder, activity);
                instance.updateAppWidget(i, remoteViews);
            }
        }
    }
}

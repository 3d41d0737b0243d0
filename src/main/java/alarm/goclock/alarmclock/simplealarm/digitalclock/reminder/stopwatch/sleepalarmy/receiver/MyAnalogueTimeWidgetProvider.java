/*
 * Redraws every placed instance of the analogue widget whenever an update or an options change
 * arrives. For each widget id it builds fresh RemoteViews from widget_analogue and tints the
 * background with a color from JO.H, including that color's alpha. It then attaches a click that
 * opens WidgetAnalogueConfigureActivity and pushes the views to the manager. Both callbacks
 * refresh all widgets rather than only the ids that triggered them.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetAnalogueConfigureActivity;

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

public final class MyAnalogueTimeWidgetProvider extends AppWidgetProvider {

    /**
     * Static, so callers outside the provider can trigger a full refresh with only a Context.
     */
    public static void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // With a null manager the method returns without touching any widget.
        if (appWidgetManager != null) {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
                new ComponentName(context, MyAnalogueTimeWidgetProvider.class)
            );
            // When no widget is placed, the id array is empty and the loop body never runs.
            for (int appWidgetId : appWidgetIds) {
                // Create the RemoteViews for your widget
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_analogue);
                int color = JO.H(context);
                // setColorFilter gets the full ARGB int, while setImageAlpha gets only its alpha
                // byte. For 0x80FFFFFF, Color.alpha returns 128, so the image is drawn at about
                // half opacity.
                remoteViews.setInt(R.id.widget_background, "setColorFilter", color);
                remoteViews.setInt(R.id.widget_background, "setImageAlpha", Color.alpha(color));
                Intent intent = new Intent(context, WidgetAnalogueConfigureActivity.class);
                Bundle bundle = new Bundle();
                // The widget id travels under the standard EXTRA_APPWIDGET_ID key, where the
                // configure activity can read it.
                bundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                intent.putExtras(bundle);

                // FLAG_IMMUTABLE stops the intent from being altered by whoever fires it, and it
                // is one of the mutability flags Android 12 and later require. FLAG_UPDATE_CURRENT
                // makes an existing matching PendingIntent take this intent's extras.
                PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    9997,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
                // Only widget_date_time_holder responds to the click, not the whole widget.
                remoteViews.setOnClickPendingIntent(R.id.widget_date_time_holder, pendingIntent);

                // Update the widget with the new RemoteViews
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(
        Context context,
        AppWidgetManager appWidgetManager,
        int appWidgetId,
        Bundle newOptions
    ) {
        // Calls the superclass first, then refreshes every widget rather than only appWidgetId.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateAllWidgets(context);
    }

    @Override
    public final void onUpdate(
        Context context,
        AppWidgetManager appWidgetManager,
        int[] appWidgetIds
    ) {
        // appWidgetIds goes to the superclass but is not used for the refresh, which covers every
        // placed instance.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateAllWidgets(context);
    }
}

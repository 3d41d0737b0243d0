package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.MyAnalogueTimeWidgetProvider;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetAnalogueConfigureActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import java.util.function.IntConsumer;

/**
 * Clicks of WidgetAnalogueConfigureActivity; n selects: 0 the save/add button stores the colour
 * where JO.H reads it, redraws the analogue widgets and, with no widget placed yet, asks the
 * launcher to pin one; 1 the colour swatch opens the palette, whose colour becomes the new base
 * (the opacity stays).
 */
public final class y80 implements View.OnClickListener {
    /** The palette of the widget colour dialog. */
    private static final int[] PALETTE = {
            0xFFFFFFFF, 0xFF9E9E9E, 0xFF000000, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B,
            0xFF4CAF50, 0xFF009688, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63
    };

    public final WidgetAnalogueConfigureActivity o;
    public final int n;

    public y80(WidgetAnalogueConfigureActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final void onClick(View view) {
        WidgetAnalogueConfigureActivity activity = this.o;
        switch (this.n) {
            case 0:
                JO.s(activity).edit().putInt("analogue_widget_color", activity.colorValue).apply();
                MyAnalogueTimeWidgetProvider.updateAllWidgets(activity);
                finishConfiguration(activity, activity.appWidgetId, MyAnalogueTimeWidgetProvider.class);
                return;
            default:
                showPalette(activity, color -> {
                    activity.baseColor = color;
                    activity.updatePreview();
                });
                return;
        }
    }

    /**
     * With a widget id the configure result is set; without one (opened from the widgets screen)
     * the launcher is asked to pin a widget of provider, and its confirmation is broadcast as
     * WIDGET_ADD. The screen closes either way.
     */
    static void finishConfiguration(Activity activity, int appWidgetId, Class provider) {
        if (appWidgetId != 0) {
            Intent result = new Intent();
            result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            activity.setResult(Activity.RESULT_OK, result);
        } else {
            AppWidgetManager manager = AppWidgetManager.getInstance(activity);
            if (manager != null && manager.isRequestPinAppWidgetSupported()) {
                Intent added = new Intent("WIDGET_ADD");
                added.setPackage(activity.getPackageName());
                // Mutable, so the launcher can add the new widget's id to the broadcast.
                PendingIntent callback = PendingIntent.getBroadcast(activity, 0, added, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                manager.requestPinAppWidget(new ComponentName(activity, provider), null, callback);
            }
        }
        activity.finish();
    }

    /** A dialog with one round swatch per palette colour; a tap hands the colour on. */
    static void showPalette(Activity activity, IntConsumer onPicked) {
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(4);
        int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
        int margin = size / 4;
        grid.setPadding(margin, margin, margin, margin);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(grid).create();
        for (int color : PALETTE) {
            ImageView swatch = new ImageView(activity);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            swatch.setLayoutParams(params);
            XB.x(swatch, color, color);
            swatch.setOnClickListener(v -> {
                onPicked.accept(color);
                dialog.dismiss();
            });
            grid.addView(swatch);
        }
        dialog.show();
    }
}

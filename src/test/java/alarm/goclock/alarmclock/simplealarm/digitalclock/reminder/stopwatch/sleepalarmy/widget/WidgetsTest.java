/*
 * Exercises the digital and analogue clock widgets under Robolectric, using the shadow
 * AppWidgetManager as the launcher's widget host. Tests place widgets, drive their configure
 * screens through seek bars, colour dialogs and save buttons, then check the stored colours, the
 * swatches, the redrawn widget views and the result handed back to the host. One test walks from
 * the settings list to the widgets screen and pins each widget. Another sends a time-change
 * broadcast and records which providers get updates. The helpers start and share exist because
 * each activity would otherwise see its own widget manager, so pins and updates must all land in
 * the application's single host.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.MyAnalogueTimeWidgetProvider;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.MyDigitalTimeWidgetProvider;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.settings.SettingsFlow;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetAnalogueConfigureActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetDigitalConfigureActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetsActivity;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.UserManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.android.JO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUserManager;

/** J21: the clock widgets placed, configured, pinned from the widgets screen and redrawn on a time change. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * The application context is shared by every test, so AppWidgetManager.getInstance(context)
     * here is the one host that the activities are also pointed at.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPlacedWidgetShowsTheTimeAndTheConfigurationChangesIt() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(MyDigitalTimeWidgetProvider.class, R.layout.widget_digital);
        View widget = widgets.getViewFor(id);
        assertTrue(widget.findViewById(R.id.widget_text_clock) instanceof TextClock);
        // A freshly placed widget must already carry the stored text colour before any
        // configuration has run.
        assertEquals(JO.J(context), ((TextView) widget.findViewById(R.id.widget_date)).getCurrentTextColor());

        Intent configure = new Intent(context, WidgetDigitalConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        WidgetDigitalConfigureActivity activity = Robolectric.buildActivity(WidgetDigitalConfigureActivity.class, configure).setup().get();
        SeekBar opacity = activity.findViewById(R.id.config_digital_bg_seekbar);
        opacity.setProgress(50);
        activity.findViewById(R.id.config_digital_save).performClick();

        assertEquals(128, Color.alpha(JO.I(context)));
        assertSwatch(JO.I(context), activity.findViewById(R.id.config_digital_bg_color));
        assertSwatch(JO.J(context), activity.findViewById(R.id.config_digital_text_color));
        // A launcher keeps a newly configured widget only when the configure screen returns
        // RESULT_OK with the same EXTRA_APPWIDGET_ID, so both are checked.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapOnThePlacedAnalogueWidgetConfiguresItsColourAndOpacity() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(MyAnalogueTimeWidgetProvider.class, R.layout.widget_analogue);
        View widget = widgets.getViewFor(id);
        assertTrue(widget.findViewById(R.id.widget_analogue_clock) instanceof AnalogClock);
        widget.findViewById(R.id.widget_date_time_holder).performClick();
        Intent configure = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(id, configure.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));

        // The activity goes through start rather than buildActivity, so saving redraws the widget
        // held by the application's host, whose view is checked at 106.
        Activity activity = start(WidgetAnalogueConfigureActivity.class, configure);
        ((SeekBar) activity.findViewById(R.id.config_analogue_bg_seekbar)).setProgress(50);
        activity.findViewById(R.id.config_analogue_bg_color).performClick();
        ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(3).performClick();
        activity.findViewById(R.id.config_analogue_save).performClick();

        int color = JO.H(context);
        // Masking with 0xFFFFFF drops the alpha byte, so the chosen hue is checked apart from the
        // opacity asserted on the next line.
        assertEquals(0xF44336, color & 0xFFFFFF);
        assertEquals(128, Color.alpha(color));
        assertSwatch(color, activity.findViewById(R.id.config_analogue_bg_color));
        ImageView background = widget.findViewById(R.id.widget_background);
        // A SRC_ATOP filter tints the background image with the chosen colour. The filter's
        // equality compares both the colour and the mode.
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), background.getColorFilter());
        assertEquals(128, background.getImageAlpha());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }

    @Test
    public void theWidgetsScreenFromTheSettingsAsksToPinEachWidgetAndDrawsItOnceAdded() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // Without pin support the screen could not ask the host to pin a widget, and no widget
        // would appear in the loop below.
        widgets.setRequestPinAppWidgetSupported(true);
        SettingActivity settings = SettingsFlow.settings();
        // Tapping item 6 of that settings list is expected to open WidgetsActivity, which the next
        // line waits for.
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption2), 6);
        WidgetsActivity screen = SettingsFlow.next(settings, WidgetsActivity.class);
        share(screen);

        int[] cards = {R.id.cardWidgetDigital, R.id.cardWidgetAnalogue};
        int[] buttons = {R.id.config_digital_save, R.id.config_analogue_save};
        Class<?>[] screens = {WidgetDigitalConfigureActivity.class, WidgetAnalogueConfigureActivity.class};
        Class<?>[] providers = {MyDigitalTimeWidgetProvider.class, MyAnalogueTimeWidgetProvider.class};
        for (int i = 0; i < cards.length; i++) {
            screen.findViewById(cards[i]).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The started intent is explicit, so its component's class name identifies which
            // configure screen a card opens.
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity configure = start((Class<? extends Activity>) screens[i], next);
            TextView add = configure.findViewById(buttons[i]);
            // When opened from the widgets screen rather than for a placed widget, the save button
            // reads Add.
            assertEquals(configure.getString(R.string.add), add.getText().toString());
            add.performClick();
            // Runs the work posted on the main looper, so the pin and its WIDGET_ADD confirmation
            // are handled before the checks.
            ShadowLooper.idleMainLooper();

            // The launcher placed the widget; its WIDGET_ADD confirmation made the screen draw it.
            int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, providers[i]));
            // Exactly one id per provider, so each card adds one widget and repeated clicks add no
            // duplicates.
            assertEquals(1, ids.length);
            assertNotNull(widgets.getViewFor(ids[0]));
            assertTrue(configure.isFinishing());
        }
    }

    @Test
    public void aTimeChangeResendsTheUpdateToThePlacedWidgetsTheDigitalOnesOnlyOnceTheUserIsUnlocked() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int digital = widgets.createWidget(MyDigitalTimeWidgetProvider.class, R.layout.widget_digital);
        int analogue = widgets.createWidget(MyAnalogueTimeWidgetProvider.class, R.layout.widget_analogue);
        JO.s(context).edit().putInt("digital_widget_text_color", Color.RED).putInt("analogue_widget_color", 0x40FFFFFF).apply();
        // These strings follow the format updatesSentOn builds: the class name plus
        // Arrays.toString of the ids, for example a provider name followed by "[1]" for id 1.
        String digitalUpdate = MyDigitalTimeWidgetProvider.class.getName() + "[" + digital + "]";
        String analogueUpdate = MyAnalogueTimeWidgetProvider.class.getName() + "[" + analogue + "]";

        ShadowUserManager users = shadowOf(context.getSystemService(UserManager.class));
        users.setUserUnlocked(false);
        assertEquals(List.of(analogueUpdate), updatesSentOn(Intent.ACTION_TIME_CHANGED));
        assertEquals(0x40, ((ImageView) widgets.getViewFor(analogue).findViewById(R.id.widget_background)).getImageAlpha());

        users.setUserUnlocked(true);
        // List equality is order-sensitive, so the digital update must be sent before the analogue
        // one.
        assertEquals(List.of(digitalUpdate, analogueUpdate), updatesSentOn(Intent.ACTION_TIME_CHANGED));
        assertEquals(Color.RED, ((TextView) widgets.getViewFor(digital).findViewById(R.id.widget_date)).getCurrentTextColor());
    }

    /** The colour swatch shows the colour itself: its background is painted with it and no image covers it. */
    private static void assertSwatch(int color, ImageView swatch) {
        assertNull(swatch.getDrawable());
        // The background's ColorStateList is compared by its default colour, which includes alpha,
        // so opacity must match as well as hue.
        assertEquals(color, ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor());
    }

    /**
     * Sends the system's broadcast action and lists the widget updates it led to (provider and ids).
     * Robolectric also hands an update meant for one provider to the other, so the effect on the views
     * alone cannot tell which provider was sent one.
     */
    private List<String> updatesSentOn(String action) {
        ShadowApplication application = shadowOf((Application) context);
        // Clearing first ensures only intents broadcast from here on are counted.
        application.clearBroadcastIntents();
        context.sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
        List<String> sent = new ArrayList<>();
        for (Intent intent : application.getBroadcastIntents()) {
            // The recorded list also holds the time-change broadcast itself, so only widget update
            // intents are kept.
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
                // Each update intent is expected to name its provider as an explicit component.
                sent.add(intent.getComponent().getClassName() + Arrays.toString(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)));
            }
        }
        return sent;
    }

    /** Starts a screen that, as on a device, talks to the one widget host. */
    private Activity start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // Sharing must happen before setup, because setup runs onCreate, which may already fetch
        // the widget manager.
        share(controller.get());
        return controller.setup().get();
    }

    /** Robolectric gives each screen its own AppWidgetManager; hand it the application's. */
    private void share(Activity activity) {
        Context base = activity.getBaseContext();
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService(Context.APPWIDGET_SERVICE, AppWidgetManager.getInstance(context));
    }
}

/*
 * Abstract activity base that applies the saved language to the context before it attaches. In
 * onCreate it turns on edge-to-edge drawing, applies the theme, and wraps the subclass's content
 * view in a RelativeLayout with two full-width, zero-height views pinned to the top and bottom
 * edges. Night mode sets the bar icon appearance in onCreate. Each resume resets that appearance
 * through applyLightBarIcons and re-runs the call-end-screen analytics. An insets listener is
 * attached to the content view and backCallback to the back dispatcher, both in onCreate.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.enums.EnumEntries;

import kotlinx.coroutines.flow.MutableStateFlow;

import plugin.adsdk.service.api.ListModel;

public abstract class BaseActivity extends Ua {
    public static final DispatcherStub Companion = new DispatcherStub();
    /**
     * Color of the bottom inset view: 0 until onCreate resolves it, and left at 0 (transparent)
     * when LQ.m(this) is "Light" or "Dark".
     */
    public int bottomColor;
    public final Ta backCallback = new Ta(this, 0);
    public final boolean isEdgeToEdgeSupported = true;
    public boolean edgeToEdgeEnabled = true;
    public final MutableStateFlow stateFlow = CoroutineBuilders.createStateFlow(Boolean.FALSE);
    public final f10 insetsControllerLazy = new f10(new k2(this, 7));
    public View topInsetView;
    public View bottomInsetView;

    static {
        new DispatcherStub();
    }

    public abstract View getContentView();

    /**
     * Fetches the controller held in insetsControllerLazy and casts it; every bar-appearance and
     * visibility call in this class goes through here.
     */
    public final WindowInsetsControllerCompat getInsetsController() {
        return (WindowInsetsControllerCompat) insetsControllerLazy.getValue();
    }

    /**
     * Pads the content view by each side of the given insets so it clears the system bars;
     * subclasses may override this to place insets differently.
     */
    public void applyInsets(Insets insets) {
        getContentView().setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Goes through the dispatcher rather than calling finish, so enabled callbacks such as
     * backCallback decide what a back press does.
     */
    public final void goBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Records the flag, then shows or hides the inset types in mask 2; requestApplyInsets makes
     * the system re-dispatch insets so the content view's listener sees the change.
     */
    public final void setStatusBarsVisible(boolean visible) {
        edgeToEdgeEnabled = visible;
        if (visible) {
            getInsetsController().show(2);
        } else {
            getInsetsController().hide(2);
        }
        getContentView().requestApplyInsets();
    }

    public boolean isAfterCallScreen() {
        return this instanceof AfterCallDetailActivity;
    }

    /** The alarm the main screen's overlay acts on; null when none (AlarmFragment clears it). */
    public Alarm activeAlarm;

    public void setActiveAlarm(Alarm alarm) {
        this.activeAlarm = alarm;
    }

    /** What a back press does (backCallback runs it): the base finishes the screen. */
    public void handleBackPressed() {
        finish();
    }

    /** Ua's ad-state hook E under its readable name: subclasses override this one. */
    @Override
    public void E(int state) {
        onStateChanged(state);
    }

    /**
     * The default hands the state to Ua's E; an override that does not call super.onStateChanged
     * keeps Ua's handling from running.
     */
    public void onStateChanged(int state) {
        super.E(state);
    }

    /**
     * Call-end screen is enabled only when the user_toggle_state preference (true when unset) and
     * both call and phone permissions hold. Each of phone permission, call permission and that
     * result in turn has a flag in the default preferences, so its Firebase event fires only the
     * first time it holds. Example: toggle on, phone granted, call denied gives false, so only the
     * phone branch can log.
     */
    public final void trackCallEndScreen() {
        boolean enableCallEndScreen = getSharedPreferences(getPackageName(), 0).getBoolean("user_toggle_state", true) && PermissionChecker2.hasCallPermission(this) && PermissionChecker2.hasPhonePermission(this);
        if (PermissionChecker2.hasPhonePermission(this)) {
            ListModel listModel = S2.a;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            String post1Key = Analytics.decryptString(7272737669447813848L);
            // The flag is written before logging, so later resumes skip this block even if logging
            // throws.
            if (!prefs.getBoolean(post1Key, false)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(post1Key, true).apply();
                Bundle params = new Bundle();
                FirebaseAnalytics.getInstance(this).a(params, Analytics.decryptString(7272737497649122008L));
            }
        }
        if (PermissionChecker2.hasCallPermission(this)) {
            ListModel listModel = S2.a;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            String post0Key = Analytics.decryptString(7272737918555917016L);
            if (!prefs.getBoolean(post0Key, false)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(post0Key, true).apply();
                Bundle params = new Bundle();
                FirebaseAnalytics.getInstance(this).a(params, Analytics.decryptString(7272737785411930840L));
            }
        }
        if (enableCallEndScreen) {
            // Unlike the one-time events, this one is logged on every call while the screen is
            // enabled, which means on every resume.
            AnalyticsLogger.logEvent("call_end_screen_active");
            ListModel listModel = S2.a;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            String enabledKey = Analytics.decryptString(7272738176253954776L);
            if (!prefs.getBoolean(enabledKey, false)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(enabledKey, true).apply();
                Bundle params = new Bundle();
                FirebaseAnalytics.getInstance(this).a(params, Analytics.decryptString(7272738038815001304L));
            }
        }
        Analytics.setToggleState(this, "call_end_show_toggle", enableCallEndScreen);
    }

    /**
     * Status and navigation bars get the same decision: light appearance when colorHex or
     * LQ.m(this) equals "Light"; with a null argument only LQ.m(this) decides.
     */
    public final void applyLightBarIcons(String colorHex) {
        WindowInsetsControllerCompat controller = getInsetsController();
        controller.setAppearanceLightStatusBars(
                CoreUtils.safeEquals(colorHex, "Light") || LQ.m(this).equals("Light")
        );
        getInsetsController().setAppearanceLightNavigationBars(
                CoreUtils.safeEquals(colorHex, "Light") || LQ.m(this).equals("Light")
        );
    }

    @Override
    public final void attachBaseContext(Context context) {
        Context context1 = null;
        if (context != null) {
            String savedCode = JO.getSavedLanguage(context);
            // When n00.i0 is true for the saved code, the device language is used if some Language
            // entry has that code, otherwise English's code.
            if (n00.i0(savedCode)) {
                String deviceCode = AlarmUtilsKt.getSystemLocale().getLanguage();
                EnumEntries entries = Language.getEntries();
                ArrayList list = new ArrayList(ig.D(entries, 10));
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) list.add(((Language) iterator.next()).getCode());

                savedCode = list.contains(deviceCode) ? deviceCode : Language.ENGLISH.getCode();
            }
            CoreUtils.checkNotNullParameter(savedCode, "language");
            Configuration config = context.getResources().getConfiguration();
            Locale locale = new Locale(savedCode);
            // Setting the JVM default locale makes formatting done outside this context use the
            // same language.
            Locale.setDefault(locale);
            config.setLocale(locale);
            // Layout direction follows the locale, so right-to-left languages mirror the UI.
            config.setLayoutDirection(locale);
            context1 = context.createConfigurationContext(config);
            CoreUtils.checkNotNull(context1);
        }
        super.attachBaseContext(context1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate; auto(0, 0) gives both bars a transparent scrim in light
        // and dark modes.
        EdgeToEdge.enable(this, SystemBarStyle.auto(0, 0), SystemBarStyle.auto(0, 0));
        super.onCreate(savedInstanceState);
        // The theme is set before getContentView is first called, so views it creates pick up this
        // theme.
        setTheme(LQ.n(this, null));
        applyLightBarIcons(null);

        ViewGroup contentLayout = new RelativeLayout(this);
        // getContentView is called again for padding, insets requests and the listener, so it must
        // return this same instance each time.
        View actualContentView = getContentView();
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(-1, -1);
        actualContentView.setLayoutParams(contentParams);
        contentLayout.addView(actualContentView);

        topInsetView = new View(this);
        View topBar = topInsetView;
        // -1 is MATCH_PARENT width with zero height; rule 10 with -1 (RelativeLayout.TRUE) is
        // ALIGN_PARENT_TOP, and rule 12 on the bottom view is ALIGN_PARENT_BOTTOM.
        RelativeLayout.LayoutParams topBarParams = new RelativeLayout.LayoutParams(-1, 0);
        topBarParams.addRule(10, -1);
        topBar.setLayoutParams(topBarParams);
        topBar.setBackground(new ColorDrawable(0));
        contentLayout.addView(topBar);

        bottomInsetView = new View(this);
        View bottomBar = bottomInsetView;
        RelativeLayout.LayoutParams bottomBarParams = new RelativeLayout.LayoutParams(-1, 0);
        bottomBarParams.addRule(12, -1);
        bottomBar.setLayoutParams(bottomBarParams);
        // bottomColor still holds its earlier value here, 0 on first create; the resolved color is
        // applied further down.
        bottomBar.setBackground(new ColorDrawable(bottomColor));
        contentLayout.addView(bottomBar);

        setContentView(contentLayout);

        if (topInsetView != null) {
            topInsetView.setBackground(new ColorDrawable(0));
        }
        // Theme value first; a "Light" or "Dark" result from LQ.m(this) discards it, so the bottom
        // view ends up transparent (0).
        Integer bottomColor = LQ.k(this, R.attr.bgBottomColor);
        if (LQ.m(this).equals("Light") || LQ.m(this).equals("Dark")) {
            bottomColor = null;
        }

        int bottomColorInt = 0;
        if (bottomColor != null) bottomColorInt = bottomColor;

        this.bottomColor = bottomColorInt;
        View bottomView = bottomInsetView;
        if (bottomView != null) {
            bottomView.setBackground(new ColorDrawable(bottomColorInt));
        }

        // Night mode now decides bar appearance, overriding the applyLightBarIcons call above
        // until onResume runs it again.
        boolean statusbarLight = !AlarmUtilsKt.isNightMode(this);
        getInsetsController().setAppearanceLightStatusBars(statusbarLight);

        boolean navigationLight = !AlarmUtilsKt.isNightMode(this);
        getInsetsController().setAppearanceLightNavigationBars(navigationLight);

        // The flattened controller's call here is taken to be setSystemBarsBehavior(2), as in Ua.onResume.
        getInsetsController().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        getWindow().setNavigationBarContrastEnforced(false);
        View contentView = getContentView();
        InsetsCallback insetsListener = new InsetsCallback(this, 4);
        ViewCompat.setOnApplyWindowInsetsListener(contentView, insetsListener);
        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-run on each resume so permission or preference changes made while the screen was away
        // are reflected.
        trackCallEndScreen();
        applyLightBarIcons(null);
    }
}

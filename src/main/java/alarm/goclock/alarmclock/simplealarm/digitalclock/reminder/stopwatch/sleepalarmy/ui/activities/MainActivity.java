/*
 * MainActivity hosts five feature pages (alarm, reminders, world clock, stopwatch, timer) in a
 * swipe-locked pager, switched through a grid of tab buttons and through the "open_tab" intent
 * extra. onCreate registers the in-app update listener, applies ad, locale and theme settings, and
 * then runs setupViewPager before handleOpenTab, because handleOpenTab writes into the adapter
 * that setupViewPager creates. onNewIntent rebuilds the pager only when the saved theme name
 * differs from currentTheme. PZ.h is compared with LZ.RUNNING in onKeyDown, onResume and onStop.
 * onStart and onStop read the timers on the IO dispatcher and hand the result to a
 * RunningTimersObserver.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.StopwatchService;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.FeaturesTab;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.android.ActivityMainBinding;
import kotlinx.coroutines.android.ActionClickListener;
import kotlinx.coroutines.android.AlarmFragment;
import kotlinx.coroutines.android.BR;
import kotlinx.coroutines.android.CR;
import kotlinx.coroutines.android.Co;
import kotlinx.coroutines.android.F20;
import kotlinx.coroutines.android.Gd;
import kotlinx.coroutines.android.K20;
import kotlinx.coroutines.android.LZ;
import kotlinx.coroutines.android.Lw;
import kotlinx.coroutines.android.M20;
import kotlinx.coroutines.android.O7;
import kotlinx.coroutines.android.PZ;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.U20;
import kotlinx.coroutines.android.UH;
import kotlinx.coroutines.android.Y90;
import kotlinx.coroutines.android.g7;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.kQ;
import kotlinx.coroutines.android.kY;
import kotlinx.coroutines.android.lS;
import kotlinx.coroutines.android.m4;
import kotlinx.coroutines.android.n00;
import kotlinx.coroutines.android.o3;
import kotlinx.coroutines.android.r2;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.AnalyticsLogger;
import kotlinx.coroutines.android.BaseActivity;
import kotlinx.coroutines.android.BaseMainActivity;
import kotlinx.coroutines.android.BaseFragment;
import kotlinx.coroutines.android.BindingInitializer;
import kotlinx.coroutines.android.Kd;
import kotlinx.coroutines.android.CloseContentEvent;
import kotlinx.coroutines.android.CoroutineLauncher;
import kotlinx.coroutines.android.CustomViewPager;
import kotlinx.coroutines.android.DbUtil;
import kotlinx.coroutines.android.DelayedCleanupTask;
import kotlinx.coroutines.android.FeaturesTabAdapter;
import kotlinx.coroutines.android.InitialLoadAction;
import kotlinx.coroutines.android.InstallStateListener;
import kotlinx.coroutines.android.LocaleUtils;
import kotlinx.coroutines.android.MainActivityCallback;
import kotlinx.coroutines.android.MenuClickListener;
import kotlinx.coroutines.android.BackgroundTask;
import kotlinx.coroutines.android.MultiTaskHandler;
import kotlinx.coroutines.android.OptionClickListener;
import kotlinx.coroutines.android.PageChangeListener;
import kotlinx.coroutines.android.RateClickListener;
import kotlinx.coroutines.android.RunningTimersObserver;
import kotlinx.coroutines.android.StopwatchFragment;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ViewPagerAdapter;
import kotlinx.coroutines.android.VolumeKeyDownEvent;
import kotlinx.coroutines.android.VolumeKeyUpEvent;

import plugin.adsdk.service.api.CommonModel;
import plugin.adsdk.service.api.ListModel;
import org.greenrobot.eventbus.EventBus;

public final class MainActivity extends BaseMainActivity {

    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Null until setupViewPager runs; handleOpenTab writes its selectedIndex, so it must not run
     * before setupViewPager.
     */
    public FeaturesTabAdapter featuresTabAdapter;
    public ViewPagerAdapter viewPagerAdapter;
    public boolean pendingFlag;
    /**
     * Set in onCreate and used again in onDestroy to unregister the same installStateListener.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Cast to U20 on each use in onStart and onStop; getValue is called there, not in the
     * constructor.
     */
    public final o3 mainViewModel;
    /**
     * getBinding casts this holder's value to ActivityMainBinding on every call.
     */
    public final f10 binding;
    /**
     * Starts at Alarm, so setupViewPager can set the title before any intent has been handled.
     */
    public FeaturesTab currentTab;
    public final o3 featuresViewModel;
    /**
     * Written in onCreate and after each theme change; onNewIntent compares it with the stored
     * theme name to decide whether to rebuild the pager.
     */
    public String currentTheme;
    /** Hilt's inject-once flag (G5 kind 11). */
    public boolean d0;
    /** Set once the missed-alarm prompt was shown (o2 kind 24). */
    public boolean missedAlarmDialogShown;

    /**
     * Registered with the update manager in onCreate and unregistered in onDestroy; the same
     * instance has to be used both times for the unregister to match.
     */
    public final InstallStateListener installStateListener = new InstallStateListener(this);

    /** The page-change listener added by the last setupViewPager run. */
    private PageChangeListener activePageChangeListener;

    /**
     * Each view-model holder is keyed by the Kotlin class of its view model (U20, m4) and gets UH
     * instances of kinds 0 to 5, all bound to this activity.
     */
    public MainActivity() {
        UH mainFactory = new UH(this, 0);
        mainViewModel = new o3(Reflection.getOrCreateKotlinClass(U20.class),
                new UH(this, 1), mainFactory, new UH(this, 2));
        BindingInitializer bindingInitializer = new BindingInitializer(this, 1);
        binding = new f10(bindingInitializer);
        currentTab = FeaturesTab.Alarm;
        UH featuresFactory = new UH(this, 3);
        featuresViewModel = new o3(Reflection.getOrCreateKotlinClass(m4.class),
                new UH(this, 4), featuresFactory, new UH(this, 5));
        currentTheme = "";
    }

    @Override
    public final void onStateChanged(int state) {
        super.onStateChanged(state);
        // Any state other than 1 hides the ad container; 8 is View.GONE.
        if (state != 1) {
            getBinding().adContainer.setVisibility(8);
        }
    }

    @Override
    public final View getContentView() {
        // The drawer layout is handed to the base class as the activity's root view.
        DrawerLayout root = getBinding().drawerLayout;
        return root;
    }

    @Override
    public final void applyInsets(Insets insets) {
        // System-bar insets become padding on the content container, so content is not drawn under
        // the bars.
        getBinding().contentContainer.setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) binding.getValue();
    }

    /**
     * The order of the pairs fixes the page indices: Alarm 0, Reminders 1, WorldClock 2, Stopwatch
     * 3, Timer 4. handleOpenTab, showTabAd and onKeyDown (page 3) rely on these numbers.
     */
    public final void setupViewPager() {
        ArrayList arrayList = new ArrayList<>();
        // With swiping locked, pages change only through the tab grid or through setCurrentItem
        // calls in code.
        getBinding().viewPager.setSwipeLocked(true);
        FeaturesTab feature = FeaturesTab.Alarm;
        BaseFragment alarmFragment = new AlarmFragment();
        alarmFragment.setArguments(new Bundle());
        arrayList.add(new Pair(feature, alarmFragment));
        FeaturesTab feature_reminder = FeaturesTab.Reminders;
        BaseFragment reminderPopupHolder = new lS();
        reminderPopupHolder.setArguments(new Bundle());
        arrayList.add(new Pair(feature_reminder, reminderPopupHolder));
        FeaturesTab featureWorldClock = FeaturesTab.WorldClock;
        BaseFragment worldClockFragment = new Y90();
        worldClockFragment.setArguments(new Bundle());
        arrayList.add(new Pair(featureWorldClock, worldClockFragment));
        FeaturesTab featureStopwatch = FeaturesTab.Stopwatch;
        BaseFragment stopwatchFragment = new StopwatchFragment();
        stopwatchFragment.setArguments(new Bundle());
        arrayList.add(new Pair(featureStopwatch, stopwatchFragment));
        FeaturesTab featureTimer = FeaturesTab.Timer;
        Lw timerFragment = new F20();
        timerFragment.setArguments(new Bundle());
        arrayList.add(new Pair(featureTimer, timerFragment));
        FragmentManager fragmentManager = getSupportFragmentManager();
        this.viewPagerAdapter = new ViewPagerAdapter(fragmentManager, arrayList);
        CustomViewPager viewPager = getBinding().viewPager;
        viewPager.setAdapter(this.viewPagerAdapter);
        // A limit of 5 covers all five pages, so the pager keeps each fragment instead of
        // destroying pages that are far from the current one.
        getBinding().viewPager.setOffscreenPageLimit(5);
        RecyclerView featuresRecycler = getBinding().featuresRecycler;
        // A span count of 5 matches the five pages.
        featuresRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        FeaturesTab[] values = FeaturesTab.values();
        r2 clickDispatcher = new r2(this, 4);
        // The adapter gets every FeaturesTab value in declaration order; tab clicks go to the r2
        // instance of kind 4.
        FeaturesTabAdapter fm = new FeaturesTabAdapter();
        fm.activity = this;
        fm.tabs = values;
        fm.listener = clickDispatcher;
        this.featuresTabAdapter = fm;
        featuresRecycler.setAdapter(fm);
        // Colours are resolved from theme attributes on each run, so a run after a theme change
        // picks up the new theme's colours.
        getBinding().drawerLayout.setBackgroundColor(DbUtil.resolveThemeAttribute(this, R.attr.bgColor));
        getBinding().titleText.setTextColor(DbUtil.resolveThemeAttribute(this, R.attr.textColor));
        getBinding().titleText.setText(getString(this.currentTab.getTitleRes()));
        getBinding().featuresRecycler.setBackgroundColor(DbUtil.resolveThemeAttribute(this, R.attr.bgBottomColor));
        CustomViewPager pager = getBinding().viewPager;
        PageChangeListener pageChangeListener = new PageChangeListener(this);
        // The listener list is created on first use; setupViewPager runs again from onNewIntent on
        // a theme change, so the listener added by the previous run is removed first.
        if (pager.pageChangeListeners == null) {
            pager.pageChangeListeners = new ArrayList<>();
        }
        // On the first run activePageChangeListener is null, and removing null from a list that
        // holds no null changes nothing.
        pager.pageChangeListeners.remove(this.activePageChangeListener);
        this.activePageChangeListener = pageChangeListener;
        pager.pageChangeListeners.add(pageChangeListener);
        // Falls back to page 0 when "last_visited_page" has never been stored; false skips the
        // scroll animation.
        getBinding().viewPager.setCurrentItem(LocaleUtils.getPreferences(this).getInt("last_visited_page", 0), false);
    }

    /**
     * Picks the page from the "open_tab" extra. A null intent, a missing extra or an unrecognised
     * value all end in the Alarm branch at the bottom. For example, "tab_timer" selects Timer at
     * index 4, while an unrecognised "tab_world" lands on Alarm at index 0. No extra value maps to
     * the WorldClock page.
     */
    public final void handleOpenTab(Intent intent) {
        String openTab;
        if (intent != null) {
            openTab = intent.getStringExtra("open_tab");
        } else {
            openTab = null;
        }
        // Any non-empty value sets g7.s and posts DelayedCleanupTask 500 ms later, even a value
        // that matches no tab.
        if (openTab != null && openTab.length() != 0) {
            g7.s = true;
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedCleanupTask(5), 500L);
        }
        if (xC.safeEquals(intent != null ? intent.getStringExtra("open_tab") : null, "tab_alarm")) {
            this.currentTab = FeaturesTab.Alarm;
            // selectedIndex is set before c() is called on the adapter, and the pager index is set
            // to the same number, so the grid and the page agree.
            this.featuresTabAdapter.selectedIndex = 0;
            getBinding().viewPager.setCurrentItem(0, false);
            this.featuresTabAdapter.c();
            showTabAd(0);
            return;
        }
        if (xC.safeEquals(intent != null ? intent.getStringExtra("open_tab") : null, "tab_reminder")) {
            this.currentTab = FeaturesTab.Reminders;
            this.featuresTabAdapter.selectedIndex = 1;
            getBinding().viewPager.setCurrentItem(1, false);
            this.featuresTabAdapter.c();
            showTabAd(1);
            return;
        }
        if (xC.safeEquals(intent != null ? intent.getStringExtra("open_tab") : null, "tab_timer")) {
            this.currentTab = FeaturesTab.Timer;
            this.featuresTabAdapter.selectedIndex = 4;
            getBinding().viewPager.setCurrentItem(4, false);
            this.featuresTabAdapter.c();
            showTabAd(4);
            return;
        }
        if (xC.safeEquals(intent != null ? intent.getStringExtra("open_tab") : null, "tab_stopwatch")) {
            this.currentTab = FeaturesTab.Stopwatch;
            this.featuresTabAdapter.selectedIndex = 3;
            getBinding().viewPager.setCurrentItem(3, false);
            this.featuresTabAdapter.c();
            showTabAd(3);
            return;
        }
        this.currentTab = FeaturesTab.Alarm;
        this.featuresTabAdapter.selectedIndex = 0;
        getBinding().viewPager.setCurrentItem(0, false);
        this.featuresTabAdapter.c();
        showTabAd(0);
    }

    /**
     * Takes a page index as set up by setupViewPager. Index 0 calls ia0.z only when
     * S2.a.alarmFragmentShowAppOpen is true and otherwise stores "Alarm" in g7.u. Indices 1 to 4
     * always call ia0.z, and any other index does nothing.
     */
    public final void showTabAd(int i) {
        switch (i) {
            case 0:
                if (S2.a.alarmFragmentShowAppOpen) {
                    ia0.z(this);
                } else {
                    g7.u = "Alarm";
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                ia0.z(this);
                break;
            default:
                break;
        }
    }

    /**
     * Checked in order: an open overlay, then the rating prompt, then the press-twice-to-exit
     * flag. Each branch returns, so one press triggers only one of them.
     */
    @Override
    public final void handleBackPressed() {
        // 0 is View.VISIBLE. An open overlay is closed through the event, hidden, and the active
        // alarm is cleared, and this press does not lead toward exit.
        if (getBinding().overlayContainer.getVisibility() == 0) {
            EventBus.getDefault().post(CloseContentEvent.INSTANCE);
            xC.setGroupGone(getBinding().overlayContainer);
            setActiveAlarm(null);
            return;
        }
        kY fm2 = kY.s.m(this);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long currentTimeMillis = System.currentTimeMillis();
        Context context = fm2.p;
        // Offer the rating dialog at most once every few days until the user has rated
        if (unit.toDays(currentTimeMillis - LocaleUtils.getPreferences(context).getLong("LAST_RATE_SHOWED_DATE", 0L)) > 2
                && !LocaleUtils.getPreferences(context).getBoolean("IS_ALREADY_RATED", false)) {
            // The timestamp is saved before the dialog opens, so dismissing it still starts a new
            // wait. If it was shown on day 10, toDays gives 1 on day 11 and 3 on day 13, and only
            // a value above 2 shows it again.
            long l3 = System.currentTimeMillis();
            LocaleUtils.getPreferences(context).edit().putLong("LAST_RATE_SHOWED_DATE", l3).apply();
            Dialog dialog = new Dialog(this);
            Co force = Co.a(getLayoutInflater());
            View rootCard = force.a;
            dialog.setContentView(rootCard);
            // The dialog cannot be cancelled or closed by touching outside, so only its own
            // buttons close it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window dimWindow = dialog.getWindow();
            if (dimWindow != null) {
                dimWindow.setDimAmount(0.6f);
            }
            // 90% of the screen width with wrap_content height (-2); on a 1080 px wide screen the
            // card is 972 px wide.
            float dialogWidth = getResources().getDisplayMetrics().widthPixels * 0.9f;
            rootCard.setLayoutParams(new FrameLayout.LayoutParams((int) dialogWidth, -2));
            CR ratingInfo = new CR();
            BR selectionState = new BR();
            BR rateState = new BR();
            // Star views are stored in order, so a listener's last argument, 0 to 4, matches the
            // position of its star in this list.
            ImageView[] stars = new ImageView[5];
            stars[0] = force.h;
            stars[1] = force.i;
            stars[2] = force.j;
            stars[3] = force.k;
            stars[4] = force.l;
            List list = O7.O(stars);
            // Six animations: the neutral face at index 0, then one for each star count from 1 to
            // 5.
            List list2 = O7.O(new Integer[]{
                    R.raw.lottie_rate_emoji,
                    R.raw.lottie_rate_emoji_1_star,
                    R.raw.lottie_rate_emoji_2_star,
                    R.raw.lottie_rate_emoji_3_star,
                    R.raw.lottie_rate_emoji_4_star,
                    R.raw.lottie_rate_emoji_5_star});
            kY.j(ratingInfo, force, list2, list, dialog, this, 0, false);
            // All five star listeners and the rate button share the same rateState, selectionState
            // and ratingInfo objects, so a star tap is visible to the rate listener.
            OptionClickListener star1Listener = new OptionClickListener(rateState, selectionState, this, force, ratingInfo, list2, list, fm2, 0);
            force.h.setOnClickListener(star1Listener);
            OptionClickListener star2Listener = new OptionClickListener(rateState, selectionState, this, force, ratingInfo, list2, list, fm2, 1);
            force.i.setOnClickListener(star2Listener);
            OptionClickListener star3Listener = new OptionClickListener(rateState, selectionState, this, force, ratingInfo, list2, list, fm2, 2);
            force.j.setOnClickListener(star3Listener);
            OptionClickListener star4Listener = new OptionClickListener(rateState, selectionState, this, force, ratingInfo, list2, list, fm2, 3);
            force.k.setOnClickListener(star4Listener);
            OptionClickListener star5Listener = new OptionClickListener(rateState, selectionState, this, force, ratingInfo, list2, list, fm2, 4);
            force.l.setOnClickListener(star5Listener);
            Kd cancelListener = new Kd(force, 7);
            force.b.setOnClickListener(cancelListener);
            Gd dialogDismissListener = new Gd(dialog, 7);
            force.c.setOnClickListener(dialogDismissListener);
            RateClickListener rateClickListener = new RateClickListener(rateState, dialog, ratingInfo, fm2, force, this);
            force.e.setOnClickListener(rateClickListener);
            ActionClickListener exitListener = new ActionClickListener(7, dialog, this);
            force.d.setOnClickListener(exitListener);
            // Showing the rating dialog uses up this press; the exit toast is not shown.
            dialog.show();
            return;
        }
        // fm2.o set by an earlier press means this is the second press, and finishAffinity closes
        // every activity in the task.
        if (fm2.o) {
            finishAffinity();
            return;
        }
        // The first press sets fm2.o, shows a short toast (0 is LENGTH_SHORT), and posts kQ with
        // fm2 to run 2000 ms later.
        fm2.o = true;
        Toast.makeText(this, R.string.please_click_back_again_to_exit, 0).show();
        new Handler(Looper.getMainLooper()).postDelayed(new kQ(fm2, 1), 2000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Play's in-app update (the real library): a waiting update starts its flow
        // (MainActivityCallback kind 2); a downloaded one is installed by installStateListener.
        AppUpdateManager updateLauncher = AppUpdateManagerFactory.create(this);
        this.appUpdateManager = updateLauncher;
        InstallStateUpdatedListener interfaceC = this.installStateListener;
        updateLauncher.registerListener(interfaceC);
        AppUpdateManager fm = this.appUpdateManager;
        if (fm != null) {
            Task task = fm.getAppUpdateInfo();
            if (task != null) {
                MainActivityCallback successListener = new MainActivityCallback(this, 2);
                task.addOnSuccessListener(successListener);
                task.addOnFailureListener(new MultiTaskHandler(29));
                task.addOnCompleteListener(new MultiTaskHandler(27));
                task.addOnCompleteListener(new MultiTaskHandler(28));
            }
        }
        // The bottom navigation setting is copied into O, and the status bars stay visible only
        // when that setting is false.
        this.O = S2.a.mainScreenHideBottomNavigation;
        setStatusBarsVisible(!S2.a.mainScreenHideBottomNavigation);
        ListModel config = S2.a;
        CommonModel adMob;
        if (config != null) {
            adMob = config.adMob;
        } else {
            adMob = null;
        }
        String mainScreenNativeIdPreload = adMob.mainScreenNativeIdPreload;
        // The ad container is hidden only when the n00.s0 text of both the native preload id and
        // the banner id has length 0. If either id has text, the container keeps its layout
        // visibility.
        if (n00.s0(mainScreenNativeIdPreload).toString().length() == 0) {
            ListModel bannerConfig = S2.a;
            CommonModel bannerAdMob;
            if (bannerConfig != null) {
                bannerAdMob = bannerConfig.adMob;
            } else {
                bannerAdMob = null;
            }
            String mainScreenBannerId = bannerAdMob.mainScreenBannerId;
            if (n00.s0(mainScreenBannerId).toString().length() == 0) {
                getBinding().adContainer.setVisibility(8);
            }
        }
        F(new MainActivityCallback(this, 0));
        // A non-null bundle means the activity is being recreated, so "home_screen_show" is logged
        // only on a fresh start.
        if (savedInstanceState == null) {
            AnalyticsLogger.logEvent("home_screen_show");
        }
        LocaleUtils.applyLocale(this);
        // Saved here so that a later onNewIntent can tell whether the theme changed since this
        // screen was built.
        this.currentTheme = DbUtil.getCurrentThemeName(this);
        // The resolved colour is stored in bottomColor and painted on bottomInsetView when that
        // view exists.
        int color = bottomColor = DbUtil.resolveThemeAttribute(this, R.attr.bgBottomColor);
        View rootView = bottomInsetView;
        if (rootView != null) {
            rootView.setBackground(new ColorDrawable(color));
        }
        // Only the theme named "Snow" takes the xC.z branch for themeBackground; every other theme
        // takes xC.o.
        if (DbUtil.getCurrentThemeName(this).equals("Snow")) {
            xC.z(getBinding().themeBackground);
        } else {
            xC.o(getBinding().themeBackground);
        }
        // Marks the intro as done each time the main screen is created.
        LocaleUtils.getPreferences(this).edit().putBoolean("intro_done", true).apply();
        CoroutineLauncher.launch(xC.m(this), null, new InitialLoadAction(this, null), 3);
        // Must run before handleOpenTab, which dereferences the featuresTabAdapter created here.
        setupViewPager();
        getBinding().menuButton.setOnClickListener(new MenuClickListener(this));
        handleOpenTab(getIntent());
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Volume keys control the stopwatch while its tab is shown
        if (LocaleUtils.isKeyControlEnabled(this) && getBinding().viewPager.getCurrentItem() == 3) {
            // 24 is KEYCODE_VOLUME_UP and 25 is KEYCODE_VOLUME_DOWN. Page 3 is the Stopwatch page
            // as built in setupViewPager.
            if (i == 24) {
                EventBus.getDefault().post(VolumeKeyUpEvent.INSTANCE);
                return true;
            }
            // Volume down is consumed only while PZ.h is LZ.RUNNING, after PZ.lap(); otherwise it
            // falls through to the default volume handling.
            if (i == 25 && PZ.h == LZ.RUNNING) {
                PZ.lap();
                EventBus.getDefault().post(VolumeKeyDownEvent.INSTANCE);
                return true;
            }
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A changed theme name means the views were coloured with the old theme, so the theme is
        // set again, the pager and its colours are rebuilt, and the menu listener is attached
        // again.
        if (!xC.safeEquals(this.currentTheme, DbUtil.getCurrentThemeName(this))) {
            setTheme(DbUtil.getThemeResId(this, null));
            if (DbUtil.getCurrentThemeName(this).equals("Snow")) {
                xC.z(getBinding().themeBackground);
            } else {
                xC.o(getBinding().themeBackground);
            }
            this.currentTheme = DbUtil.getCurrentThemeName(this);
            setupViewPager();
            getBinding().menuButton.setOnClickListener(new MenuClickListener(this));
        }
        // Runs for every new intent, so even an intent without "open_tab" moves the pager to
        // Alarm.
        handleOpenTab(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // S2.g is cleared on every resume, before the screen-on check.
        S2.g = false;
        // Keep screen on is set only while the stopwatch runs and the setting is
        // enabled. Otherwise it is cleared, so it does not stay set after the stopwatch stops.
        if (LocaleUtils.isKeepScreenOnEnabled(this) && PZ.h == LZ.RUNNING) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            return;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onStart() {
        super.onStart();
        U20 viewModel = (U20) this.mainViewModel.getValue();
        // Kind 1 is passed here; onStop builds the observer with kind 0 and passes it only the
        // yes-or-no answer from anyRunning.
        RunningTimersObserver observer = new RunningTimersObserver(this, 1);
        // The timers are read off the main thread (Room) and handed to the observer (K20).
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null,
                new K20(observer, viewModel.b, null), 3);
    }

    @Override
    public final void onStop() {
        U20 viewModel = (U20) this.mainViewModel.getValue();
        RunningTimersObserver observer = new RunningTimersObserver(this, 0);
        M20 source = viewModel.b;
        // The observer gets whether a timer runs, read off the main thread (K20 over the timers).
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null,
                new K20(timers -> observer.c(anyRunning((List) timers)), source, null), 3);
        // The foreground service is started only when PZ.h is LZ.RUNNING and
        // "stopwatch_time_notif" is on; that preference counts as on when it was never stored.
        if (PZ.h == LZ.RUNNING) {
            Context context = getApplicationContext();
            if (LocaleUtils.getPreferences(context).getBoolean("stopwatch_time_notif", true)) {
                try {
                    // Any exception from starting the service is swallowed, so onStop still
                    // reaches super.onStop.
                    startForegroundService(new Intent(this, StopwatchService.class));
                } catch (Exception unused) {
                }
            }
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // appUpdateManager is null if onCreate never reached its assignment, so the unregister is
        // skipped in that case.
        if (this.appUpdateManager != null) {
            this.appUpdateManager.unregisterListener(this.installStateListener);
        }
        super.onDestroy();
    }

    /** Whether any of the timers runs. */
    private static Boolean anyRunning(List timers) {
        // Returns TRUE at the first timer whose state is Running and FALSE after the loop, so an
        // empty list gives FALSE. Each element is cast to Timer, so a list holding any other type
        // throws ClassCastException.
        for (Object timer : timers) {
            if (((alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer) timer).getState()
                    instanceof alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState.Running) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * RunningTimersObserver's answer when a timer runs as the screen stops: BackgroundTask starts
     * TimerService on the main thread, unless it runs already, to keep the countdown in a notification.
     */
    public final void postOnMainThread() {
        // The observer runs from a coroutine launched on the IO dispatcher in onStop, so the task
        // is posted to the main looper rather than run inline.
        new Handler(Looper.getMainLooper()).post(new BackgroundTask(this, 5));
    }

}

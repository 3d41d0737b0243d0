package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.StopwatchService;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.FeaturesTab;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Language;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.android.ActionClickListener;
import kotlinx.coroutines.android.ActivityComponentHelper;
import kotlinx.coroutines.android.ActivityMainBinding;
import kotlinx.coroutines.android.ActivityMemberGetter;
import kotlinx.coroutines.android.AdCache;
import kotlinx.coroutines.android.AdShowingFlag;
import kotlinx.coroutines.android.AlarmFragment;
import kotlinx.coroutines.android.AnalyticsLogger;
import kotlinx.coroutines.android.AppUpdateLauncher;
import kotlinx.coroutines.android.ApplicationComponent;
import kotlinx.coroutines.android.BaseActivity;
import kotlinx.coroutines.android.BaseFragment;
import kotlinx.coroutines.android.BindingInitializer;
import kotlinx.coroutines.android.ClickActionListener;
import kotlinx.coroutines.android.ClickDispatcher;
import kotlinx.coroutines.android.CloseContentEvent;
import kotlinx.coroutines.android.CollectMainStateAction;
import kotlinx.coroutines.android.CollectSourceAction;
import kotlinx.coroutines.android.ComponentContext;
import kotlinx.coroutines.android.ComponentHolder;
import kotlinx.coroutines.android.CoroutineLauncher;
import kotlinx.coroutines.android.CoroutineScopeProvider;
import kotlinx.coroutines.android.CustomViewPager;
import kotlinx.coroutines.android.DbUtil;
import kotlinx.coroutines.android.DefaultDispatcher;
import kotlinx.coroutines.android.DelayedCleanupTask;
import kotlinx.coroutines.android.DialogDismissListener;
import kotlinx.coroutines.android.DialogRateBinding;
import kotlinx.coroutines.android.DispatcherDefaults;
import kotlinx.coroutines.android.DispatchingRunnable;
import kotlinx.coroutines.android.ExecutorHolder;
import kotlinx.coroutines.android.FeaturesTabAdapter;
import kotlinx.coroutines.android.FeaturesViewModel;
import kotlinx.coroutines.android.InitialLoadAction;
import kotlinx.coroutines.android.InsetValues;
import kotlinx.coroutines.android.InstallStateListener;
import kotlinx.coroutines.android.IoErrors;
import kotlinx.coroutines.android.KotlinClasses;
import kotlinx.coroutines.android.KtUtils;
import kotlinx.coroutines.android.ListFactory;
import kotlinx.coroutines.android.LocaleUtils;
import kotlinx.coroutines.android.MainActivityCallback;
import kotlinx.coroutines.android.MainDispatchers;
import kotlinx.coroutines.android.MainThreadExecutor;
import kotlinx.coroutines.android.MainViewModel;
import kotlinx.coroutines.android.MenuClickListener;
import kotlinx.coroutines.android.MultiTaskHandler;
import kotlinx.coroutines.android.OptionClickListener;
import kotlinx.coroutines.android.PageChangeListener;
import kotlinx.coroutines.android.PairResult;
import kotlinx.coroutines.android.RateClickListener;
import kotlinx.coroutines.android.RatingInfo;
import kotlinx.coroutines.android.ReminderPopupHolder;
import kotlinx.coroutines.android.ReviewManagerHolder;
import kotlinx.coroutines.android.RunningTimersObserver;
import kotlinx.coroutines.android.SelectionState;
import kotlinx.coroutines.android.StopwatchFragment;
import kotlinx.coroutines.android.StopwatchState;
import kotlinx.coroutines.android.StopwatchState2;
import kotlinx.coroutines.android.StringSearchUtils;
import kotlinx.coroutines.android.SupportFragmentManager;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.TaskUtils;
import kotlinx.coroutines.android.TimerEventBus;
import kotlinx.coroutines.android.TimerFragment;
import kotlinx.coroutines.android.TimerSource;
import kotlinx.coroutines.android.UpdateInstallException;
import kotlinx.coroutines.android.UpdateManager;
import kotlinx.coroutines.android.UpdateRequestRunnable;
import kotlinx.coroutines.android.UpdateService;
import kotlinx.coroutines.android.UpdateTask;
import kotlinx.coroutines.android.UpdateTaskSource;
import kotlinx.coroutines.android.ValueSupplier;
import kotlinx.coroutines.android.ViewModelProviderLazy;
import kotlinx.coroutines.android.ViewPagerAdapter;
import kotlinx.coroutines.android.VolumeKeyDownEvent;
import kotlinx.coroutines.android.VolumeKeyUpEvent;
import kotlinx.coroutines.android.WorldClockFragment;

import plugin.adsdk.service.api.CommonModel;
import plugin.adsdk.service.api.ListModel;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_TAB_INDEX = 0;

    public FeaturesTabAdapter featuresTabAdapter;
    public ViewPagerAdapter viewPagerAdapter;
    public boolean pendingFlag;
    public AppUpdateLauncher appUpdateManager;
    public final ViewModelProviderLazy mainViewModel;
    public final f10 binding;
    public FeaturesTab currentTab;
    public final ViewModelProviderLazy featuresViewModel;
    public String currentTheme;

    public final InstallStateListener installStateListener = new InstallStateListener(this);

    public MainActivity() {
        Language.Companion companion = Language.Companion;
        ActivityMemberGetter mainFactory = new ActivityMemberGetter(this, 0);
        mainViewModel = new ViewModelProviderLazy(KotlinClasses.of(MainViewModel.class),
                new ActivityMemberGetter(this, 1), mainFactory, new ActivityMemberGetter(this, 2));
        BindingInitializer bindingInitializer = new BindingInitializer(this, 1);
        binding = new f10(bindingInitializer);
        // Alarm is the starting tab, matching page 0.
        currentTab = FeaturesTab.Alarm;
        ActivityMemberGetter featuresFactory = new ActivityMemberGetter(this, 3);
        featuresViewModel = new ViewModelProviderLazy(KotlinClasses.of(FeaturesViewModel.class),
                new ActivityMemberGetter(this, 4), featuresFactory, new ActivityMemberGetter(this, 5));
        currentTheme = "";
    }

    @Override
    public final void onStateChanged(int state) {
        super.onStateChanged(state);
        // Any state other than 1 hides the ad container (8 is View.GONE).
        if (state != 1) {
            getBinding().adContainer.setVisibility(8);
        }
    }

    @Override
    public final View getContentView() {
        DrawerLayout root = getBinding().drawerLayout;
        return root;
    }

    @Override
    public final void applyInsets(InsetValues insets) {
        // System insets become padding on the content container rather than on the drawer root.
        getBinding().contentContainer.setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) binding.getValue();
    }

    public final void setupViewPager() {
        // Insertion order fixes the page index of each tab; handleOpenTab, showTabAd and onKeyDown
        // (page 3) depend on it.
        ArrayList arrayList = new ArrayList<>();
        // Swiping is locked, so pages change only through setCurrentItem from the tab grid or
        // intents.
        getBinding().viewPager.setSwipeLocked(true);
        FeaturesTab feature = FeaturesTab.Alarm;
        BaseFragment alarmFragment = new AlarmFragment();
        alarmFragment.setArguments(new Bundle());
        arrayList.add(new PairResult(feature, alarmFragment));
        FeaturesTab feature_reminder = FeaturesTab.Reminders;
        BaseFragment reminderPopupHolder = new ReminderPopupHolder();
        reminderPopupHolder.setArguments(new Bundle());
        arrayList.add(new PairResult(feature_reminder, reminderPopupHolder));
        FeaturesTab featureWorldClock = FeaturesTab.WorldClock;
        BaseFragment worldClockFragment = new WorldClockFragment();
        worldClockFragment.setArguments(new Bundle());
        arrayList.add(new PairResult(featureWorldClock, worldClockFragment));
        FeaturesTab featureStopwatch = FeaturesTab.Stopwatch;
        BaseFragment stopwatchFragment = new StopwatchFragment();
        stopwatchFragment.setArguments(new Bundle());
        arrayList.add(new PairResult(featureStopwatch, stopwatchFragment));
        FeaturesTab featureTimer = FeaturesTab.Timer;
        BaseFragment timerFragment = new TimerFragment();
        timerFragment.setArguments(new Bundle());
        arrayList.add(new PairResult(featureTimer, timerFragment));
        SupportFragmentManager fragmentManager = getSupportFragmentManager();
        this.viewPagerAdapter = new ViewPagerAdapter(fragmentManager, arrayList);
        CustomViewPager viewPager = getBinding().viewPager;
        viewPager.setAdapter(this.viewPagerAdapter);
        // A limit of 5 covers all five pages, so no fragment is torn down when another tab is
        // selected.
        getBinding().viewPager.setOffscreenPageLimit(5);
        RecyclerView featuresRecycler = getBinding().featuresRecycler;
        // Five columns put the feature tabs in a single row.
        featuresRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        FeaturesTab[] values = FeaturesTab.values();
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 4);
        FeaturesTabAdapter fm = new FeaturesTabAdapter();
        fm.activity = this;
        fm.tabs = values;
        fm.listener = clickDispatcher;
        this.featuresTabAdapter = fm;
        featuresRecycler.setAdapter(fm);
        getBinding().drawerLayout.setBackgroundColor(DbUtil.resolveThemeAttribute(this, R.attr.bgColor));
        getBinding().titleText.setTextColor(DbUtil.resolveThemeAttribute(this, R.attr.textColor));
        getBinding().titleText.setText(getString(this.currentTab.getTitleRes()));
        getBinding().featuresRecycler.setBackgroundColor(DbUtil.resolveThemeAttribute(this, R.attr.bgBottomColor));
        CustomViewPager pager = getBinding().viewPager;
        PageChangeListener pageChangeListener = new PageChangeListener(this);
        // The listener list is created on first use; setupViewPager runs again from onNewIntent on
        // a theme change and adds to the same list.
        if (pager.pageChangeListeners == null) {
            pager.pageChangeListeners = new ArrayList<>();
        }
        pager.pageChangeListeners.add(pageChangeListener);
        // Restores the last page without animation; default 0 is the Alarm page.
        getBinding().viewPager.setCurrentItem(LocaleUtils.getPreferences(this).getInt("last_visited_page", 0), false);
    }

    /**
     * Page indices must match the fragment order in setupViewPager: Alarm 0, Reminders 1,
     * WorldClock 2, Stopwatch 3, Timer 4. A null intent, a missing extra or an unknown value falls
     * through to Alarm.
     */
    public final void handleOpenTab(Intent intent) {
        String openTab;
        if (intent != null) {
            openTab = intent.getStringExtra("open_tab");
        } else {
            openTab = null;
        }
        // The flag is raised only for a non-empty open_tab extra, and a task is queued on the main
        // looper 500 ms later.
        if (openTab != null && openTab.length() != 0) {
            AdShowingFlag.isShowing = true;
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedCleanupTask(5), 500L);
        }
        if (KtUtils.safeEquals(intent != null ? intent.getStringExtra("open_tab") : null, "tab_alarm")) {
            this.currentTab = FeaturesTab.Alarm;
            this.featuresTabAdapter.selectedIndex = 0;
            getBinding().viewPager.setCurrentItem(0, false);
            this.featuresTabAdapter.notifyDataChanged();
            showTabAd(0);
            return;
        }
        if (KtUtils.safeEquals(intent != null ? intent.getStringExtra("open_tab") : null, "tab_reminder")) {
            this.currentTab = FeaturesTab.Reminders;
            this.featuresTabAdapter.selectedIndex = 1;
            getBinding().viewPager.setCurrentItem(1, false);
            this.featuresTabAdapter.notifyDataChanged();
            showTabAd(1);
            return;
        }
        if (KtUtils.safeEquals(intent != null ? intent.getStringExtra("open_tab") : null, "tab_timer")) {
            this.currentTab = FeaturesTab.Timer;
            this.featuresTabAdapter.selectedIndex = 4;
            getBinding().viewPager.setCurrentItem(4, false);
            this.featuresTabAdapter.notifyDataChanged();
            showTabAd(4);
            return;
        }
        if (KtUtils.safeEquals(intent != null ? intent.getStringExtra("open_tab") : null, "tab_stopwatch")) {
            this.currentTab = FeaturesTab.Stopwatch;
            this.featuresTabAdapter.selectedIndex = 3;
            getBinding().viewPager.setCurrentItem(3, false);
            this.featuresTabAdapter.notifyDataChanged();
            showTabAd(3);
            return;
        }
        this.currentTab = FeaturesTab.Alarm;
        this.featuresTabAdapter.selectedIndex = 0;
        getBinding().viewPager.setCurrentItem(0, false);
        this.featuresTabAdapter.notifyDataChanged();
        showTabAd(0);
    }

    /**
     * Index 0 shows an app-open ad only when alarmFragmentShowAppOpen is set, and otherwise just
     * records "Alarm" as the current screen. Indices 1 to 4 always request one; any other index
     * does nothing.
     */
    public final void showTabAd(int i) {
        switch (i) {
            case 0:
                if (AdCache.config.alarmFragmentShowAppOpen) {
                    boolean alarmShowing = AdShowingFlag.isShowing;
                    IoErrors.showAppOpenAd(this);
                } else {
                    AdShowingFlag.currentScreen = "Alarm";
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                boolean isShowing = AdShowingFlag.isShowing;
                IoErrors.showAppOpenAd(this);
                break;
            default:
                break;
        }
    }

    @Override
    public final void handleBackPressed() {
        // A visible overlay (0 is View.VISIBLE) takes the back press: it is closed and hidden, and
        // neither the rating dialog nor the exit logic runs.
        if (getBinding().overlayContainer.getVisibility() == 0) {
            TimerEventBus.getInstance().post(CloseContentEvent.INSTANCE);
            KtUtils.setGroupGone(getBinding().overlayContainer);
            hideOverlay(null);
            return;
        }
        ReviewManagerHolder fm2 = ReviewManagerHolder.instance.forContext(this);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long currentTimeMillis = System.currentTimeMillis();
        Context context = (Context) fm2.context;
        // Offer the rating dialog at most once every few days until the user has rated
        if (unit.toDays(currentTimeMillis - LocaleUtils.getPreferences(context).getLong("LAST_RATE_SHOWED_DATE", 0L)) > 2
                && !LocaleUtils.getPreferences(context).getBoolean("IS_ALREADY_RATED", false)) {
            long l3 = System.currentTimeMillis();
            // The timestamp is saved before the dialog is built, so the next back press waits out
            // the interval again even if this dialog is left without a rating.
            LocaleUtils.getPreferences(context).edit().putLong("LAST_RATE_SHOWED_DATE", l3).apply();
            Dialog dialog = new Dialog(this);
            DialogRateBinding force = DialogRateBinding.inflate(getLayoutInflater());
            View rootCard = force.rootCard;
            dialog.setContentView(rootCard);
            // Not cancelable and not closed by outside taps, so only the dialog's own buttons
            // dismiss it.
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
            // The card is 90% of the screen width with wrap-content height; on a 1080 px wide
            // screen that is 972 px.
            float dialogWidth = getResources().getDisplayMetrics().widthPixels * 0.9f;
            rootCard.setLayoutParams(new FrameLayout.LayoutParams((int) dialogWidth, -2));
            RatingInfo ratingInfo = new RatingInfo();
            SelectionState selectionState = new SelectionState();
            SelectionState rateState = new SelectionState();
            ImageView[] stars = new ImageView[5];
            stars[0] = force.star1;
            stars[1] = force.star2;
            stars[2] = force.star3;
            stars[3] = force.star4;
            stars[4] = force.star5;
            List list = ListFactory.listOf(stars);
            // Six animations for five stars: entry 0 is the unrated state, entries 1 to 5 match
            // the star count.
            List list2 = ListFactory.listOf(new Integer[]{
                    R.raw.lottie_rate_emoji,
                    R.raw.lottie_rate_emoji_1_star,
                    R.raw.lottie_rate_emoji_2_star,
                    R.raw.lottie_rate_emoji_3_star,
                    R.raw.lottie_rate_emoji_4_star,
                    R.raw.lottie_rate_emoji_5_star});
            // Starts the dialog in the unrated state with the first animation.
            ReviewManagerHolder.setupRating(force, ratingInfo, list2, list, 0);
            // The last argument is the star's zero-based position, 0 for star1 up to 4 for star5.
            OptionClickListener star1Listener = new OptionClickListener(rateState, selectionState, this, force, ratingInfo, list2, list, fm2, 0);
            force.star1.setOnClickListener(star1Listener);
            OptionClickListener star2Listener = new OptionClickListener(rateState, selectionState, this, force, ratingInfo, list2, list, fm2, 1);
            force.star2.setOnClickListener(star2Listener);
            OptionClickListener star3Listener = new OptionClickListener(rateState, selectionState, this, force, ratingInfo, list2, list, fm2, 2);
            force.star3.setOnClickListener(star3Listener);
            OptionClickListener star4Listener = new OptionClickListener(rateState, selectionState, this, force, ratingInfo, list2, list, fm2, 3);
            force.star4.setOnClickListener(star4Listener);
            OptionClickListener star5Listener = new OptionClickListener(rateState, selectionState, this, force, ratingInfo, list2, list, fm2, 4);
            force.star5.setOnClickListener(star5Listener);
            ClickActionListener cancelListener = new ClickActionListener(force, 7);
            force.cancelButton.setOnClickListener(cancelListener);
            DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog, 7);
            force.cancelThankButton.setOnClickListener(dialogDismissListener);
            RateClickListener rateClickListener = new RateClickListener(rateState, dialog, ratingInfo, fm2, force, this);
            force.rateButton.setOnClickListener(rateClickListener);
            ActionClickListener exitListener = new ActionClickListener(7, dialog, this);
            force.exitButton.setOnClickListener(exitListener);
            dialog.show();
            // Returning here means a press that opens the rating dialog never arms the double-back
            // exit below.
            return;
        }
        if (fm2.backPressed) {
            finishAffinity();
            return;
        }
        // First press arms the exit and shows the toast; a second press while backPressed is still
        // set calls finishAffinity. The runnable posted for 2000 ms later runs on the main looper
        // after that window.
        fm2.backPressed = true;
        Toast.makeText(this, R.string.please_click_back_again_to_exit, 0).show();
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchingRunnable(fm2, 1), 2000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationComponent component;
        // The shared component is built once under the class lock, so concurrent callers get the
        // same instance. The application context is used when available so the component does not
        // hold this activity.
        synchronized (ComponentHolder.class) {
            if (ComponentHolder.instance == null) {
                Context applicationContext = getApplicationContext();
                ComponentContext componentContext = new ComponentContext(applicationContext == null ? this : applicationContext, false);
                ComponentHolder.instance = new ApplicationComponent(componentContext);
            }
            component = ComponentHolder.instance;
        }
        AppUpdateLauncher updateLauncher = (AppUpdateLauncher) ((ValueSupplier) component.supplier).getValue();
        this.appUpdateManager = updateLauncher;
        InstallStateListener interfaceC = this.installStateListener;
        // Registration is done while holding the launcher's lock, matching its shared listener
        // list.
        synchronized (updateLauncher) {
            updateLauncher.listeners.registerListener(interfaceC);
        }
        AppUpdateLauncher fm = this.appUpdateManager;
        if (fm != null) {
            // Request in-app update info for this package
            String packageName = fm.context.getPackageName();
            UpdateManager updateManager = fm.updateManager;
            UpdateService service = updateManager.service;
            UpdateTask task;
            // Without a bound update service the request is not sent; a task that has already
            // failed with code -9 is returned instead.
            if (service == null) {
                Object[] errorArgs = {-9};
                ActivityComponentHelper logger = UpdateManager.logger;
                if (Log.isLoggable("PlayCore", 6)) {
                    ActivityComponentHelper.logError((String) logger.tag, "onError(%d)", errorArgs);
                }
                task = TaskUtils.failedTask(new UpdateInstallException(-9));
            } else {
                Object[] requestArgs = {packageName};
                UpdateManager.logger.logDebug("requestUpdateInfo(%s)", requestArgs);
                UpdateTaskSource taskSource = new UpdateTaskSource();
                UpdateRequestRunnable updateRequestRunnable = new UpdateRequestRunnable(updateManager, taskSource, packageName, taskSource);
                UpdateRequestRunnable serviceRunnable = new UpdateRequestRunnable(service, taskSource, taskSource, updateRequestRunnable, 2);
                // The request runs on the service's own handler; the listeners below are attached
                // to the returned task and run on the main thread executor.
                service.getHandler().post(serviceRunnable);
                task = taskSource.task;
            }
            if (task != null) {
                MainActivityCallback successListener = new MainActivityCallback(this, 2);
                MainThreadExecutor mainExecutor = ExecutorHolder.mainExecutor;
                task.addOnSuccessListener(mainExecutor, successListener);
                task.addOnFailureListener(mainExecutor, new MultiTaskHandler(29));
                task.addOnCompleteListener(mainExecutor, new MultiTaskHandler(27));
                task.addOnCompleteListener(mainExecutor, new MultiTaskHandler(28));
            }
        }
        // One config flag drives both values: when it hides the bottom navigation, the status bars
        // are hidden too.
        hideBottomNav = AdCache.config.mainScreenHideBottomNavigation;
        setStatusBarsVisible(!AdCache.config.mainScreenHideBottomNavigation);
        ListModel config = AdCache.config;
        CommonModel adMob;
        if (config != null) {
            adMob = config.adMob;
        } else {
            adMob = null;
        }
        String mainScreenNativeIdPreload = adMob.mainScreenNativeIdPreload;
        // The ad container is hidden only when both the native preload id and the banner id are
        // blank after trimming.
        if (StringSearchUtils.trim(mainScreenNativeIdPreload).toString().length() == 0) {
            ListModel bannerConfig = AdCache.config;
            CommonModel bannerAdMob;
            if (bannerConfig != null) {
                bannerAdMob = bannerConfig.adMob;
            } else {
                bannerAdMob = null;
            }
            String mainScreenBannerId = bannerAdMob.mainScreenBannerId;
            if (StringSearchUtils.trim(mainScreenBannerId).toString().length() == 0) {
                getBinding().adContainer.setVisibility(8);
            }
        }
        addOnInitCallback(new MainActivityCallback(this, 0));
        // Logged only on a fresh start, not when the activity is recreated with saved state.
        if (savedInstanceState == null) {
            AnalyticsLogger.logEvent("home_screen_show");
        }
        LocaleUtils.applyLocale(this);
        this.currentTheme = DbUtil.getCurrentThemeName(this);
        int color = bottomColor = DbUtil.resolveThemeAttribute(this, R.attr.bgBottomColor);
        View rootView = bottomInsetView;
        if (rootView != null) {
            rootView.setBackground(new ColorDrawable(color));
        }
        if (DbUtil.getCurrentThemeName(this).equals("Snow")) {
            KtUtils.setViewVisible(getBinding().themeBackground);
        } else {
            KtUtils.setViewGone(getBinding().themeBackground);
        }
        LocaleUtils.getPreferences(this).edit().putBoolean("intro_done", true).apply();
        CoroutineLauncher.launch(KtUtils.getOrCreateScope(this), null, new InitialLoadAction(this, null), 3);
        // Must run before handleOpenTab, which writes featuresTabAdapter.selectedIndex and would
        // hit a null adapter otherwise.
        setupViewPager();
        getBinding().menuButton.setOnClickListener(new MenuClickListener(this));
        // Every branch of handleOpenTab sets a page, so it replaces the page restored from
        // last_visited_page in setupViewPager.
        handleOpenTab(getIntent());
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Volume keys control the stopwatch while its tab is shown
        if (LocaleUtils.isKeyControlEnabled(this) && getBinding().viewPager.getCurrentItem() == 3) {
            if (i == 24) {
                TimerEventBus.getInstance().post(VolumeKeyUpEvent.INSTANCE);
                return true;
            }
            // Volume down (25) is consumed only while the stopwatch runs; the lap is recorded
            // before the event is posted. Otherwise the key falls through to normal volume
            // handling.
            if (i == 25 && StopwatchState2.state == StopwatchState.RUNNING) {
                StopwatchState2.lap();
                TimerEventBus.getInstance().post(VolumeKeyDownEvent.INSTANCE);
                return true;
            }
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a changed theme rebuilds the pager and menu listener; the open_tab extra is handled
        // on every new intent.
        if (!KtUtils.safeEquals(this.currentTheme, DbUtil.getCurrentThemeName(this))) {
            setTheme(DbUtil.getThemeResId(this, null));
            if (DbUtil.getCurrentThemeName(this).equals("Snow")) {
                KtUtils.setViewVisible(getBinding().themeBackground);
            } else {
                KtUtils.setViewGone(getBinding().themeBackground);
            }
            this.currentTheme = DbUtil.getCurrentThemeName(this);
            setupViewPager();
            getBinding().menuButton.setOnClickListener(new MenuClickListener(this));
        }
        handleOpenTab(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdCache.resumeAdShown = false;
        // Keep screen on (flag 128) is set only while the stopwatch runs and the setting is
        // enabled. Otherwise it is cleared, so it does not stay set after the stopwatch stops.
        if (LocaleUtils.isKeepScreenOnEnabled(this) && StopwatchState2.state == StopwatchState.RUNNING) {
            getWindow().addFlags(128);
            return;
        }
        getWindow().clearFlags(128);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MainViewModel viewModel = (MainViewModel) this.mainViewModel.getValue();
        RunningTimersObserver observer = new RunningTimersObserver(this, 1);
        DefaultDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        CoroutineLauncher.launch(CoroutineScopeProvider.create(MainDispatchers.dispatcher), null,
                new CollectMainStateAction(observer, viewModel, null), 3);
    }

    @Override
    public final void onStop() {
        MainViewModel viewModel = (MainViewModel) this.mainViewModel.getValue();
        RunningTimersObserver observer = new RunningTimersObserver(this, 0);
        TimerSource source = viewModel.source;
        DefaultDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        CoroutineLauncher.launch(CoroutineScopeProvider.create(MainDispatchers.dispatcher), null,
                new CollectSourceAction(observer, source, null), 3);
        // A running stopwatch is handed to a foreground service when the activity stops; the
        // notification preference defaults to true.
        if (StopwatchState2.state == StopwatchState.RUNNING) {
            Context context = getApplicationContext();
            if (LocaleUtils.getPreferences(context).getBoolean("stopwatch_time_notif", true)) {
                // A failed service start is ignored so that onStop still reaches super.onStop.
                try {
                    startForegroundService(new Intent(this, StopwatchService.class));
                } catch (Exception unused) {
                }
            }
        }
        super.onStop();
    }
}

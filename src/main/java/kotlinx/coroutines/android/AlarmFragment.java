/*
 * Fragment that shows the alarm list. It inflates its layout into a binding, hands rvAlarm an
 * adapter, and observes alarms from a view model scoped to this fragment. On each start it shows
 * or hides the notification-permission, alarm-permission, empty-list and vacation views. Once
 * notification permission is granted, it registers a broadcast receiver a single time and saves
 * two default alarms whenever the default_alarm_set preference is false. While its view exists it
 * is registered with EventBus, so a CloseContentEvent resets the add-alarm overlay. The component
 * manager, generated component and injected flag are set up lazily around attach, and each is
 * guarded so that it is created or run only once.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.BootCompletedReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import androidx.viewbinding.ViewBindings;

public final class AlarmFragment extends BaseFragment implements Ky {

    /**
     * Set once, together with componentManager, from the base context present at that moment. It
     * lets getContext return the manager even when super.getContext() is null.
     */
    public boolean hasParentContext;

    /**
     * Returned by getContext as the fragment's Context and built lazily by ensureComponentManager.
     * onAttach passes it to q7.c and compares the result with the new activity.
     */
    public g70 componentManager;
    /**
     * Written at most once, under lock, in b(). It is volatile so that the unsynchronized first
     * null check in b() sees a fully constructed object.
     */
    public volatile q7 generatedComponent;
    /**
     * Monitor for the double-checked creation of generatedComponent in b().
     */
    public final Object lock;
    /**
     * Shared by onAttach and y so that the entry-point cast runs only in whichever of them comes
     * first.
     */
    public boolean injected;

    /**
     * Holds the store, factory and extras producers built in the constructor. getViewModel reads
     * it.
     */
    public final o3 viewModelLazy;
    /**
     * Null until A inflates the layout. getBinding throws while it is null, so resetOverlayUi
     * tests the field directly instead.
     */
    public FragmentAlarmBinding binding;
    public PopupWindow popupWindow;

    /**
     * Created in A with an empty list and attached to rvAlarm immediately.
     */
    public E3 adapter;

    /**
     * Starts empty. onStart shows llNoAlarm instead of rvAlarm whenever this list is empty.
     */
    public List alarms;

    public final N1 activityLauncher;

    /**
     * Null until setupDefaultAlarms first runs. The null check stops later onStart calls from
     * registering a second receiver.
     */
    public BootCompletedReceiver bootCompletedReceiver;



    public AlarmFragment() {
        this.lock = new Object();
        this.injected = false;

        this.alarms = new ArrayList<>();

        final Tx ownerProducer;
        // The owner is the fragment itself, so the view model lives in this fragment's
        // ViewModelStore rather than the activity's.
        ownerProducer = () -> this;
        final Lazy vh;
        // LazyThreadSafetyMode.NONE skips locking. The owner is resolved on first use, not during
        // construction.
        vh = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(m4.class);
        // Store, extras and factory are all producers, so nothing is read until the view model is
        // first requested. This matters because Fragment.getViewModelStore throws before the
        // fragment is attached.
        Tx storeProducer = () -> ((ViewModelStoreOwner) vh.getValue()).getViewModelStore();
        // androidx Fragment implements HasDefaultViewModelProviderFactory, so with this fragment
        // as owner its own default extras are used. CreationExtras.Empty is the fallback for other
        // owners.
        Tx extrasProducer = () -> vh.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) vh.getValue()).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Makes the same choice for the factory, falling back to this fragment's default factory.
        Tx factoryProducer = () -> vh.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) vh.getValue()).getDefaultViewModelProviderFactory() : this.getDefaultViewModelProviderFactory();
        this.viewModelLazy = new o3(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        I1 cn = new I1(2);
        this.activityLauncher = this.M(new ResultHandler(this, 1), cn);
    }

    /**
     * Inflates fragment_alarm and looks up each required child, with one nested null check per
     * view. Before each lookup, id is set to the id about to be searched. When a lookup returns
     * null, control falls past the nesting to the throw at the end, whose message names that id.
     * For example, if rvAlarm is absent, id holds R.id.rvAlarm and the message ends with its
     * resource name. Every view looked up here must be present, or no view is returned.
     */
    @Override
    public final View A(final LayoutInflater inflater, final ViewGroup container) {
        ViewUtils.checkParameterNotNull(inflater, "inflater");
        // Uses the fragment's own inflater, which comes from onGetLayoutInflater and so carries
        // the g70 context, instead of the inflater parameter. attachToRoot is false because the
        // returned view is attached by the fragment machinery.
        View root = this.getLayoutInflater().inflate(R.layout.fragment_alarm, container, false);
        int id = R.id.btnAllowPermission;
        final TextView txtAlarmPermHelper = (TextView) ViewBindings.findChildViewById(root, R.id.btnAllowPermission);
        if (txtAlarmPermHelper != null) {
            id = R.id.btnBatteryOptimizationAccess;
            final MaterialButton btnBatteryOptimizationAccess = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnBatteryOptimizationAccess);
            if (btnBatteryOptimizationAccess != null) {
                id = R.id.btnNotificationAccess;
                final MaterialButton btnNotificationAccess = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnNotificationAccess);
                if (btnNotificationAccess != null) {
                    id = R.id.cardOverLayPerm;
                    final MaterialCardView cardOverLayPerm = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cardOverLayPerm);
                    if (cardOverLayPerm != null) {
                        id = R.id.cardVacation;
                        final MaterialCardView cardAlarm = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cardVacation);
                        if (cardAlarm != null) {
                            id = R.id.cv_permission;
                            final MaterialCardView cvPermission = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_permission);
                            if (cvPermission != null) {
                                id = R.id.img_add;
                                final ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(root, R.id.img_add);
                                if (imgAdd != null) {
                                    id = R.id.img_add_alarm;
                                    final ImageView imgAddAlarm = (ImageView) ViewBindings.findChildViewById(root, R.id.img_add_alarm);
                                    if (imgAddAlarm != null) {
                                        id = R.id.img_add_quick_alarm;
                                        final ImageView imgAddQuickAlarm = (ImageView) ViewBindings.findChildViewById(root, R.id.img_add_quick_alarm);
                                        if (imgAddQuickAlarm != null) {
                                            id = R.id.iv_arrow;
                                            final ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_arrow);
                                            if (ivArrow != null) {
                                                id = R.id.iv_info;
                                                final ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_info);
                                                if (ivInfo != null) {
                                                    id = R.id.llAddAlarm;
                                                    final LinearLayout llAddAlarm = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llAddAlarm);
                                                    if (llAddAlarm != null) {
                                                        id = R.id.llAddNewAlarm;
                                                        final LinearLayout llAddNewAlarm = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llAddNewAlarm);
                                                        if (llAddNewAlarm != null) {
                                                            id = R.id.llAddQuickAlarm;
                                                            final LinearLayout llAddQuickAlarm = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llAddQuickAlarm);
                                                            if (llAddQuickAlarm != null) {
                                                                id = R.id.llBatteryPermission;
                                                                final LinearLayout llBatteryPermission = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llBatteryPermission);
                                                                if (llBatteryPermission != null) {
                                                                    id = R.id.llMain;
                                                                    final LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llMain);
                                                                    if (llMain != null) {
                                                                        id = R.id.llNoAlarm;
                                                                        final LinearLayout llNoAlarm = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llNoAlarm);
                                                                        if (llNoAlarm != null) {
                                                                            id = R.id.llNotifPerm;
                                                                            final LinearLayout llNotifPerm = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llNotifPerm);
                                                                            if (llNotifPerm != null) {
                                                                                id = R.id.llOverlay;
                                                                                final LinearLayout llOverlay = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llOverlay);
                                                                                if (llOverlay != null) {
                                                                                    id = R.id.llPermission;
                                                                                    final LinearLayout llPermission = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llPermission);
                                                                                    if (llPermission != null) {
                                                                                        id = R.id.rvAlarm;
                                                                                        final RecyclerView rvAlarms = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvAlarm);
                                                                                        if (rvAlarms != null) {
                                                                                            id = R.id.tv_permission_msg;
                                                                                            final TextView tvPermissionMsg = (TextView) ViewBindings.findChildViewById(root, R.id.tv_permission_msg);
                                                                                            if (tvPermissionMsg != null) {
                                                                                                id = R.id.txtPermDesc;
                                                                                                final TextView txtPermDesc = (TextView) ViewBindings.findChildViewById(root, R.id.txtPermDesc);
                                                                                                if (txtPermDesc != null) {
                                                                                                    id = R.id.txtVacationMode;
                                                                                                    final TextView txtAlarmVacation = (TextView) ViewBindings.findChildViewById(root, R.id.txtVacationMode);
                                                                                                    if (txtAlarmVacation != null) {
                                                                                                        // The binding is stored before any getBinding call
                                                                                                        // below, since getBinding throws while the field is
                                                                                                        // null.
                                                                                                        this.binding = new FragmentAlarmBinding((FrameLayout) root, txtAlarmPermHelper, btnNotificationAccess, cardOverLayPerm, cardAlarm, cvPermission, imgAdd, llAddAlarm, llAddNewAlarm, llAddQuickAlarm, llBatteryPermission, llNoAlarm, llNotifPerm, llOverlay, rvAlarms, txtAlarmVacation);
                                                                                                        try {
                                                                                                            // Registration happens each time a view is created
                                                                                                            // and is undone in onDestroyView. EventBus throws
                                                                                                            // when the same subscriber is registered twice, and
                                                                                                            // that exception is swallowed here.
                                                                                                            EventBus.getDefault().register(this);
                                                                                                        } catch (Exception ignored) {
                                                                                                        }
                                                                                                        FragmentAlarmBinding alarmBinding = this.getBinding();
                                                                                                        this.requireActivity();
                                                                                                        // Orientation 1 is LinearLayoutManager.VERTICAL, and
                                                                                                        // false means the items are not laid out in reverse.
                                                                                                        alarmBinding.rvAlarm.setLayoutManager(new LinearLayoutManager(this.requireActivity(), 1, false));
                                                                                                        this.adapter = new E3(this.requireActivity(), false, new ArrayList<>(), new AlarmCallbacks(this, 0), new AlarmActionHandler(this, 0), new AlarmActionHandler(this, 1));
                                                                                                        alarmBinding.rvAlarm.setAdapter(this.adapter);
                                                                                                        // Passes the view lifecycle owner, which is a new
                                                                                                        // object each time A builds a new view.
                                                                                                        this.getViewModel().observeAlarms(this.getViewLifecycleOwner(), new AlarmCallbacks(this, 1));
                                                                                                        // All click handlers are MainClickListener instances
                                                                                                        // bound to this fragment and told apart by the
                                                                                                        // integers 0 to 7.
                                                                                                        this.getBinding().llAddNewAlarm.setOnClickListener(new MainClickListener(this, 0));
                                                                                                        this.getBinding().llAddQuickAlarm.setOnClickListener(new MainClickListener(this, 1));
                                                                                                        this.getBinding().cardVacation.setOnClickListener(new MainClickListener(this, 2));
                                                                                                        this.getBinding().imgAdd.setOnClickListener(new MainClickListener(this, 3));
                                                                                                        this.getBinding().llOverlay.setOnClickListener(new MainClickListener(this, 4));
                                                                                                        // This is the same vacation check that ends onStart,
                                                                                                        // so the card is already correct before the first
                                                                                                        // start. The date is passed with the pattern full
                                                                                                        // month name, two-digit day, four-digit year.
                                                                                                        if (AlarmUtils.isVacationModeActive(this.requireActivity())) {
                                                                                                            FragmentAlarmBinding fragmentAlarmBinding = this.getBinding();
                                                                                                            fragmentAlarmBinding.txtVacationMode.setText(this.getString(R.string.vacation_mode_is_on_till_s, nc0.g(ActivityChecks.getVacationEndTime(this.requireActivity()), "MMMM dd, yyyy")));
                                                                                                            ViewUtils.setGroupVisible(this.getBinding().cardVacation);
                                                                                                        } else {
                                                                                                            ViewUtils.setGone(this.getBinding().cardVacation);
                                                                                                        }
                                                                                                        this.getBinding().cvPermission.setOnClickListener(new MainClickListener(this, 5));
                                                                                                        this.getBinding().btnNotificationAccess.setOnClickListener(new MainClickListener(this, 6));
                                                                                                        this.getBinding().btnAllowPermission.setOnClickListener(new MainClickListener(this, 7));
                                                                                                        FrameLayout frameLayout = this.getBinding().root;
                                                                                                        ViewUtils.checkNotNullConcat(frameLayout, "getRoot(...)");
                                                                                                        return frameLayout;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id tried into a
        // readable name for the message.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Clones the superclass inflater with a g70 built from that inflater and this fragment, so
     * views inflated for this fragment get that object as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new g70(inflater, this));
    }

    /**
     * Calls super first, which satisfies the fragment's check that the super method ran.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // All view work is skipped while the fragment isn't added, because requireActivity throws
        // when it is detached.
        if (this.isAdded()) {
            try {
                // Runs o2 on the main thread after 1000 ms. Any exception raised while posting is
                // ignored.
                new Handler(Looper.getMainLooper()).postDelayed(new o2(this, 3), 1000L);
            } catch (Exception ignored) {
            }
            // Without notification permission, only llNotifPerm shows and the list, both
            // permission panels and the overlay card are hidden. With permission,
            // hasAlarmPermission decides whether the permission card shows, and the contents of
            // alarms decide between the list and the empty view.
            if (!PermissionChecker2.hasNotificationPermission(this.requireActivity())) {
                ViewUtils.setGone(this.getBinding().cvPermission);
                // Set to invisible rather than gone, so imgAdd keeps its space in the layout.
                ViewUtils.setInvisible(this.getBinding().imgAdd);
                ViewUtils.setGone(this.getBinding().rvAlarm);
                ViewUtils.setGroupVisible(this.getBinding().llNotifPerm);
                ViewUtils.setGone(this.getBinding().llBatteryPermission);
                ViewUtils.setGone(this.getBinding().cardOverLayPerm);
            } else {
                RecyclerView recyclerView2;
                int topPadding;
                if (!PermissionChecker2.hasAlarmPermission(this.requireActivity())) {
                    ViewUtils.setGroupVisible(this.getBinding().cvPermission);
                    recyclerView2 = this.getBinding().rvAlarm;
                    // The top padding is 25 dp while cvPermission shows and 0 dp after it hides.
                    // The left, right and bottom padding are copied back unchanged.
                    topPadding = ViewUtils.dpToPx(25);
                    recyclerView2.setPadding(recyclerView2.getPaddingLeft(), topPadding, recyclerView2.getPaddingRight(), recyclerView2.getPaddingBottom());
                } else {
                    ViewUtils.setGone(this.getBinding().cvPermission);
                    recyclerView2 = this.getBinding().rvAlarm;
                    topPadding = ViewUtils.dpToPx(0);
                    recyclerView2.setPadding(recyclerView2.getPaddingLeft(), topPadding, recyclerView2.getPaddingRight(), recyclerView2.getPaddingBottom());
                }
                ViewUtils.setViewVisible(this.getBinding().imgAdd);
                if (this.alarms.isEmpty()) {
                    ViewUtils.setGone(this.getBinding().rvAlarm);
                    ViewUtils.setGroupVisible(this.getBinding().llNoAlarm);
                } else {
                    ViewUtils.setGroupVisible(this.getBinding().rvAlarm);
                    ViewUtils.setGone(this.getBinding().llNoAlarm);
                }
                ViewUtils.setGone(this.getBinding().llNotifPerm);
                ViewUtils.setGone(this.getBinding().llBatteryPermission);
                // Called on every start that has notification permission. Its own checks decide
                // whether the receiver is registered and whether the defaults are saved again.
                this.setupDefaultAlarms();
            }
            if (AlarmUtils.isVacationModeActive(this.requireActivity())) {
                FragmentAlarmBinding fragmentAlarmBinding = this.getBinding();
                fragmentAlarmBinding.txtVacationMode.setText(this.getString(R.string.vacation_mode_is_on_till_s, nc0.g(ActivityChecks.getVacationEndTime(this.requireActivity()), "MMMM dd, yyyy")));
                ViewUtils.setGroupVisible(this.getBinding().cardVacation);
            } else {
                ViewUtils.setGone(this.getBinding().cardVacation);
            }
        }
    }

    /**
     * Returns the binding, or calls throwUninitialized when A hasn't stored one yet. The throw
     * null after that call only satisfies the compiler; if the helper ever returned, a
     * NullPointerException would be thrown instead.
     */
    public final FragmentAlarmBinding getBinding() {
        FragmentAlarmBinding fragmentAlarmBinding = this.binding;
        if (fragmentAlarmBinding != null) {
            return fragmentAlarmBinding;
        } else {
            ViewUtils.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Casts the value held by viewModelLazy, whose producers are built in the constructor.
     */
    public final m4 getViewModel() {
        return (m4) this.viewModelLazy.getValue();
    }

    /**
     * Does nothing before a binding exists. Otherwise it restores the small add icon, hides the
     * inline add menu and the fragment's overlay, then hides the activity-level llOverlay2 and
     * clears the active alarm. Those last two steps sit in a try, so a failed cast when the
     * activity isn't a BaseActivity is swallowed.
     */
    public final void resetOverlayUi() {
        if (this.binding != null) {
            ImageView ivAdd = this.getBinding().imgAdd;
            ivAdd.setImageResource(R.drawable.ic_add_small);
            ViewUtils.setGone(this.getBinding().llAddAlarm);
            ViewUtils.setGone(this.getBinding().llOverlay);

            try {
                // llOverlay2 is looked up in the activity's views rather than this fragment's
                // binding, so it can be null, hence the check.
                LinearLayout overlay = (LinearLayout) this.requireActivity().findViewById(R.id.llOverlay2);
                if (overlay != null) {
                    ViewUtils.setGone(overlay);
                }
                ((BaseActivity) this.requireActivity()).setActiveAlarm((Alarm) null);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Creates componentManager and sets hasParentContext together, on the first call only. Both
     * use super.getContext() so that they bypass the getContext override, which itself calls this
     * method.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new g70(super.getContext(), this);
            this.hasParentContext = Fl.n(super.getContext());
        }
    }

    /**
     * On the first call it registers a receiver for boot, locked-boot, package-replaced and
     * time-zone-changed broadcasts. It then saves two default alarms when the default_alarm_set
     * preference is false.
     */
    public final void setupDefaultAlarms() {
        if (bootCompletedReceiver == null) {
            bootCompletedReceiver = new BootCompletedReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BOOT_COMPLETED);
            filter.addAction(Intent.ACTION_LOCKED_BOOT_COMPLETED);
            filter.addAction(Intent.ACTION_MY_PACKAGE_REPLACED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);

            try {
                // Context.RECEIVER_EXPORTED exists from API 33, so older versions use the
                // two-argument overload. If registration throws, the field stays non-null, so
                // later calls don't retry.
                if (Build.VERSION.SDK_INT >= 33) {
                    requireActivity().registerReceiver(bootCompletedReceiver, filter, Context.RECEIVER_EXPORTED);
                } else {
                    requireActivity().registerReceiver(bootCompletedReceiver, filter);
                }
            } catch (Exception e) {
            }
        }

        SharedPreferences prefs = ActivityChecks.getPreferences(requireActivity());

        // A missing key reads as false, so the defaults are saved when the flag has never been
        // stored.
        boolean isDefaultAlarmSet = prefs.getBoolean("default_alarm_set", false);

        if (!isDefaultAlarmSet) {
            // both default alarms share the repeat days computed for 8:00
            int repeat = AlarmUtilsKt.getAlarmRepeatDaysType(WeekDays.values(), 480);
            String joinShortDayNames = AlarmUtilsKt.joinShortDayNames(WeekDays.values());
            // The ringtone title and the sound URI are both looked up with the same argument, 4.
            Alarm alarm1 = new Alarm(null, 480, repeat, false, true, AlarmUtils.getRingtoneTitle(requireActivity(), 4), AlarmUtils.getDefaultAlarmSound(requireActivity(), 4).getUri(), "Morning Alarm", true, joinShortDayNames, ActivityChecks.getTimeZoneId(requireActivity()), 0L, System.currentTimeMillis(), false, 8192, null);


            // Uses the same minutes-from-midnight scale as 480, so 360 / 60 gives 6:00. Apart from
            // the time, the label, the ninth argument and its own System.currentTimeMillis value,
            // it matches alarm1.
            Alarm alarm2 = new Alarm(null, 360, repeat, false, true, AlarmUtils.getRingtoneTitle(requireActivity(), 4), AlarmUtils.getDefaultAlarmSound(requireActivity(), 4).getUri(), "Wake up Alarm", false, joinShortDayNames, ActivityChecks.getTimeZoneId(requireActivity()), 0L, System.currentTimeMillis(), false, 8192, null);

            // Saves alarm1 and then alarm2, each with its own AlarmCallbacks variant, 2 and 3.
            getViewModel().saveAlarm(alarm1, new AlarmCallbacks(this, 2));
            getViewModel().saveAlarm(alarm2, new AlarmCallbacks(this, 3));
        }
    }

    /**
     * Builds a new QuickAlarmBottomSheet on every call and sets both callback fields before show.
     * It shows the sheet through the activity's fragment manager rather than this fragment's child
     * manager.
     */
    public final void showDialog() {
        FragmentActivity activity = this.requireActivity();
        r3 onShowCallback = new r3(this, 0);
        final QuickAlarmBottomSheet bottomSheet = new QuickAlarmBottomSheet();
        bottomSheet.onDismissCallback = new k2(bottomSheet, 14);
        bottomSheet.onShowCallback = onShowCallback;
        bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Uses double-checked locking: the unlocked read skips the lock once generatedComponent
     * exists, and the second check inside the lock stops two threads from each creating a q7.
     * Every call returns the result of q7.b.
     */
    @Override
    public final Object b() {
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new q7(this);
                }
            }
        }

        return this.generatedComponent.b();
    }

    @Override
    public final o70 c() {
        return Cg0.f(this, super.c());
    }

    /**
     * Returns null only when there is no base context and hasParentContext is false, which is the
     * case before the first attach. Otherwise it returns componentManager, creating it first if it
     * doesn't exist.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, which the view changes in
     * resetOverlayUi need. Events arrive only while the fragment is registered, between A and
     * onDestroyView.
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(CloseContentEvent event) {
        ViewUtils.checkParameterNotNull(event, "event");
        this.resetOverlayUi();
    }

    /**
     * The check fails when a component manager already exists and q7.c of it is not this activity,
     * reporting the Hilt retained-fragment message. After that it makes sure the manager exists
     * and performs the one-time entry-point cast, sharing the injected flag with y.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        g70 wrapper = this.componentManager;
        Qc.d(wrapper == null || q7.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // casting verifies the component provides this fragment's entry point
            ((AlarmFragmentEntryPoint) this.b()).getClass();
        }
    }

    /**
     * Does the same one-time setup as onAttach, but without the context check. Whichever of the
     * two runs first performs the cast.
     */
    @Override
    public final void y(H5 context) {
        super.y(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AlarmFragmentEntryPoint) this.b()).getClass();
        }
    }

    /**
     * Pairs with the register call in A, so no CloseContentEvent is delivered after the view is
     * destroyed. Any exception from unregistering is ignored.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * savedInstanceState is null only on a fresh creation, so wq.i runs for a new screen and not
     * when the fragment is recreated from saved state.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            wq.i("alarm_screen");
        }
    }

    /** getBinding */
    public final FragmentAlarmBinding V() {
        return this.getBinding();
    }

    /** resetOverlayUi */
    public final void X() {
        this.resetOverlayUi();
    }

    /** setupDefaultAlarms */
    public final void Z() {
        this.setupDefaultAlarms();
    }

    /** showDialog */
    public final void a0() {
        this.showDialog();
    }
}

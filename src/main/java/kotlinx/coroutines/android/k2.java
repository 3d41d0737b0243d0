/*
 * Pairs a fixed target with a fixed selector and runs one action for that pair each time invoke()
 * is called. Most selectors inflate one screen's layout through the target activity's
 * LayoutInflater and look up every required child id in a fixed order with
 * ViewBindings.findChildViewById. They then wrap the root and the kept views in one holder object.
 * The other selectors call into the target and return Unit.INSTANCE, or they return default shared
 * preferences, a WindowInsetsControllerCompat, a ReviewManager, a random UUID string, or null.
 * Selector 23 does its inflation in the private helper b(), which follows the same pattern as the
 * inline branches. The only state is the two final fields, so nothing carries over between calls:
 * each inflating call builds a fresh, unattached view tree, and ad container views are handed to
 * Uf0.a as soon as they are found, before later ids are checked.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.OverlayTransparentActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.PermissionActivityCallEnd;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeMediumActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSelectActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FullScreenTimerActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.NotificationSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.QuickAlarmSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectSoundActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectWorldClockActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.StopwatchSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.ThemesActivity;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.UUID;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

/**
 * Holds a selector n and a target o, both fixed at construction. invoke() switches on n and casts
 * o to the type that branch expects, so the two must be paired correctly: a mismatch only shows up
 * as a ClassCastException when invoke() runs, never in the constructor. Selectors 0 to 28 each
 * have their own branch. Any other value, including negatives and 29 or more, falls into the
 * default branch and is treated as the ThemesActivity selector. What comes back depends on n: the
 * shared k50.a object, an object built from an inflated layout, default shared preferences, a
 * String, or null for selector 8. Callers must know which one their selector yields.
 */
public final class k2 implements Tx {
    /**
     * The selector. It is final, so an instance always runs the same branch of invoke().
     */
    public final int n;
    /**
     * The target, whose required type depends on n. It is never null-checked here. A null target
     * fails at its first use inside the branch, as a NullPointerException from
     * getLayoutInflater(), invoke() or the like.
     */
    public final Object o;

    /**
     * Arguments come in the order target, then selector, and are stored without validation.
     */
    public k2(Object obj, int i) {
        // The selector is stored exactly as given, with no range check. For example, new
        // k2(activity, 23) makes every later invoke() run b(), while new k2(activity, 99) or new
        // k2(activity, -1) runs the default branch and casts the target to ThemesActivity. Because
        // nothing is evaluated here, building an instance has no side effects and costs nothing
        // until invoke() is called.
        this.n = i;
        // Only a reference is stored, so this k2 keeps the target reachable for as long as the k2
        // itself is reachable. For an activity target, holding a k2 past the activity's lifetime
        // also holds the activity and everything it references.
        this.o = obj;
    }

    /**
     * This serves selector 23. It inflates activity_quick_alarm_setting, requires every listed id
     * to be present in the fixed order below, and either returns an object built from the root and
     * the kept views or throws NullPointerException naming the first missing id.
     */
    private final Object b() {
        int defaultCode = QuickAlarmSettingActivity.defaultCode;
        // The layout is inflated with a null root and attachToRoot false. The tree is not attached
        // to any parent, and LayoutInflater ignores the layout_* attributes on the root element.
        // Whoever receives the result must install the root view itself, for example as the
        // activity's content view.
        View inflate = ((QuickAlarmSettingActivity) this.o).getLayoutInflater().inflate(R.layout.activity_quick_alarm_setting, null, false);
        // missingId is reassigned just before every lookup. At the throw it therefore holds the id
        // of the first lookup that came back null. The initial value covers failure of the very
        // first lookup.
        int missingId = R.id.ad_container;
        // ViewBindings.findChildViewById searches the descendants of the inflated root, not the
        // root itself. It walks the root's direct children in order, searches each subtree, and
        // returns the first match it meets, so if two views share an id, the one under the earlier
        // child wins. ad_container is kept as a plain View, so any view class is accepted for it.
        View findView = ViewBindings.findChildViewById(inflate, R.id.ad_container);
        // When ad_container is absent, none of the later lookups run. For a layout lacking both
        // ad_container and border, the exception names ad_container only, and Uf0.a is never
        // called during that invoke().
        if (findView != null) {
            // Uf0.a runs before the remaining lookups, so it is called even when a later id turns
            // out to be missing and the method ends by throwing. The ad_container view itself is
            // not passed to the returned object.
            Uf0.a(findView);
            missingId = R.id.border;
            // border is kept as an untyped View, so any view class satisfies this lookup. It
            // becomes the holder's second argument, right after the root.
            View findView2 = ViewBindings.findChildViewById(inflate, R.id.border);
            if (findView2 != null) {
                missingId = R.id.cardPresetTime1;
                // The three preset cards are cast to MaterialCardView at lookup. A card declared
                // as another class, such as a plain CardView, fails here with ClassCastException
                // instead of the missing-view exception, and that message carries no id name.
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardPresetTime1);
                if (materialCardView != null) {
                    missingId = R.id.cardPresetTime2;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardPresetTime2);
                    if (materialCardView2 != null) {
                        missingId = R.id.cardPresetTime3;
                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardPresetTime3);
                        if (materialCardView3 != null) {
                            missingId = R.id.cardSnoozeTime;
                            // The result of this lookup is only null-checked and then dropped. The
                            // layout must still contain cardSnoozeTime, or inflation fails here.
                            // The same holds for llTopBar and txtTitle further down.
                            if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardSnoozeTime)) != null) {
                                missingId = R.id.clContent;
                                // clContent must be a ConstraintLayout or a subclass. It is the
                                // sixth holder argument, after the root, border and the three
                                // preset cards.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clContent);
                                if (constraintLayout != null) {
                                    missingId = R.id.divider;
                                    // Like border, divider is kept as an untyped View. It is
                                    // passed on as the seventh argument, between clContent and
                                    // ivClose.
                                    View findView3 = ViewBindings.findChildViewById(inflate, R.id.divider);
                                    if (findView3 != null) {
                                        missingId = R.id.ivClose;
                                        // ivClose is the only ImageView among this layout's
                                        // lookups, so it cannot trade places with another view of
                                        // the same type when the holder arguments are edited. It
                                        // is the eighth argument.
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivClose);
                                        if (imageView != null) {
                                            missingId = R.id.llAdContainer;
                                            // llAdContainer is cast to ConstraintLayout even
                                            // though its name begins with ll. The layout must
                                            // declare it as a ConstraintLayout or a subclass, or
                                            // this cast throws ClassCastException. It is the ninth
                                            // argument.
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.llAdContainer);
                                            if (constraintLayout2 != null) {
                                                missingId = R.id.llTopBar;
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llTopBar)) != null) {
                                                    missingId = R.id.txtPresetTime1;
                                                    // The three preset texts are looked up and passed in
                                                    // the same 1, 2, 3 order as the three preset cards,
                                                    // so each text sits seven places after its card. For
                                                    // example, cardPresetTime1 is the third argument and
                                                    // txtPresetTime1 is the tenth.
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPresetTime1);
                                                    if (textView != null) {
                                                        missingId = R.id.txtPresetTime2;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPresetTime2);
                                                        if (textView2 != null) {
                                                            missingId = R.id.txtPresetTime3;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPresetTime3);
                                                            if (textView3 != null) {
                                                                missingId = R.id.txtTitle;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle)) != null) {
                                                                    // The root is cast to ConstraintLayout only after
                                                                    // every lookup has passed. If the layout's root
                                                                    // element changes type, this throws
                                                                    // ClassCastException rather than the missing-view
                                                                    // exception. The remaining arguments follow the
                                                                    // lookup order of the kept views, leaving out
                                                                    // ad_container, cardSnoozeTime, llTopBar and
                                                                    // txtTitle.
                                                                    return new E1((ConstraintLayout) inflate, findView2, materialCardView, materialCardView2, materialCardView3, constraintLayout, findView3, imageView, constraintLayout2, textView, textView2, textView3);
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
        // This is reached only when a lookup above returned null. getResourceName gives
        // "package:type/entry", so a layout missing txtTitle produces a message ending in
        // ":id/txtTitle". When several ids are missing, only the first one in lookup order is
        // named.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Each call runs the selected branch from scratch and keeps nothing. An inflating selector
     * called twice gives two separate view trees and two holder objects. Exceptions from lookups,
     * casts or calls into the target reach the caller, apart from the ones caught by selector 14.
     */
    @Override
    public final Object invoke() {
        // k50.a is the object returned by branches that only delegate or act (0, 4, 13, 14, 16).
        // Branches that build something return what they build instead, and selector 8 returns
        // null.
        Unit unit = Unit.INSTANCE;
        // Every inflating branch follows the same rules as b(). The layout is inflated with a null
        // root. Each id is looked up in a fixed order and must be non-null. The first null lookup
        // ends the branch with a NullPointerException naming that id. The root is cast to one
        // concrete layout type.
        switch (this.n) {
            // Selector 0 calls the target's own invoke(), discards its result and returns the
            // shared unit object. Selectors 4, 13 and 16 follow the same pattern with other target
            // types.
            case 0: {
                int defaultFlag = AddAlarmActivity.defaultFlag;
                ((Tx) this.o).invoke();
                // An exception thrown by the target's invoke() is not caught here, so it reaches
                // this method's caller and nothing is returned. Unit.INSTANCE comes back only
                // after the target's call completes normally.
                return unit;
            }
            // The lookup order is ad_container, borderRepeatCycle, then the date, repeat-cycle and
            // time cards, clContent, divider, etAlarmTitle, iv_add_reminder, ivClose,
            // llAdContainer, ll_native_ad_container, llTopBar, native_ad_container, rvRepeatModes,
            // swVibrate, and finally the date, repeat-cycle and time texts. An absent id is
            // reported only when every id before it in that list was found.
            case 1: {
                int defaultFlag = AddReminderActivity.DEFAULT_FLAG;
                // This inflates activity_add_reminder. It has two ad views, ad_container first and
                // native_ad_container later. Each is passed to Uf0.a right after its null check,
                // and neither reaches the returned object.
                View inflate = ((AddReminderActivity) this.o).getLayoutInflater().inflate(R.layout.activity_add_reminder, null, false);
                // missingId starts at ad_container and moves to the next id as each lookup passes.
                // Take a layout that has everything up to cardRepeatCycle but lacks cardTime: the
                // value at the throw is cardTime, and the message ends in ":id/cardTime".
                int missingId = R.id.ad_container;
                View findView = ViewBindings.findChildViewById(inflate, R.id.ad_container);
                if (findView != null) {
                    // Uf0.a runs on every invoke() of this selector, so two calls hand it two
                    // distinct ad views from two distinct trees. The ad view is never stored by
                    // k2.
                    Uf0.a(findView);
                    missingId = R.id.borderRepeatCycle;
                    View findView2 = ViewBindings.findChildViewById(inflate, R.id.borderRepeatCycle);
                    if (findView2 != null) {
                        missingId = R.id.cardDate;
                        // The three cards go to the holder in the order date, repeat cycle, time,
                        // which is also their lookup order. The matching texts at the end follow
                        // the same order, so each card sits twelve places before its text. For
                        // example, cardDate is argument three and txtDate is argument fifteen.
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardDate);
                        if (materialCardView != null) {
                            missingId = R.id.cardRepeatCycle;
                            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardRepeatCycle);
                            if (materialCardView2 != null) {
                                missingId = R.id.cardTime;
                                MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardTime);
                                if (materialCardView3 != null) {
                                    missingId = R.id.clContent;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clContent);
                                    if (constraintLayout != null) {
                                        missingId = R.id.divider;
                                        View findView3 = ViewBindings.findChildViewById(inflate, R.id.divider);
                                        if (findView3 != null) {
                                            missingId = R.id.etAlarmTitle;
                                            // etAlarmTitle must be an EditText or a subclass. It
                                            // is the only editable field this holder receives, at
                                            // argument eight.
                                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.etAlarmTitle);
                                            if (editText != null) {
                                                missingId = R.id.iv_add_reminder;
                                                // iv_add_reminder and ivClose are both ImageViews
                                                // and sit next to each other in the holder, at
                                                // arguments nine and ten. Swapping them in the
                                                // constructor call compiles without complaint, so
                                                // their order has to stay in step with the holder's
                                                // parameters.
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_add_reminder);
                                                if (imageView != null) {
                                                    missingId = R.id.ivClose;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivClose);
                                                    if (imageView2 != null) {
                                                        missingId = R.id.llAdContainer;
                                                        // llAdContainer is cast to ConstraintLayout, while
                                                        // ll_native_ad_container right after it is cast to
                                                        // LinearLayout. The two similarly named ids
                                                        // therefore need different element classes in the
                                                        // layout.
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.llAdContainer);
                                                        if (constraintLayout2 != null) {
                                                            missingId = R.id.ll_native_ad_container;
                                                            // ll_native_ad_container is kept as argument twelve.
                                                            // native_ad_container, found two lookups later, goes
                                                            // only to Uf0.a. The two names look alike but play
                                                            // different parts in this branch.
                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_native_ad_container);
                                                            if (linearLayout != null) {
                                                                missingId = R.id.llTopBar;
                                                                // llTopBar is only checked and then dropped, but it
                                                                // must still exist in activity_add_reminder.
                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llTopBar)) != null) {
                                                                    missingId = R.id.native_ad_container;
                                                                    View findView4 = ViewBindings.findChildViewById(inflate, R.id.native_ad_container);
                                                                    if (findView4 != null) {
                                                                        // Uf0.a is called while later lookups can still
                                                                        // fail, so it runs even if the branch then throws.
                                                                        Uf0.a(findView4);
                                                                        missingId = R.id.rvRepeatModes;
                                                                        // rvRepeatModes is the only list view in this layout
                                                                        // and becomes argument thirteen. A layout that
                                                                        // declares it as another list class fails the cast
                                                                        // with ClassCastException.
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvRepeatModes);
                                                                        if (recyclerView != null) {
                                                                            missingId = R.id.swVibrate;
                                                                            // The cast is to android.widget.Switch. SwitchCompat
                                                                            // and the Material switch widgets do not extend that
                                                                            // class, so declaring swVibrate as either of them in
                                                                            // the layout ends this branch in ClassCastException.
                                                                            Switch switchVibrate = (Switch) ViewBindings.findChildViewById(inflate, R.id.swVibrate);
                                                                            if (switchVibrate != null) {
                                                                                missingId = R.id.txtDate;
                                                                                // The three texts close the lookup chain. Once
                                                                                // txtTime is found, the only step left that can fail
                                                                                // is the root cast, which Java evaluates as the
                                                                                // first constructor argument.
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtDate);
                                                                                if (textView != null) {
                                                                                    missingId = R.id.txtRepeatCycle;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtRepeatCycle);
                                                                                    if (textView2 != null) {
                                                                                        missingId = R.id.txtTime;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTime);
                                                                                        if (textView3 != null) {
                                                                                            // There are 17 arguments in lookup order. The two ad
                                                                                            // views and llTopBar are left out.
                                                                                            return new h1((ConstraintLayout) inflate, findView2, materialCardView, materialCardView2, materialCardView3, constraintLayout, findView3, editText, imageView, imageView2, constraintLayout2, linearLayout, recyclerView, switchVibrate, textView, textView2, textView3);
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
                // Only one id is ever named per failure. After the named id is added to the
                // layout, the next invoke() can fail again on a later id, so a layout lacking
                // several ids reveals them one call at a time.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // This branch starts with LinLayoutDuarion, not ad_container. With both missing, the
            // message names LinLayoutDuarion. The id must match that spelling exactly.
            case 2: {
                AfterCallDetailActivity currentInstance = AfterCallDetailActivity.currentInstance;
                // Eleven ids here are required but not kept: LinLayoutDuarion, imgBack,
                // imgMessages, imgMore, imgRecentData, imgReminder, imgUserIcon, imgViewLayout,
                // relProfile, txtCallType and viewPagerRelLayout. Removing any of them from
                // activity_after_call_details makes this branch throw, even though the returned
                // object never sees them.
                View inflate2 = ((AfterCallDetailActivity) this.o).getLayoutInflater().inflate(R.layout.activity_after_call_details, null, false);
                int missingId = R.id.LinLayoutDuarion;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.LinLayoutDuarion)) != null) {
                    missingId = R.id.ad_container;
                    // Here the ad view is second in line, so Uf0.a is not reached at all when
                    // LinLayoutDuarion is absent. When it is present, the call happens before the
                    // remaining twenty-seven lookups.
                    View findView5 = ViewBindings.findChildViewById(inflate2, R.id.ad_container);
                    if (findView5 != null) {
                        Uf0.a(findView5);
                        missingId = R.id.appIcon;
                        // appIcon is the first kept view and becomes the holder's second argument,
                        // right after the root. It must be an ImageView or a subclass.
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.appIcon);
                        if (imageView3 != null) {
                            missingId = R.id.clContent;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.clContent);
                            if (constraintLayout3 != null) {
                                missingId = R.id.divider;
                                View findView6 = ViewBindings.findChildViewById(inflate2, R.id.divider);
                                if (findView6 != null) {
                                    missingId = R.id.imgBack;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate2, R.id.imgBack)) != null) {
                                        missingId = R.id.imgCall;
                                        // imgCall is the only img-prefixed id in this branch that
                                        // is kept, as argument five. imgBack before it, and
                                        // imgMessages through imgViewLayout after it, are checked
                                        // and dropped.
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.imgCall);
                                        if (imageView5 != null) {
                                            missingId = R.id.imgMessages;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate2, R.id.imgMessages)) != null) {
                                                missingId = R.id.imgMore;
                                                if (((ImageView) ViewBindings.findChildViewById(inflate2, R.id.imgMore)) != null) {
                                                    missingId = R.id.imgRecentData;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate2, R.id.imgRecentData)) != null) {
                                                        missingId = R.id.imgReminder;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate2, R.id.imgReminder)) != null) {
                                                            missingId = R.id.imgUserIcon;
                                                            if (((ImageView) ViewBindings.findChildViewById(inflate2, R.id.imgUserIcon)) != null) {
                                                                missingId = R.id.imgViewLayout;
                                                                // imgViewLayout is cast to LinearLayout despite its
                                                                // img prefix. Declaring it as an ImageView in the
                                                                // layout throws ClassCastException here, not the
                                                                // missing-view exception.
                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.imgViewLayout)) != null) {
                                                                    missingId = R.id.llAdContainer;
                                                                    // llAdContainer is the last lookup before the root
                                                                    // cast and is kept as the sixth holder argument,
                                                                    // after appIcon, clContent, divider and imgCall.
                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.llAdContainer);
                                                                    if (constraintLayout4 != null) {
                                                                        // The root cast sits in the middle of the chain. A
                                                                        // root of the wrong type surfaces as
                                                                        // ClassCastException only if every earlier lookup
                                                                        // succeeded. Otherwise the missing-view exception
                                                                        // comes first.
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) inflate2;
                                                                        missingId = R.id.nameOfPhoneNumber;
                                                                        // nameOfPhoneNumber is the first view looked up
                                                                        // after the root cast, and the first kept TextView.
                                                                        // It is the seventh holder argument.
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.nameOfPhoneNumber);
                                                                        if (textView4 != null) {
                                                                            missingId = R.id.relMessages;
                                                                            // The four kept rel containers, relMessages,
                                                                            // relMore, relRecentData and relReminder, go to the
                                                                            // holder in that order as arguments eight to eleven.
                                                                            // relProfile sits between relMore and relRecentData
                                                                            // in the lookup order; it is checked and skipped.
                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.relMessages);
                                                                            if (relativeLayout != null) {
                                                                                missingId = R.id.relMore;
                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.relMore);
                                                                                if (relativeLayout2 != null) {
                                                                                    missingId = R.id.relProfile;
                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.relProfile)) != null) {
                                                                                        missingId = R.id.relRecentData;
                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.relRecentData);
                                                                                        if (relativeLayout4 != null) {
                                                                                            missingId = R.id.relReminder;
                                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.relReminder);
                                                                                            if (relativeLayout5 != null) {
                                                                                                missingId = R.id.txtCallType;
                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate2, R.id.txtCallType)) != null) {
                                                                                                    missingId = R.id.txtTime;
                                                                                                    // txtTime is kept as argument twelve, between the
                                                                                                    // rel containers and the view group. txtCallType,
                                                                                                    // just before it, is only checked.
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.txtTime);
                                                                                                    if (textView6 != null) {
                                                                                                        // The lookup uses the id viewDevider exactly as
                                                                                                        // written, so the layout must declare that name.
                                                                                                        missingId = R.id.viewDevider;
                                                                                                        View findView7 = ViewBindings.findChildViewById(inflate2, R.id.viewDevider);
                                                                                                        if (findView7 != null) {
                                                                                                            missingId = R.id.viewMessages;
                                                                                                            // viewMessages, viewMore, viewRecentData and
                                                                                                            // viewReminder are each kept as a plain View,
                                                                                                            // matching the rel container with the same suffix.
                                                                                                            // In the holder, viewPager splits them: the order is
                                                                                                            // viewDevider, viewMessages, viewMore, viewPager,
                                                                                                            // viewRecentData, viewReminder, which fills
                                                                                                            // arguments thirteen to eighteen.
                                                                                                            View findView8 = ViewBindings.findChildViewById(inflate2, R.id.viewMessages);
                                                                                                            if (findView8 != null) {
                                                                                                                missingId = R.id.viewMore;
                                                                                                                View findView9 = ViewBindings.findChildViewById(inflate2, R.id.viewMore);
                                                                                                                if (findView9 != null) {
                                                                                                                    missingId = R.id.viewPager;
                                                                                                                    // viewPager must be an androidx ViewPager2, not the
                                                                                                                    // older ViewPager class. Any other class fails this
                                                                                                                    // cast with ClassCastException. viewPagerRelLayout,
                                                                                                                    // checked right after it, is required but dropped.
                                                                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate2, R.id.viewPager);
                                                                                                                    if (viewPager2 != null) {
                                                                                                                        missingId = R.id.viewPagerRelLayout;
                                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.viewPagerRelLayout)) != null) {
                                                                                                                            missingId = R.id.viewRecentData;
                                                                                                                            View findView10 = ViewBindings.findChildViewById(inflate2, R.id.viewRecentData);
                                                                                                                            if (findView10 != null) {
                                                                                                                                missingId = R.id.viewReminder;
                                                                                                                                View findView11 = ViewBindings.findChildViewById(inflate2, R.id.viewReminder);
                                                                                                                                if (findView11 != null) {
                                                                                                                                    // There are 18 arguments: the root and the kept
                                                                                                                                    // views in lookup order. ad_container and every
                                                                                                                                    // check-only id are left out.
                                                                                                                                    return new i1(rootLayout, imageView3, constraintLayout3, findView6, imageView5, constraintLayout4, textView4, relativeLayout, relativeLayout2, relativeLayout4, relativeLayout5, textView6, findView7, findView8, findView9, viewPager2, findView10, findView11);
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
                                }
                            }
                        }
                    }
                }
                // Suppose the layout lacks imgUserIcon but has every id before it. Then missingId
                // holds imgUserIcon here, and the message ends in ":id/imgUserIcon". The tree
                // inflated for this call is dropped along with the exception.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
            // This inflates activity_alarm_controls. cardButtonDismiss, cardButtonSnooze,
            // imgDismissButton, imgSnoozeButton, llTopBar, tvNote, txtDismiss, txtSnooze and
            // txtTitle are checked but not kept. They must still be present in the layout.
            case 3: {
                int defaultFlag = AlarmControlsActivity.DEFAULT_FLAG;
                // Twenty-six ids are required here, more than most other branches check. Besides
                // the ad view, nine are verified and dropped, and sixteen are kept for the holder.
                View inflate3 = ((AlarmControlsActivity) this.o).getLayoutInflater().inflate(R.layout.activity_alarm_controls, null, false);
                // A missing ad_container is reported before any card is looked up, so Uf0.a has
                // not run in that case.
                int missingId = R.id.ad_container;
                View findView12 = ViewBindings.findChildViewById(inflate3, R.id.ad_container);
                if (findView12 != null) {
                    // Uf0.a gets the ad view before the remaining lookups. The ad view is not
                    // passed on.
                    Uf0.a(findView12);
                    missingId = R.id.cardButtonDismiss;
                    if (((MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.cardButtonDismiss)) != null) {
                        missingId = R.id.cardButtonSnooze;
                        if (((MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.cardButtonSnooze)) != null) {
                            missingId = R.id.cardPowerDismiss;
                            // cardPowerDismiss is the first kept view and the holder's second
                            // argument. The six method cards then fill arguments two to seven in
                            // the alternating order described at the return.
                            MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.cardPowerDismiss);
                            if (materialCardView4 != null) {
                                missingId = R.id.cardPowerSnooze;
                                MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.cardPowerSnooze);
                                if (materialCardView5 != null) {
                                    missingId = R.id.cardShakeDismiss;
                                    MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.cardShakeDismiss);
                                    if (materialCardView6 != null) {
                                        missingId = R.id.cardShakeSnooze;
                                        MaterialCardView materialCardView7 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.cardShakeSnooze);
                                        if (materialCardView7 != null) {
                                            missingId = R.id.cardVolumeDismiss;
                                            MaterialCardView materialCardView8 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.cardVolumeDismiss);
                                            if (materialCardView8 != null) {
                                                missingId = R.id.cardVolumeSnooze;
                                                MaterialCardView materialCardView9 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.cardVolumeSnooze);
                                                if (materialCardView9 != null) {
                                                    missingId = R.id.clContent;
                                                    // clContent and divider sit between the cards and
                                                    // the images, as arguments eight and nine.
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate3, R.id.clContent);
                                                    if (constraintLayout5 != null) {
                                                        missingId = R.id.divider;
                                                        View findView13 = ViewBindings.findChildViewById(inflate3, R.id.divider);
                                                        if (findView13 != null) {
                                                            missingId = R.id.imgDismissButton;
                                                            if (((ImageView) ViewBindings.findChildViewById(inflate3, R.id.imgDismissButton)) != null) {
                                                                missingId = R.id.imgDismissPower;
                                                                // The six method images fill arguments ten to
                                                                // fifteen. imgDismissButton before them is only
                                                                // checked, and so is imgSnoozeButton, which sits
                                                                // between the dismiss and snooze groups in the
                                                                // lookup order.
                                                                ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.imgDismissPower);
                                                                if (imageView11 != null) {
                                                                    missingId = R.id.imgDismissShake;
                                                                    ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.imgDismissShake);
                                                                    if (imageView12 != null) {
                                                                        missingId = R.id.imgDismissVolume;
                                                                        ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.imgDismissVolume);
                                                                        if (imageView13 != null) {
                                                                            missingId = R.id.imgSnoozeButton;
                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate3, R.id.imgSnoozeButton)) != null) {
                                                                                missingId = R.id.imgSnoozePower;
                                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.imgSnoozePower);
                                                                                if (imageView14 != null) {
                                                                                    missingId = R.id.imgSnoozeShake;
                                                                                    ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.imgSnoozeShake);
                                                                                    if (imageView15 != null) {
                                                                                        missingId = R.id.imgSnoozeVolume;
                                                                                        ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.imgSnoozeVolume);
                                                                                        if (imageView16 != null) {
                                                                                            missingId = R.id.ivClose;
                                                                                            // ivClose is argument sixteen, and llAdContainer,
                                                                                            // looked up next, is the last argument, seventeen.
                                                                                            // Every lookup after llAdContainer is check-only, so
                                                                                            // those five ids matter only as required presence.
                                                                                            ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.ivClose);
                                                                                            if (imageView17 != null) {
                                                                                                missingId = R.id.llAdContainer;
                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate3, R.id.llAdContainer);
                                                                                                if (constraintLayout6 != null) {
                                                                                                    missingId = R.id.llTopBar;
                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate3, R.id.llTopBar)) != null) {
                                                                                                        missingId = R.id.tvNote;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate3, R.id.tvNote)) != null) {
                                                                                                            missingId = R.id.txtDismiss;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate3, R.id.txtDismiss)) != null) {
                                                                                                                missingId = R.id.txtSnooze;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate3, R.id.txtSnooze)) != null) {
                                                                                                                    missingId = R.id.txtTitle;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate3, R.id.txtTitle)) != null) {
                                                                                                                        // The cards and the images are grouped differently.
                                                                                                                        // The six cards alternate dismiss and snooze per
                                                                                                                        // method: power dismiss, power snooze, shake
                                                                                                                        // dismiss, shake snooze, volume dismiss, volume
                                                                                                                        // snooze. The six images put all dismiss views first
                                                                                                                        // (power, shake, volume) and then all snooze views
                                                                                                                        // in the same method order. Swapping two views of
                                                                                                                        // the same type here compiles, but it silently wires
                                                                                                                        // the wrong control.
                                                                                                                        return new k1((ConstraintLayout) inflate3, materialCardView4, materialCardView5, materialCardView6, materialCardView7, materialCardView8, materialCardView9, constraintLayout5, findView13, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, constraintLayout6);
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
                    }
                }
                // A layout lacking both tvNote and txtSnooze is reported as tvNote, because tvNote
                // comes first. Only after tvNote is added does the next call name txtSnooze.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
            }
            // Selector 4 differs from 0, 13 and 16 only in the type the target is cast to, r3
            // here. A target of another type throws ClassCastException before any call is made.
            case 4: {
                ((r3) this.o).invoke();
                return unit;
            }
            // The lookup order is cardAalrmControls, cardAlarmOnLock, cardSnoozeTime, clContent,
            // imgNext, ivClose, ll_native_ad_container, llTopBar, native_ad_container,
            // rvSnoozeTime, swShowOnLock and txtTitle. Unlike most branches, there is no divider
            // or llAdContainer lookup, so this layout needs neither id.
            case 5: {
                // This branch has no ad_container check. The first id is cardAalrmControls,
                // spelled as written, so a layout missing it is reported under that name. Only
                // native_ad_container goes through Uf0.a here.
                int defaultFlag = AlarmSettingActivity.DEFAULT_FLAG;
                // The activity's own inflater is used, so the views are created with the activity
                // as their context and theme. The holder therefore keeps the activity reachable
                // through its views.
                View inflate4 = ((AlarmSettingActivity) this.o).getLayoutInflater().inflate(R.layout.activity_alarm_setting, null, false);
                int missingId = R.id.cardAalrmControls;
                MaterialCardView materialCardView10 = (MaterialCardView) ViewBindings.findChildViewById(inflate4, R.id.cardAalrmControls);
                if (materialCardView10 != null) {
                    missingId = R.id.cardAlarmOnLock;
                    // cardAlarmOnLock is kept as argument three. swShowOnLock, looked up much
                    // later, is argument eight, the last.
                    MaterialCardView materialCardView11 = (MaterialCardView) ViewBindings.findChildViewById(inflate4, R.id.cardAlarmOnLock);
                    if (materialCardView11 != null) {
                        missingId = R.id.cardSnoozeTime;
                        if (((MaterialCardView) ViewBindings.findChildViewById(inflate4, R.id.cardSnoozeTime)) != null) {
                            missingId = R.id.clContent;
                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate4, R.id.clContent);
                            if (constraintLayout7 != null) {
                                missingId = R.id.imgNext;
                                if (((ImageView) ViewBindings.findChildViewById(inflate4, R.id.imgNext)) != null) {
                                    missingId = R.id.ivClose;
                                    ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.ivClose);
                                    if (imageView18 != null) {
                                        missingId = R.id.ll_native_ad_container;
                                        // ll_native_ad_container comes before llTopBar and
                                        // native_ad_container in the lookup order. A missing
                                        // ll_native_ad_container is therefore reported before
                                        // Uf0.a has been called for this screen.
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.ll_native_ad_container);
                                        if (linearLayout5 != null) {
                                            missingId = R.id.llTopBar;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.llTopBar)) != null) {
                                                missingId = R.id.native_ad_container;
                                                View findView14 = ViewBindings.findChildViewById(inflate4, R.id.native_ad_container);
                                                if (findView14 != null) {
                                                    Uf0.a(findView14);
                                                    missingId = R.id.rvSnoozeTime;
                                                    // rvSnoozeTime is a RecyclerView kept as argument
                                                    // seven. cardSnoozeTime, checked near the start, is
                                                    // not passed on, so the list is the only
                                                    // snooze-related view the holder receives.
                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate4, R.id.rvSnoozeTime);
                                                    if (recyclerView2 != null) {
                                                        missingId = R.id.swShowOnLock;
                                                        Switch switchShowOnLock = (Switch) ViewBindings.findChildViewById(inflate4, R.id.swShowOnLock);
                                                        if (switchShowOnLock != null) {
                                                            missingId = R.id.txtTitle;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate4, R.id.txtTitle)) != null) {
                                                                // cardSnoozeTime, imgNext, llTopBar,
                                                                // native_ad_container and txtTitle are required but
                                                                // not among the eight arguments.
                                                                return new l1((ConstraintLayout) inflate4, materialCardView10, materialCardView11, constraintLayout7, imageView18, linearLayout5, recyclerView2, switchShowOnLock);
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
                // native_ad_container sits late in this chain. A throw for any id before it
                // happens with Uf0.a not yet called, while a throw for rvSnoozeTime, swShowOnLock
                // or txtTitle happens after that call.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
            }
            // The target is cast to NA and passed where a Context is expected, so NA has to be a
            // Context type for this to compile. The returned SharedPreferences reads and writes
            // the app's default preferences file, the same file every other
            // getDefaultSharedPreferences caller in the app uses.
            case 6:
                // This returns the default SharedPreferences for the target rather than a k50.a or
                // a layout object. The result type differs from every other branch.
                return PreferenceManager.getDefaultSharedPreferences((NA) this.o);
            // Selectors 7 and 9 both cast the target to plain Activity, so any activity class
            // works. A target that is not an activity throws ClassCastException.
            case 7: {
                // Builds the same kind of result as selector 9, from a different target type.
                Activity activity = (Activity) this.o;
                Window window = activity.getWindow();
                // Window.getDecorView() creates the decor view on first call, and that first call
                // fixes window features. Any requestFeature on this activity has to happen before
                // this selector runs. getWindow() is called twice, and both calls return the same
                // window of the same activity.
                View decorView = activity.getWindow().getDecorView();
                // The controller is not stored by k2. Changes made through it, such as hiding the
                // system bars or switching the status bar icon appearance, act on this window
                // directly. A caller that needs the controller again has to keep the returned
                // object.
                return new WindowInsetsControllerCompat(window, decorView);
            }
            // The target is cast to Ya before anything else runs. Then a is called with
            // Boolean.TRUE, and the two W40.k calls follow in this fixed order. An exception from
            // any of the three ends the branch, and the calls after it do not run.
            case 8: {
                ((Ya) this.o).a(Boolean.TRUE);
                W40.k(7272746843497958104L);
                W40.k(7272746826318088920L);
                // This is the only branch that returns null instead of k50.a or a built object, so
                // a caller using selector 8 must not dereference the result.
                return null;
            }
            // Selector 9 has the same body as selector 7. The two selectors can be paired with
            // different activities and still return the same kind of controller.
            case 9: {
                // The same steps as selector 7. The first getDecorView() call fixes window
                // features here too, so feature requests must come earlier.
                Activity activity = (Activity) this.o;
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                // A new controller is returned on every call. Two calls for the same activity give
                // two distinct objects that both act on the same window.
                return new WindowInsetsControllerCompat(window, decorView);
            }
            case 10: {
                // The root of activity_bedtime_fullscreen is cast to RelativeLayout, not
                // ConstraintLayout. The layout's root element must stay a RelativeLayout.
                View inflate5 = ((BedtimeFullscreenActivity) this.o).getLayoutInflater().inflate(R.layout.activity_bedtime_fullscreen, null, false);
                // Ten ids are required here: ad_container, clContent, divider, ivClose, ivSetting,
                // llAdContainer, txtAlarmList, txtNextAlarms, txtRemainTime and txtTitle, in that
                // order. Every one except the ad view and txtTitle is kept.
                int missingId = R.id.ad_container;
                View findView15 = ViewBindings.findChildViewById(inflate5, R.id.ad_container);
                if (findView15 != null) {
                    Uf0.a(findView15);
                    missingId = R.id.clContent;
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate5, R.id.clContent);
                    if (constraintLayout8 != null) {
                        missingId = R.id.divider;
                        View findView16 = ViewBindings.findChildViewById(inflate5, R.id.divider);
                        if (findView16 != null) {
                            missingId = R.id.ivClose;
                            ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(inflate5, R.id.ivClose);
                            if (imageView19 != null) {
                                missingId = R.id.ivSetting;
                                // ivClose and ivSetting are both ImageViews and stand as arguments
                                // four and five. Their order in the holder call follows the lookup
                                // order, so swapping them compiles but wires the wrong icon.
                                ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(inflate5, R.id.ivSetting);
                                if (imageView20 != null) {
                                    missingId = R.id.llAdContainer;
                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate5, R.id.llAdContainer);
                                    if (constraintLayout9 != null) {
                                        missingId = R.id.txtAlarmList;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.txtAlarmList);
                                        if (textView7 != null) {
                                            missingId = R.id.txtNextAlarms;
                                            // The three texts, alarm list, next alarms and
                                            // remaining time, fill arguments seven to nine in that
                                            // order.
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.txtNextAlarms);
                                            if (textView8 != null) {
                                                missingId = R.id.txtRemainTime;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.txtRemainTime);
                                                if (textView9 != null) {
                                                    missingId = R.id.txtTitle;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate5, R.id.txtTitle)) != null) {
                                                        // txtTitle is required but not passed on. There are
                                                        // 9 arguments, with the root first.
                                                        return new p1((RelativeLayout) inflate5, constraintLayout8, findView16, imageView19, imageView20, constraintLayout9, textView7, textView8, textView9);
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
                // A layout that has every id but whose root is not a RelativeLayout passes all the
                // lookups. It then fails with ClassCastException at the root cast, so it never
                // reaches this throw.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingId)));
            }
            // This screen's layout has only six required ids and no ad views, so Uf0.a is never
            // called for selector 11.
            case 11: {
                int defaultCode = BedtimeMediumActivity.defaultCode;
                // The layout name uses the layout_ prefix, unlike the activity_ layouts elsewhere.
                // The root is a RelativeLayout, and there is no ad view check. imgSound and
                // llBgMain must exist but are not kept.
                View inflate6 = ((BedtimeMediumActivity) this.o).getLayoutInflater().inflate(R.layout.layout_bedtime_medium, null, false);
                // imgSound is the first lookup, so a layout with none of these ids is reported as
                // imgSound, and llBgMain is not checked.
                int missingId = R.id.imgSound;
                if (((ImageView) ViewBindings.findChildViewById(inflate6, R.id.imgSound)) != null) {
                    missingId = R.id.llBgMain;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate6, R.id.llBgMain)) != null) {
                        missingId = R.id.txtClose;
                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.txtClose);
                        if (textView10 != null) {
                            missingId = R.id.txtDesc;
                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.txtDesc);
                            if (textView11 != null) {
                                missingId = R.id.txtOpen;
                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.txtOpen);
                                if (textView12 != null) {
                                    missingId = R.id.txtTitle;
                                    // Unlike most branches, this one keeps txtTitle, as the fifth
                                    // and last holder argument.
                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.txtTitle);
                                    if (textView13 != null) {
                                        // The four text views go in lookup order: txtClose,
                                        // txtDesc, txtOpen, txtTitle.
                                        return new JE((RelativeLayout) inflate6, textView10, textView11, textView12, textView13);
                                    }
                                }
                            }
                        }
                    }
                }
                // For a layout lacking only txtOpen, the value at the throw is txtOpen. imgSound,
                // llBgMain, txtClose and txtDesc have all been found by then, and txtTitle is
                // never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(missingId)));
            }
            case 12: {
                int defaultIndex = BedtimeSelectActivity.DEFAULT_INDEX;
                // The day cards, AmPm texts and Time texts are each looked up in alphabetical id
                // order. A missing Monday card is therefore reported only if the Friday card was
                // found.
                View inflate7 = ((BedtimeSelectActivity) this.o).getLayoutInflater().inflate(R.layout.activity_bedtime_select, null, false);
                // Uf0.a is called with ad_container before the day cards are checked, so even a
                // failure on cardFriday happens after that call.
                int missingId = R.id.ad_container;
                View findView17 = ViewBindings.findChildViewById(inflate7, R.id.ad_container);
                if (findView17 != null) {
                    Uf0.a(findView17);
                    missingId = R.id.cardFriday;
                    // The seven day cards are MaterialCardViews and are kept as arguments two to
                    // eight, with Friday first.
                    MaterialCardView materialCardView12 = (MaterialCardView) ViewBindings.findChildViewById(inflate7, R.id.cardFriday);
                    if (materialCardView12 != null) {
                        missingId = R.id.cardMonday;
                        MaterialCardView materialCardView13 = (MaterialCardView) ViewBindings.findChildViewById(inflate7, R.id.cardMonday);
                        if (materialCardView13 != null) {
                            missingId = R.id.cardSaturday;
                            MaterialCardView materialCardView14 = (MaterialCardView) ViewBindings.findChildViewById(inflate7, R.id.cardSaturday);
                            if (materialCardView14 != null) {
                                missingId = R.id.cardSunday;
                                MaterialCardView materialCardView15 = (MaterialCardView) ViewBindings.findChildViewById(inflate7, R.id.cardSunday);
                                if (materialCardView15 != null) {
                                    missingId = R.id.cardThursday;
                                    MaterialCardView materialCardView16 = (MaterialCardView) ViewBindings.findChildViewById(inflate7, R.id.cardThursday);
                                    if (materialCardView16 != null) {
                                        missingId = R.id.cardTuesday;
                                        MaterialCardView materialCardView17 = (MaterialCardView) ViewBindings.findChildViewById(inflate7, R.id.cardTuesday);
                                        if (materialCardView17 != null) {
                                            missingId = R.id.cardWednesday;
                                            MaterialCardView materialCardView18 = (MaterialCardView) ViewBindings.findChildViewById(inflate7, R.id.cardWednesday);
                                            if (materialCardView18 != null) {
                                                missingId = R.id.clContent;
                                                // clContent, divider, ivClose and llAdContainer
                                                // follow the cards as arguments nine to twelve, and
                                                // rvWeekList comes next at thirteen.
                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(inflate7, R.id.clContent);
                                                if (constraintLayout10 != null) {
                                                    missingId = R.id.divider;
                                                    View findView18 = ViewBindings.findChildViewById(inflate7, R.id.divider);
                                                    if (findView18 != null) {
                                                        missingId = R.id.ivClose;
                                                        ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(inflate7, R.id.ivClose);
                                                        if (imageView21 != null) {
                                                            missingId = R.id.llAdContainer;
                                                            ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(inflate7, R.id.llAdContainer);
                                                            if (constraintLayout11 != null) {
                                                                missingId = R.id.rvWeekList;
                                                                // rvWeekList sits between llAdContainer and the AmPm
                                                                // group in both the lookup order and the argument
                                                                // order.
                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate7, R.id.rvWeekList);
                                                                if (recyclerView3 != null) {
                                                                    missingId = R.id.txtAmPmFriday;
                                                                    // The AmPm texts take arguments fourteen to twenty,
                                                                    // in the same day order as the cards, so each day's
                                                                    // AmPm text sits twelve places after its card. For
                                                                    // example, cardFriday is at two and txtAmPmFriday is
                                                                    // at fourteen.
                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtAmPmFriday);
                                                                    if (textView14 != null) {
                                                                        missingId = R.id.txtAmPmMonday;
                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtAmPmMonday);
                                                                        if (textView15 != null) {
                                                                            missingId = R.id.txtAmPmSaturday;
                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtAmPmSaturday);
                                                                            if (textView16 != null) {
                                                                                missingId = R.id.txtAmPmSunday;
                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtAmPmSunday);
                                                                                if (textView17 != null) {
                                                                                    missingId = R.id.txtAmPmThursday;
                                                                                    TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtAmPmThursday);
                                                                                    if (textView18 != null) {
                                                                                        missingId = R.id.txtAmPmTuesday;
                                                                                        TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtAmPmTuesday);
                                                                                        if (textView19 != null) {
                                                                                            missingId = R.id.txtAmPmWednesday;
                                                                                            TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtAmPmWednesday);
                                                                                            if (textView20 != null) {
                                                                                                missingId = R.id.txtSelectedLabel;
                                                                                                // txtSelectedLabel is argument twenty-one. The Time
                                                                                                // texts after it take arguments twenty-two to
                                                                                                // twenty-eight, so each day's Time text sits twenty
                                                                                                // places after its card; for example, cardFriday is
                                                                                                // at two and txtTimeFriday is at twenty-two.
                                                                                                TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtSelectedLabel);
                                                                                                if (textView21 != null) {
                                                                                                    missingId = R.id.txtTimeFriday;
                                                                                                    TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtTimeFriday);
                                                                                                    if (textView22 != null) {
                                                                                                        missingId = R.id.txtTimeMonday;
                                                                                                        TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtTimeMonday);
                                                                                                        if (textView23 != null) {
                                                                                                            missingId = R.id.txtTimeSaturday;
                                                                                                            TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtTimeSaturday);
                                                                                                            if (textView24 != null) {
                                                                                                                missingId = R.id.txtTimeSunday;
                                                                                                                TextView textView25 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtTimeSunday);
                                                                                                                if (textView25 != null) {
                                                                                                                    missingId = R.id.txtTimeThursday;
                                                                                                                    TextView textView26 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtTimeThursday);
                                                                                                                    if (textView26 != null) {
                                                                                                                        missingId = R.id.txtTimeTuesday;
                                                                                                                        TextView textView27 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtTimeTuesday);
                                                                                                                        if (textView27 != null) {
                                                                                                                            missingId = R.id.txtTimeWednesday;
                                                                                                                            TextView textView28 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.txtTimeWednesday);
                                                                                                                            if (textView28 != null) {
                                                                                                                                missingId = R.id.txtTitle;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate7, R.id.txtTitle)) != null) {
                                                                                                                                    // The arguments follow the alphabetical order of the
                                                                                                                                    // ids, not weekday order. The seven cards come
                                                                                                                                    // Friday, Monday, Saturday, Sunday, Thursday,
                                                                                                                                    // Tuesday, Wednesday, and the AmPm and Time groups
                                                                                                                                    // use the same order. txtSelectedLabel sits between
                                                                                                                                    // those two groups. That makes 28 arguments: the
                                                                                                                                    // root, 7 cards, clContent, divider, ivClose,
                                                                                                                                    // llAdContainer and rvWeekList (13 so far), 7 AmPm
                                                                                                                                    // views (20), the label (21) and 7 Time views (28).
                                                                                                                                    // The second slot is Friday, not Monday.
                                                                                                                                    return new q1((ConstraintLayout) inflate7, materialCardView12, materialCardView13, materialCardView14, materialCardView15, materialCardView16, materialCardView17, materialCardView18, constraintLayout10, findView18, imageView21, constraintLayout11, recyclerView3, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28);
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
                                }
                            }
                        }
                    }
                }
                // With twenty-nine ids in this branch, a layout lacking txtTimeWednesday fails
                // only after twenty-seven lookups have passed, and the message ends in
                // ":id/txtTimeWednesday".
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(missingId)));
            }
            // Selector 13 calls the target's invoke(), discards its result and returns unit.
            case 13: {
                int defaultIndex = BedtimeSettingActivity.DEFAULT_INDEX;
                ((dc) this.o).invoke();
                // The target is cast to dc here. As in selector 0, Unit.INSTANCE is returned only
                // once that call has finished without throwing.
                return unit;
            }
            case 14: {
                // The target is the quick-alarm sheet (a DialogFragment); Z() is read as dismiss().
                DialogFragment sheet = (DialogFragment) this.o;
                // DialogFragment.dismiss() throws IllegalStateException in known cases, such as
                // when the fragment is not associated with a FragmentManager or when its host has
                // already saved its state. Those cases end in the catch below instead of reaching
                // the caller.
                try {
                    // Any Exception thrown by dismiss() is swallowed, and unit is returned whether or
                    // not dismiss() completed. The caller cannot tell success from failure. Throwables
                    // that are not Exceptions, such as Errors, still propagate.
                    sheet.dismiss();
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 15: {
                int defaultCode = CallEndSettingActivity.ZERO_VALUE;
                // The layout is activity_after_call_settings, which does not follow the class
                // name. feature_desc, ivClose, llTopBar, textAfterCall and txtTitle are checked
                // but not kept. Here imgBack is the close-style view that is passed on, not
                // ivClose.
                View inflate8 = ((CallEndSettingActivity) this.o).getLayoutInflater().inflate(R.layout.activity_after_call_settings, null, false);
                // Twelve ids are required, in the order ad_container, clContent, divider,
                // feature_desc, imgBack, ivClose, layoutAfterCall, llAdContainer, llTopBar,
                // switchAfterCall, textAfterCall and txtTitle. An absent id is reported only after
                // every one before it was found.
                int missingId = R.id.ad_container;
                View findView19 = ViewBindings.findChildViewById(inflate8, R.id.ad_container);
                if (findView19 != null) {
                    Uf0.a(findView19);
                    missingId = R.id.clContent;
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(inflate8, R.id.clContent);
                    if (constraintLayout12 != null) {
                        missingId = R.id.divider;
                        View findView20 = ViewBindings.findChildViewById(inflate8, R.id.divider);
                        if (findView20 != null) {
                            missingId = R.id.feature_desc;
                            if (((TextView) ViewBindings.findChildViewById(inflate8, R.id.feature_desc)) != null) {
                                missingId = R.id.imgBack;
                                // imgBack becomes argument four, after the root, clContent and
                                // divider. Its position in the holder follows the lookup order.
                                ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(inflate8, R.id.imgBack);
                                if (imageView22 != null) {
                                    missingId = R.id.ivClose;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate8, R.id.ivClose)) != null) {
                                        missingId = R.id.layoutAfterCall;
                                        // layoutAfterCall must be a MaterialCardView despite its
                                        // layout prefix, and it becomes argument five. Any other
                                        // class fails this cast with ClassCastException rather
                                        // than the missing-view exception.
                                        MaterialCardView materialCardView19 = (MaterialCardView) ViewBindings.findChildViewById(inflate8, R.id.layoutAfterCall);
                                        if (materialCardView19 != null) {
                                            missingId = R.id.llAdContainer;
                                            ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(inflate8, R.id.llAdContainer);
                                            if (constraintLayout13 != null) {
                                                missingId = R.id.llTopBar;
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate8, R.id.llTopBar)) != null) {
                                                    // The root cast happens after llTopBar is found and
                                                    // before switchAfterCall is looked up. A wrong root
                                                    // type is reported only once every earlier id was
                                                    // present.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate8;
                                                    missingId = R.id.switchAfterCall;
                                                    // Like swVibrate in selector 1, switchAfterCall must
                                                    // be an android.widget.Switch or a subclass. A
                                                    // switch from another widget family fails this cast.
                                                    Switch switchAfterCall = (Switch) ViewBindings.findChildViewById(inflate8, R.id.switchAfterCall);
                                                    if (switchAfterCall != null) {
                                                        missingId = R.id.textAfterCall;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate8, R.id.textAfterCall)) != null) {
                                                            missingId = R.id.txtTitle;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate8, R.id.txtTitle)) != null) {
                                                                // There are 7 arguments. switchAfterCall is the only
                                                                // Switch and comes last.
                                                                return new j1(rootLayout, constraintLayout12, findView20, imageView22, materialCardView19, constraintLayout13, switchAfterCall);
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
                // A failure on switchAfterCall, textAfterCall or txtTitle comes after the root
                // cast. Reaching this throw for one of those ids therefore shows the root was a
                // ConstraintLayout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(missingId)));
            }
            // Selector 16 calls the target's invoke(), discards its result and returns unit.
            case 16: {
                int defaultIndex = EditAlarmActivity.DEFAULT_INDEX;
                ((yq) this.o).invoke();
                // The cast to yq throws ClassCastException for any other target, and nothing has
                // been called on the target by then.
                return unit;
            }
            case 17: {
                int defaultState = EditReminderActivity.defaultState;
                // This checks the same ids in the same order as selector 1, but on
                // activity_edit_reminder, and returns a different type with the same argument
                // layout. Each layout has to carry the full id set on its own.
                View inflate9 = ((EditReminderActivity) this.o).getLayoutInflater().inflate(R.layout.activity_edit_reminder, null, false);
                int missingId = R.id.ad_container;
                // Uf0.a is called twice in each successful call of this branch, once here and once
                // for native_ad_container, just as in selector 1.
                View findView21 = ViewBindings.findChildViewById(inflate9, R.id.ad_container);
                if (findView21 != null) {
                    Uf0.a(findView21);
                    missingId = R.id.borderRepeatCycle;
                    View findView22 = ViewBindings.findChildViewById(inflate9, R.id.borderRepeatCycle);
                    if (findView22 != null) {
                        missingId = R.id.cardDate;
                        MaterialCardView materialCardView20 = (MaterialCardView) ViewBindings.findChildViewById(inflate9, R.id.cardDate);
                        if (materialCardView20 != null) {
                            missingId = R.id.cardRepeatCycle;
                            MaterialCardView materialCardView21 = (MaterialCardView) ViewBindings.findChildViewById(inflate9, R.id.cardRepeatCycle);
                            if (materialCardView21 != null) {
                                missingId = R.id.cardTime;
                                MaterialCardView materialCardView22 = (MaterialCardView) ViewBindings.findChildViewById(inflate9, R.id.cardTime);
                                if (materialCardView22 != null) {
                                    missingId = R.id.clContent;
                                    ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(inflate9, R.id.clContent);
                                    if (constraintLayout14 != null) {
                                        missingId = R.id.divider;
                                        View findView23 = ViewBindings.findChildViewById(inflate9, R.id.divider);
                                        if (findView23 != null) {
                                            missingId = R.id.etAlarmTitle;
                                            // etAlarmTitle must be an EditText or a subclass. A
                                            // plain TextView in that place fails this cast with
                                            // ClassCastException.
                                            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate9, R.id.etAlarmTitle);
                                            if (editText2 != null) {
                                                missingId = R.id.iv_add_reminder;
                                                ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(inflate9, R.id.iv_add_reminder);
                                                if (imageView23 != null) {
                                                    missingId = R.id.ivClose;
                                                    ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(inflate9, R.id.ivClose);
                                                    if (imageView24 != null) {
                                                        missingId = R.id.llAdContainer;
                                                        ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(inflate9, R.id.llAdContainer);
                                                        if (constraintLayout15 != null) {
                                                            missingId = R.id.ll_native_ad_container;
                                                            // ll_native_ad_container is found before llTopBar
                                                            // and native_ad_container. A layout lacking it fails
                                                            // before the second Uf0.a call is made.
                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate9, R.id.ll_native_ad_container);
                                                            if (linearLayout6 != null) {
                                                                missingId = R.id.llTopBar;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate9, R.id.llTopBar)) != null) {
                                                                    missingId = R.id.native_ad_container;
                                                                    View findView24 = ViewBindings.findChildViewById(inflate9, R.id.native_ad_container);
                                                                    if (findView24 != null) {
                                                                        Uf0.a(findView24);
                                                                        missingId = R.id.rvRepeatModes;
                                                                        // rvRepeatModes, swVibrate and the three texts all
                                                                        // follow native_ad_container. If one of them is
                                                                        // absent, it is reported after both ad views have
                                                                        // gone to Uf0.a.
                                                                        RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(inflate9, R.id.rvRepeatModes);
                                                                        if (recyclerView4 != null) {
                                                                            missingId = R.id.swVibrate;
                                                                            Switch switchVibrate = (Switch) ViewBindings.findChildViewById(inflate9, R.id.swVibrate);
                                                                            if (switchVibrate != null) {
                                                                                missingId = R.id.txtDate;
                                                                                TextView textView29 = (TextView) ViewBindings.findChildViewById(inflate9, R.id.txtDate);
                                                                                if (textView29 != null) {
                                                                                    missingId = R.id.txtRepeatCycle;
                                                                                    TextView textView30 = (TextView) ViewBindings.findChildViewById(inflate9, R.id.txtRepeatCycle);
                                                                                    if (textView30 != null) {
                                                                                        missingId = R.id.txtTime;
                                                                                        TextView textView31 = (TextView) ViewBindings.findChildViewById(inflate9, R.id.txtTime);
                                                                                        if (textView31 != null) {
                                                                                            // There are 17 arguments, in the same order as
                                                                                            // selector 1's. The two ad views and llTopBar are
                                                                                            // left out.
                                                                                            return new w1((ConstraintLayout) inflate9, findView22, materialCardView20, materialCardView21, materialCardView22, constraintLayout14, findView23, editText2, imageView23, imageView24, constraintLayout15, linearLayout6, recyclerView4, switchVibrate, textView29, textView30, textView31);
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
                // For a layout that has every id except txtRepeatCycle, the message ends in
                // ":id/txtRepeatCycle", and txtTime is never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(missingId)));
            }
            case 18: {
                int defaultValue = FullScreenTimerActivity.defaultValue;
                // This layout's top bar id is llTopbar with a lowercase b. A layout that declares
                // llTopBar, as the other screens do, fails this lookup.
                View inflate10 = ((FullScreenTimerActivity) this.o).getLayoutInflater().inflate(R.layout.activity_full_screen_timer, null, false);
                // Fifteen ids are required here, in the order ad_container, btnDelete,
                // btnPlayPause, btnReset, clContent, divider, ivClose, llAdContainer,
                // ll_native_ad_container, llTopbar, native_ad_container, progressBar, rlTimer,
                // txtTime and txtTitle.
                int missingId = R.id.ad_container;
                View findView25 = ViewBindings.findChildViewById(inflate10, R.id.ad_container);
                if (findView25 != null) {
                    Uf0.a(findView25);
                    missingId = R.id.btnDelete;
                    // The three btn ids are cast to ImageView, not Button. The layout must declare
                    // them as image views or a subclass such as ImageButton, and a Button element
                    // throws ClassCastException here.
                    ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(inflate10, R.id.btnDelete);
                    if (imageView25 != null) {
                        missingId = R.id.btnPlayPause;
                        ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(inflate10, R.id.btnPlayPause);
                        if (imageView26 != null) {
                            missingId = R.id.btnReset;
                            ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(inflate10, R.id.btnReset);
                            if (imageView27 != null) {
                                missingId = R.id.clContent;
                                // clContent, divider, ivClose, llAdContainer and
                                // ll_native_ad_container are kept as arguments five to nine, in
                                // lookup order.
                                ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(inflate10, R.id.clContent);
                                if (constraintLayout16 != null) {
                                    missingId = R.id.divider;
                                    View findView26 = ViewBindings.findChildViewById(inflate10, R.id.divider);
                                    if (findView26 != null) {
                                        missingId = R.id.ivClose;
                                        ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(inflate10, R.id.ivClose);
                                        if (imageView28 != null) {
                                            missingId = R.id.llAdContainer;
                                            ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(inflate10, R.id.llAdContainer);
                                            if (constraintLayout17 != null) {
                                                missingId = R.id.ll_native_ad_container;
                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate10, R.id.ll_native_ad_container);
                                                if (linearLayout8 != null) {
                                                    missingId = R.id.llTopbar;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate10, R.id.llTopbar)) != null) {
                                                        missingId = R.id.native_ad_container;
                                                        View findView27 = ViewBindings.findChildViewById(inflate10, R.id.native_ad_container);
                                                        if (findView27 != null) {
                                                            Uf0.a(findView27);
                                                            missingId = R.id.progressBar;
                                                            // progressBar is the only ProgressBar lookup in the
                                                            // class. rlTimer, checked just after it, is not
                                                            // kept.
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate10, R.id.progressBar);
                                                            // progressBar must be a ProgressBar or a subclass.
                                                            // It becomes argument ten, right after
                                                            // ll_native_ad_container.
                                                            if (progressBar != null) {
                                                                missingId = R.id.rlTimer;
                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate10, R.id.rlTimer)) != null) {
                                                                    missingId = R.id.txtTime;
                                                                    TextView textView32 = (TextView) ViewBindings.findChildViewById(inflate10, R.id.txtTime);
                                                                    if (textView32 != null) {
                                                                        missingId = R.id.txtTitle;
                                                                        // Here txtTitle is kept, as the last argument, with
                                                                        // txtTime just before it at argument eleven.
                                                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(inflate10, R.id.txtTitle);
                                                                        if (textView33 != null) {
                                                                            // There are 12 arguments. The three buttons come
                                                                            // first in lookup order: btnDelete, btnPlayPause,
                                                                            // btnReset.
                                                                            return new y1((ConstraintLayout) inflate10, imageView25, imageView26, imageView27, constraintLayout16, findView26, imageView28, constraintLayout17, linearLayout8, progressBar, textView32, textView33);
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
                // By the time an absent progressBar, rlTimer, txtTime or txtTitle is reported
                // here, both ad views have gone to Uf0.a. An absent btn id is reported after only
                // the first of them.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(missingId)));
            }
            case 19: {
                int defaultCode = NotificationSettingActivity.defaultCode;
                // This branch has no ad_container check and starts with cardAlarmTime.
                // native_ad_container is looked up only after llTopBar and is not passed on.
                View inflate11 = ((NotificationSettingActivity) this.o).getLayoutInflater().inflate(R.layout.activity_notification_setting, null, false);
                // Twelve ids are required, in the order cardAlarmTime, cardStopwatch, cardTimer,
                // clContent, ivClose, ll_native_ad_container, llTopBar, native_ad_container,
                // swAlarmTime, swStopwatch, swTimer and txtTitle. As in selector 5, there is no
                // divider or llAdContainer lookup.
                int missingId = R.id.cardAlarmTime;
                // The three cards fill arguments two to four and the three switches fill arguments
                // eight to ten, so each card sits six places before its switch. For example,
                // cardAlarmTime is at two and swAlarmTime is at eight.
                MaterialCardView materialCardView23 = (MaterialCardView) ViewBindings.findChildViewById(inflate11, R.id.cardAlarmTime);
                if (materialCardView23 != null) {
                    missingId = R.id.cardStopwatch;
                    MaterialCardView materialCardView24 = (MaterialCardView) ViewBindings.findChildViewById(inflate11, R.id.cardStopwatch);
                    if (materialCardView24 != null) {
                        missingId = R.id.cardTimer;
                        MaterialCardView materialCardView25 = (MaterialCardView) ViewBindings.findChildViewById(inflate11, R.id.cardTimer);
                        if (materialCardView25 != null) {
                            missingId = R.id.clContent;
                            ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewBindings.findChildViewById(inflate11, R.id.clContent);
                            if (constraintLayout18 != null) {
                                missingId = R.id.ivClose;
                                ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(inflate11, R.id.ivClose);
                                if (imageView29 != null) {
                                    missingId = R.id.ll_native_ad_container;
                                    // ll_native_ad_container is kept as argument seven, the last
                                    // view before the switches.
                                    LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(inflate11, R.id.ll_native_ad_container);
                                    if (linearLayout10 != null) {
                                        missingId = R.id.llTopBar;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate11, R.id.llTopBar)) != null) {
                                            missingId = R.id.native_ad_container;
                                            View findView28 = ViewBindings.findChildViewById(inflate11, R.id.native_ad_container);
                                            if (findView28 != null) {
                                                Uf0.a(findView28);
                                                missingId = R.id.swAlarmTime;
                                                // Each sw id is cast to android.widget.Switch. A
                                                // switch from another widget family fails here with
                                                // ClassCastException rather than the missing-view
                                                // exception.
                                                Switch switchAlarmTime = (Switch) ViewBindings.findChildViewById(inflate11, R.id.swAlarmTime);
                                                if (switchAlarmTime != null) {
                                                    missingId = R.id.swStopwatch;
                                                    Switch switchStopwatch = (Switch) ViewBindings.findChildViewById(inflate11, R.id.swStopwatch);
                                                    if (switchStopwatch != null) {
                                                        missingId = R.id.swTimer;
                                                        Switch switchTimer = (Switch) ViewBindings.findChildViewById(inflate11, R.id.swTimer);
                                                        if (switchTimer != null) {
                                                            missingId = R.id.txtTitle;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate11, R.id.txtTitle)) != null) {
                                                                // The cards and switches share the same order, alarm
                                                                // time, stopwatch, timer, so the n-th card and the
                                                                // n-th switch belong together.
                                                                return new B1((ConstraintLayout) inflate11, materialCardView23, materialCardView24, materialCardView25, constraintLayout18, imageView29, linearLayout10, switchAlarmTime, switchStopwatch, switchTimer);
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
                // A failure on cardAlarmTime through native_ad_container is thrown before Uf0.a
                // runs. From swAlarmTime on, the call has already been made.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(missingId)));
            }
            case 20: {
                int defaultValue = OverlayTransparentActivity.DEFAULT_VALUE;
                // There are only two lookups. The root must be a LinearLayout, because the cast
                // happens right after clPermission is found.
                View inflate12 = ((OverlayTransparentActivity) this.o).getLayoutInflater().inflate(R.layout.activity_overlay_transparent, null, false);
                // With only two lookups, the message can name only clPermission or ivPermission.
                int missingId = R.id.clPermission;
                // clPermission is cast to LinearLayout despite its cl prefix, so the layout
                // element must be a LinearLayout or a subclass.
                LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(inflate12, R.id.clPermission);
                if (linearLayout11 != null) {
                    // The root cast comes between the two lookups. A root of another type is
                    // therefore reported as ClassCastException even when ivPermission is also
                    // absent.
                    LinearLayout linearLayout12 = (LinearLayout) inflate12;
                    missingId = R.id.ivPermission;
                    // ivPermission is cast to LottieAnimationView, so the layout must declare a
                    // Lottie animation view there. A plain ImageView throws ClassCastException.
                    if (((LottieAnimationView) ViewBindings.findChildViewById(inflate12, R.id.ivPermission)) != null) {
                        // The root is passed twice, as the first and third argument. ivPermission
                        // must exist as a LottieAnimationView but is not kept.
                        return new C1(linearLayout12, linearLayout11, linearLayout12);
                    }
                }
                // A layout lacking clPermission reaches this throw with missingId still at its
                // starting value and with the root not yet cast.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(missingId)));
            }
            case 21: {
                int defaultState = PermissionActivityCallEnd.defaultState;
                // Ids must match their spelling exactly, including imgPemission and
                // overlayPermisionConstraintLayout. shimmerAgreeAndContinue,
                // shimmerEnableToUnlock, tvOverlaySubTitle, tvOverlayTitle, tvSubTitle and tvTitle
                // are checked but not kept.
                View inflate13 = ((PermissionActivityCallEnd) this.o).getLayoutInflater().inflate(R.layout.activity_permission_callend, null, false);
                // Twenty ids are required, and this branch has no clContent lookup. The kept views
                // go to the holder in lookup order, with the root inserted twice.
                int missingId = R.id.ad_container;
                View findView29 = ViewBindings.findChildViewById(inflate13, R.id.ad_container);
                if (findView29 != null) {
                    Uf0.a(findView29);
                    missingId = R.id.btnAgreeAndContinue;
                    // btnAgreeAndContinue and btnEnableToUnlock are cast to TextView, not Button.
                    // Since Button extends TextView, a Button element also passes this cast.
                    TextView textView34 = (TextView) ViewBindings.findChildViewById(inflate13, R.id.btnAgreeAndContinue);
                    if (textView34 != null) {
                        missingId = R.id.btnEnableToUnlock;
                        TextView textView35 = (TextView) ViewBindings.findChildViewById(inflate13, R.id.btnEnableToUnlock);
                        if (textView35 != null) {
                            // The root is cast before divider is looked up. It is later passed as
                            // both the first and the fourth argument.
                            ConstraintLayout constraintLayout19 = (ConstraintLayout) inflate13;
                            // Because the root cast comes before divider, a layout whose root is
                            // not a ConstraintLayout fails with ClassCastException once the two
                            // btn ids are found, whatever else is absent.
                            missingId = R.id.divider;
                            View findView30 = ViewBindings.findChildViewById(inflate13, R.id.divider);
                            if (findView30 != null) {
                                missingId = R.id.imgPemission;
                                ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(inflate13, R.id.imgPemission);
                                if (imageView30 != null) {
                                    missingId = R.id.imgPermissionOverlay;
                                    ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(inflate13, R.id.imgPermissionOverlay);
                                    if (imageView31 != null) {
                                        missingId = R.id.llAdContainer;
                                        ConstraintLayout constraintLayout20 = (ConstraintLayout) ViewBindings.findChildViewById(inflate13, R.id.llAdContainer);
                                        if (constraintLayout20 != null) {
                                            missingId = R.id.overlayPermisionConstraintLayout;
                                            // overlayPermisionConstraintLayout and
                                            // permissionConStraintLayout are arguments nine and
                                            // ten. The mixed case in ConStraint is part of the id
                                            // and has to match.
                                            ConstraintLayout constraintLayout21 = (ConstraintLayout) ViewBindings.findChildViewById(inflate13, R.id.overlayPermisionConstraintLayout);
                                            if (constraintLayout21 != null) {
                                                missingId = R.id.permissionConStraintLayout;
                                                ConstraintLayout constraintLayout22 = (ConstraintLayout) ViewBindings.findChildViewById(inflate13, R.id.permissionConStraintLayout);
                                                if (constraintLayout22 != null) {
                                                    missingId = R.id.shimmerAgreeAndContinue;
                                                    if (((MaterialCardView) ViewBindings.findChildViewById(inflate13, R.id.shimmerAgreeAndContinue)) != null) {
                                                        missingId = R.id.shimmerEnableToUnlock;
                                                        if (((MaterialCardView) ViewBindings.findChildViewById(inflate13, R.id.shimmerEnableToUnlock)) != null) {
                                                            missingId = R.id.shimmerView;
                                                            // shimmerView and shimmerView1 are LinearLayouts
                                                            // kept as arguments eleven and twelve. The two
                                                            // shimmer cards checked just before them are
                                                            // dropped.
                                                            LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(inflate13, R.id.shimmerView);
                                                            if (linearLayout13 != null) {
                                                                missingId = R.id.shimmerView1;
                                                                LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(inflate13, R.id.shimmerView1);
                                                                if (linearLayout14 != null) {
                                                                    missingId = R.id.textPrivacyPolicy;
                                                                    // textPrivacyPolicy and tvWhyNeed are looked up as
                                                                    // AppCompatTextView, not plain TextView. A layout
                                                                    // declaring them as another TextView subtype would
                                                                    // throw ClassCastException at the cast.
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate13, R.id.textPrivacyPolicy);
                                                                    if (appCompatTextView != null) {
                                                                        missingId = R.id.tvMoreInfo;
                                                                        // tvMoreInfo is cast to ImageView even though its
                                                                        // prefix suggests text. It becomes argument
                                                                        // fourteen, between the two AppCompatTextViews.
                                                                        ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(inflate13, R.id.tvMoreInfo);
                                                                        if (imageView32 != null) {
                                                                            missingId = R.id.tvOverlaySubTitle;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate13, R.id.tvOverlaySubTitle)) != null) {
                                                                                missingId = R.id.tvOverlayTitle;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate13, R.id.tvOverlayTitle)) != null) {
                                                                                    missingId = R.id.tvSubTitle;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate13, R.id.tvSubTitle)) != null) {
                                                                                        missingId = R.id.tvTitle;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate13, R.id.tvTitle)) != null) {
                                                                                            missingId = R.id.tvWhyNeed;
                                                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate13, R.id.tvWhyNeed);
                                                                                            if (appCompatTextView2 != null) {
                                                                                                // There are 15 arguments. The root appears twice,
                                                                                                // and ad_container is left out.
                                                                                                return new D1(constraintLayout19, textView34, textView35, constraintLayout19, findView30, imageView30, imageView31, constraintLayout20, constraintLayout21, constraintLayout22, linearLayout13, linearLayout14, appCompatTextView, imageView32, appCompatTextView2);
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
                // tvWhyNeed is the last lookup. A layout lacking it is therefore reported only
                // after every check-only text id before it has been found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(missingId)));
            }
            // getClass() on the target has no use for its result. Its only effect is a
            // NullPointerException when the target is null. The UUID does not depend on the
            // target.
            case 22: {
                this.o.getClass();
                // Each call produces a new random UUID. toString() gives 36 characters, with
                // lowercase hex in groups of 8-4-4-4-12 separated by hyphens.
                UUID randomUUID = UUID.randomUUID();
                xC.g(randomUUID, "randomUUID(...)");
                // randomUUID produces a version 4 UUID from a cryptographically strong generator,
                // so the first character of the third group is always 4. A result has the form
                // xxxxxxxx-xxxx-4xxx-yxxx-xxxxxxxxxxxx, where y is one of 8, 9, a or b.
                String uuid = randomUUID.toString();
                xC.g(uuid, "toString(...)");
                // The string is built on each call and not stored, so a caller that needs the same
                // id again has to keep this value.
                return uuid;
            }
            // Selector 23 keeps its layout work in b(), so changes to the quick-alarm ids belong
            // there rather than in this switch.
            case 23:
                // Selector 23 delegates to b(). It has the same exceptions and returns the same
                // kind of result as the inline branches.
                return b();
            case 24: {
                // Only the target's field p is used, and it is cast to Context. A value of another
                // type throws ClassCastException, and a null value throws NullPointerException on
                // the next call.
                Context context2 = ((kY) this.o).p;
                Context applicationContext = context2.getApplicationContext();
                // getApplicationContext() may return null. In that case the original context is
                // used, so the argument passed on below is never null once context2 itself is not
                // null.
                if (applicationContext == null) {
                    applicationContext = context2;
                }
                // The object is built from the application context when one is available, and
                // otherwise from the context taken from the target.
                return ReviewManagerFactory.create(applicationContext);
            }
            case 25: {
                // This inflates activity_select_sound. llTopBar is the only id that is required
                // but not kept, and there is no title lookup.
                int defaultCode = SelectSoundActivity.defaultCode;
                // Eight ids are required, in the order ad_container, clContent, divider, ivBack,
                // ivDone, llAdContainer, llTopBar and rvSoundList. This is the shortest chain
                // among the branches that call Uf0.a.
                View inflate14 = ((SelectSoundActivity) this.o).getLayoutInflater().inflate(R.layout.activity_select_sound, null, false);
                int missingId = R.id.ad_container;
                View findView31 = ViewBindings.findChildViewById(inflate14, R.id.ad_container);
                if (findView31 != null) {
                    Uf0.a(findView31);
                    missingId = R.id.clContent;
                    ConstraintLayout constraintLayout23 = (ConstraintLayout) ViewBindings.findChildViewById(inflate14, R.id.clContent);
                    if (constraintLayout23 != null) {
                        missingId = R.id.divider;
                        View findView32 = ViewBindings.findChildViewById(inflate14, R.id.divider);
                        if (findView32 != null) {
                            missingId = R.id.ivBack;
                            // ivBack and ivDone are both ImageViews, at arguments four and five.
                            // This screen has no ivClose lookup, unlike most others.
                            ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(inflate14, R.id.ivBack);
                            if (imageView33 != null) {
                                missingId = R.id.ivDone;
                                ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(inflate14, R.id.ivDone);
                                if (imageView34 != null) {
                                    missingId = R.id.llAdContainer;
                                    ConstraintLayout constraintLayout24 = (ConstraintLayout) ViewBindings.findChildViewById(inflate14, R.id.llAdContainer);
                                    if (constraintLayout24 != null) {
                                        missingId = R.id.llTopBar;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate14, R.id.llTopBar)) != null) {
                                            missingId = R.id.rvSoundList;
                                            // rvSoundList is the last lookup and the last
                                            // argument. A layout lacking it fails only after every
                                            // other id, llTopBar included, was found.
                                            RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(inflate14, R.id.rvSoundList);
                                            if (recyclerView5 != null) {
                                                // There are 7 arguments: the root, clContent,
                                                // divider, ivBack, ivDone, llAdContainer and
                                                // rvSoundList.
                                                return new S1((ConstraintLayout) inflate14, constraintLayout23, findView32, imageView33, imageView34, constraintLayout24, recyclerView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // With ivDone absent, the message ends in ":id/ivDone", and llAdContainer,
                // llTopBar and rvSoundList are never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate14.getResources().getResourceName(missingId)));
            }
            case 26: {
                int defaultCode = SelectWorldClockActivity.defaultCode;
                // ivSearch, llSearch, llTopBar and txtTitle are checked but not kept. The search
                // field etSearch is looked up before the back and done icons.
                View inflate15 = ((SelectWorldClockActivity) this.o).getLayoutInflater().inflate(R.layout.activity_select_world_clock, null, false);
                // Twelve ids are required here, from ad_container to txtTitle. Four of them are
                // checked and dropped, which leaves seven kept views plus the root.
                int missingId = R.id.ad_container;
                View findView33 = ViewBindings.findChildViewById(inflate15, R.id.ad_container);
                if (findView33 != null) {
                    Uf0.a(findView33);
                    missingId = R.id.clContent;
                    ConstraintLayout constraintLayout25 = (ConstraintLayout) ViewBindings.findChildViewById(inflate15, R.id.clContent);
                    if (constraintLayout25 != null) {
                        missingId = R.id.divider;
                        View findView34 = ViewBindings.findChildViewById(inflate15, R.id.divider);
                        if (findView34 != null) {
                            missingId = R.id.etSearch;
                            // etSearch must be an EditText or a subclass. It is argument four,
                            // between divider and the back icon.
                            EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate15, R.id.etSearch);
                            if (editText3 != null) {
                                missingId = R.id.ivBack;
                                ImageView imageView35 = (ImageView) ViewBindings.findChildViewById(inflate15, R.id.ivBack);
                                if (imageView35 != null) {
                                    missingId = R.id.ivDone;
                                    ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(inflate15, R.id.ivDone);
                                    if (imageView36 != null) {
                                        missingId = R.id.ivSearch;
                                        // ivSearch must exist as an ImageView but is dropped. A
                                        // search icon declared as another view class fails this
                                        // cast with ClassCastException.
                                        if (((ImageView) ViewBindings.findChildViewById(inflate15, R.id.ivSearch)) != null) {
                                            missingId = R.id.llAdContainer;
                                            ConstraintLayout constraintLayout26 = (ConstraintLayout) ViewBindings.findChildViewById(inflate15, R.id.llAdContainer);
                                            if (constraintLayout26 != null) {
                                                missingId = R.id.llSearch;
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate15, R.id.llSearch)) != null) {
                                                    missingId = R.id.llTopBar;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate15, R.id.llTopBar)) != null) {
                                                        missingId = R.id.rvTimezoneList;
                                                        // rvTimezoneList is the last kept view and the
                                                        // eighth, final argument. txtTitle after it is only
                                                        // checked.
                                                        RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(inflate15, R.id.rvTimezoneList);
                                                        if (recyclerView6 != null) {
                                                            missingId = R.id.txtTitle;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate15, R.id.txtTitle)) != null) {
                                                                // The eight arguments are the root, clContent,
                                                                // divider, etSearch, ivBack, ivDone, llAdContainer
                                                                // and rvTimezoneList, in lookup order.
                                                                return new T1((ConstraintLayout) inflate15, constraintLayout25, findView34, editText3, imageView35, imageView36, constraintLayout26, recyclerView6);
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
                // For a layout lacking llSearch, the message names llSearch, and llTopBar,
                // rvTimezoneList and txtTitle have not been looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate15.getResources().getResourceName(missingId)));
            }
            case 27: {
                int defaultCode = SettingActivity.defaultCode;
                // Three RecyclerViews are required and passed in id order: rvSettingOption,
                // rvSettingOption2, rvSettingOption3. Here txtTitle is kept as the last argument.
                View inflate16 = ((SettingActivity) this.o).getLayoutInflater().inflate(R.layout.activity_setting, null, false);
                int missingId = R.id.ad_container;
                View findView35 = ViewBindings.findChildViewById(inflate16, R.id.ad_container);
                if (findView35 != null) {
                    Uf0.a(findView35);
                    missingId = R.id.clContent;
                    ConstraintLayout constraintLayout27 = (ConstraintLayout) ViewBindings.findChildViewById(inflate16, R.id.clContent);
                    if (constraintLayout27 != null) {
                        missingId = R.id.divider;
                        View findView36 = ViewBindings.findChildViewById(inflate16, R.id.divider);
                        if (findView36 != null) {
                            missingId = R.id.ivClose;
                            ImageView imageView37 = (ImageView) ViewBindings.findChildViewById(inflate16, R.id.ivClose);
                            if (imageView37 != null) {
                                missingId = R.id.llAdContainer;
                                ConstraintLayout constraintLayout28 = (ConstraintLayout) ViewBindings.findChildViewById(inflate16, R.id.llAdContainer);
                                if (constraintLayout28 != null) {
                                    missingId = R.id.llTopBar;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate16, R.id.llTopBar)) != null) {
                                        missingId = R.id.rvSettingOption;
                                        // The three option lists are cast to RecyclerView. They
                                        // become arguments six to eight, in the same numbered
                                        // order as their ids.
                                        RecyclerView recyclerView7 = (RecyclerView) ViewBindings.findChildViewById(inflate16, R.id.rvSettingOption);
                                        if (recyclerView7 != null) {
                                            missingId = R.id.rvSettingOption2;
                                            RecyclerView recyclerView8 = (RecyclerView) ViewBindings.findChildViewById(inflate16, R.id.rvSettingOption2);
                                            if (recyclerView8 != null) {
                                                missingId = R.id.rvSettingOption3;
                                                RecyclerView recyclerView9 = (RecyclerView) ViewBindings.findChildViewById(inflate16, R.id.rvSettingOption3);
                                                if (recyclerView9 != null) {
                                                    missingId = R.id.txtTitle;
                                                    TextView textView36 = (TextView) ViewBindings.findChildViewById(inflate16, R.id.txtTitle);
                                                    if (textView36 != null) {
                                                        // The nine arguments are the root, clContent,
                                                        // divider, ivClose, llAdContainer, the three option
                                                        // lists and txtTitle.
                                                        return new U1((ConstraintLayout) inflate16, constraintLayout27, findView36, imageView37, constraintLayout28, recyclerView7, recyclerView8, recyclerView9, textView36);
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
                // A layout lacking rvSettingOption2 fails after rvSettingOption was found, and the
                // message ends in ":id/rvSettingOption2".
                throw new NullPointerException("Missing required view with ID: ".concat(inflate16.getResources().getResourceName(missingId)));
            }
            case 28: {
                int defaultCode = StopwatchSettingActivity.defaultCode;
                // The cards and switches come in the same order, keep-screen-on then
                // volume-control, in both lookups and arguments.
                View inflate17 = ((StopwatchSettingActivity) this.o).getLayoutInflater().inflate(R.layout.activity_stopwatch_setting, null, false);
                // Eleven ids are required here. llTopBar and txtTitle are checked and dropped, and
                // the eight others apart from the ad view are kept along with the root.
                int missingId = R.id.ad_container;
                View findView37 = ViewBindings.findChildViewById(inflate17, R.id.ad_container);
                if (findView37 != null) {
                    Uf0.a(findView37);
                    missingId = R.id.cardKeepScreenOn;
                    // cardKeepScreenOn and cardVolumeControl are arguments two and three, and
                    // their switches are arguments eight and nine, so each card sits six places
                    // before its switch.
                    MaterialCardView materialCardView26 = (MaterialCardView) ViewBindings.findChildViewById(inflate17, R.id.cardKeepScreenOn);
                    if (materialCardView26 != null) {
                        missingId = R.id.cardVolumeControl;
                        MaterialCardView materialCardView27 = (MaterialCardView) ViewBindings.findChildViewById(inflate17, R.id.cardVolumeControl);
                        if (materialCardView27 != null) {
                            missingId = R.id.clContent;
                            ConstraintLayout constraintLayout29 = (ConstraintLayout) ViewBindings.findChildViewById(inflate17, R.id.clContent);
                            if (constraintLayout29 != null) {
                                missingId = R.id.divider;
                                View findView38 = ViewBindings.findChildViewById(inflate17, R.id.divider);
                                if (findView38 != null) {
                                    missingId = R.id.ivClose;
                                    ImageView imageView38 = (ImageView) ViewBindings.findChildViewById(inflate17, R.id.ivClose);
                                    if (imageView38 != null) {
                                        missingId = R.id.llAdContainer;
                                        ConstraintLayout constraintLayout30 = (ConstraintLayout) ViewBindings.findChildViewById(inflate17, R.id.llAdContainer);
                                        if (constraintLayout30 != null) {
                                            missingId = R.id.llTopBar;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate17, R.id.llTopBar)) != null) {
                                                missingId = R.id.swKeepScreenOn;
                                                // Both switches are cast to android.widget.Switch,
                                                // like the switches in the notification and reminder
                                                // screens.
                                                Switch switchKeepScreenOn = (Switch) ViewBindings.findChildViewById(inflate17, R.id.swKeepScreenOn);
                                                if (switchKeepScreenOn != null) {
                                                    missingId = R.id.swVolumeControl;
                                                    Switch switchVolumeControl = (Switch) ViewBindings.findChildViewById(inflate17, R.id.swVolumeControl);
                                                    if (switchVolumeControl != null) {
                                                        missingId = R.id.txtTitle;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate17, R.id.txtTitle)) != null) {
                                                            // The nine arguments are the root, the two cards,
                                                            // clContent, divider, ivClose, llAdContainer and the
                                                            // two switches.
                                                            return new V1((ConstraintLayout) inflate17, materialCardView26, materialCardView27, constraintLayout29, findView38, imageView38, constraintLayout30, switchKeepScreenOn, switchVolumeControl);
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
                // With swVolumeControl absent, swKeepScreenOn has already been found, and the
                // message ends in ":id/swVolumeControl".
                throw new NullPointerException("Missing required view with ID: ".concat(inflate17.getResources().getResourceName(missingId)));
            }
            // The default branch covers 29 and any selector not listed above, and casts the target
            // to ThemesActivity.
            default: {
                int defaultValue = ThemesActivity.DEFAULT_VALUE;
                // Ten ids are required, in the order ad_container, clContent, divider, imgBack,
                // ivClose, iv_done, llAdContainer, llTopBar, rvThemes and txtTitle. Only llTopBar
                // is dropped.
                View inflate18 = ((ThemesActivity) this.o).getLayoutInflater().inflate(R.layout.activity_themes, null, false);
                int missingId = R.id.ad_container;
                View findView39 = ViewBindings.findChildViewById(inflate18, R.id.ad_container);
                if (findView39 != null) {
                    Uf0.a(findView39);
                    missingId = R.id.clContent;
                    ConstraintLayout constraintLayout31 = (ConstraintLayout) ViewBindings.findChildViewById(inflate18, R.id.clContent);
                    if (constraintLayout31 != null) {
                        missingId = R.id.divider;
                        View findView40 = ViewBindings.findChildViewById(inflate18, R.id.divider);
                        if (findView40 != null) {
                            missingId = R.id.imgBack;
                            // imgBack and ivClose are both ImageViews and both kept, as arguments
                            // four and five, with iv_done next at six. Swapping any two of these
                            // compiles but wires the wrong icon.
                            ImageView imageView39 = (ImageView) ViewBindings.findChildViewById(inflate18, R.id.imgBack);
                            if (imageView39 != null) {
                                missingId = R.id.ivClose;
                                ImageView imageView40 = (ImageView) ViewBindings.findChildViewById(inflate18, R.id.ivClose);
                                if (imageView40 != null) {
                                    // The id is iv_done with an underscore, unlike ivDone in the
                                    // sound and world clock screens. activity_themes must declare
                                    // it in that form.
                                    missingId = R.id.iv_done;
                                    ImageView imageView41 = (ImageView) ViewBindings.findChildViewById(inflate18, R.id.iv_done);
                                    if (imageView41 != null) {
                                        missingId = R.id.llAdContainer;
                                        ConstraintLayout constraintLayout32 = (ConstraintLayout) ViewBindings.findChildViewById(inflate18, R.id.llAdContainer);
                                        if (constraintLayout32 != null) {
                                            // The root is cast before llTopBar is looked up. It is
                                            // passed both as the first argument and again as the
                                            // eighth, after llAdContainer.
                                            ConstraintLayout constraintLayout33 = (ConstraintLayout) inflate18;
                                            missingId = R.id.llTopBar;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate18, R.id.llTopBar)) != null) {
                                                missingId = R.id.rvThemes;
                                                // rvThemes is the ninth argument and txtTitle the
                                                // tenth, so the repeated root lands just before the
                                                // list.
                                                RecyclerView recyclerView10 = (RecyclerView) ViewBindings.findChildViewById(inflate18, R.id.rvThemes);
                                                if (recyclerView10 != null) {
                                                    missingId = R.id.txtTitle;
                                                    TextView textView37 = (TextView) ViewBindings.findChildViewById(inflate18, R.id.txtTitle);
                                                    if (textView37 != null) {
                                                        return new W1(constraintLayout33, constraintLayout31, findView40, imageView39, imageView40, imageView41, constraintLayout32, constraintLayout33, recyclerView10, textView37);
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
                // If the layout lacks rvThemes, the root has already been cast, so this message
                // names rvThemes only when the root was a ConstraintLayout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate18.getResources().getResourceName(missingId)));
            }
        }
    }
}

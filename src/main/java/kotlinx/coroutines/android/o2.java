/*
 * Runs one posted UI or app task against a single target object, chosen by the integer in n. Each
 * case casts o to the screen, fragment or application class it needs, then updates views, scrolls,
 * navigates, shows a dialog, starts repository work or launches an activity. The id and target are
 * fixed at construction and nothing else is shared between runs. An id with no case makes run a
 * no-op, and a target of the wrong class for its id fails with ClassCastException when run
 * executes.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.OverlayTransparentActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.PermissionActivityCallEnd;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Semaphore;

/**
 * Runnable that performs one of several posted tasks on {@link #o}, selected by {@link #n}.
 * R8 merged library runnables into this name too; their branches are in o2LibraryBranches,
 * outside the build.
 */
public final class o2 implements Runnable {
    /**
     * Task id read by run. Only 0, 1, 3, 4, 5, 15, 16, 20, 24, 26, 27 and 28 have branches; any
     * other value leaves the switch and returns without side effects.
     */
    public final int n;
    /**
     * Target of the task. Its runtime class must match the cast in the branch for n, and it is
     * cast again on every run.
     */
    public final Object o;

    /**
     * The target comes first and the id second, so swapped arguments will not compile, because an
     * int cannot be passed where the Object goes while the target cannot fill the int.
     */
    public o2(Object target, int taskId) {
        n = taskId;
        o = target;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0: {
                final AddAlarmActivity addAlarmActivity = (AddAlarmActivity) this.o;
                addAlarmActivity.exitScreen();
                return;
            }
            case 1: {
                final AddReminderActivity addReminderActivity = (AddReminderActivity) this.o;
                addReminderActivity.updateReminderUi();
                return;
            }
            // Kind 2 (nothing constructs it; it names V2, a class lost from the tree) is in
            // o2LibraryBranches.java.
            case 3: {
                final AlarmFragment alarmFragment = (AlarmFragment) this.o;
                // Nothing in this branch runs unless s() returns true. Otherwise the layout is
                // left as it was.
                if (alarmFragment.s()) {
                    // The vf0.o result picks one of two view arrangements. Only the second
                    // arrangement looks at the alarm list and calls Z().
                    if (!vf0.o(alarmFragment.O())) {
                        xC.p(alarmFragment.V().f);
                        xC.o(alarmFragment.V().g);
                        xC.p(alarmFragment.V().o);
                        xC.z(alarmFragment.V().m);
                        xC.p(alarmFragment.V().k);
                        xC.p(alarmFragment.V().d);
                    } else {
                        // The top padding of view o depends on vf0.m. It is xC.l(25) when vf0.m
                        // returns false and xC.l(0) when it returns true. The other three padding
                        // sides are kept.
                        if (!vf0.m(alarmFragment.O())) {
                            xC.z(alarmFragment.V().f);
                            View contentView = alarmFragment.V().o;
                            int dpToPx = xC.l(25);
                            contentView.setPadding(contentView.getPaddingLeft(), dpToPx, contentView.getPaddingRight(), contentView.getPaddingBottom());
                        } else {
                            xC.p(alarmFragment.V().f);
                            View contentView2 = alarmFragment.V().o;
                            int dp = xC.l(0);
                            contentView2.setPadding(contentView2.getPaddingLeft(), dp, contentView2.getPaddingRight(), contentView2.getPaddingBottom());
                        }
                        xC.y(alarmFragment.V().g);
                        // The alarms list decides which of views o and l gets xC.z and which gets
                        // xC.p. An empty list swaps the pair.
                        if (alarmFragment.alarms.isEmpty()) {
                            xC.p(alarmFragment.V().o);
                            xC.z(alarmFragment.V().l);
                        } else {
                            xC.z(alarmFragment.V().o);
                            xC.p(alarmFragment.V().l);
                        }
                        xC.p(alarmFragment.V().m);
                        xC.p(alarmFragment.V().k);
                        alarmFragment.Z();
                    }
                }
                return;
            }
            case 4: {
                ((AlarmTriggerActivity) this.o).getBinding().tvLabel.setText("");
                ((AlarmTriggerActivity) this.o).getBinding().tvTime.setText(kb0.u(((AlarmTriggerActivity) this.o), (kb0.p() * 60), true));
                ((AlarmTriggerActivity) this.o).getBinding().tvTime.setText(kb0.u(((AlarmTriggerActivity) this.o), (kb0.p() * 60), true));
                // The text is formatted from kb0.p() * 60, so a p() of 2 passes 120. The two
                // earlier setText calls are overwritten by the spanned text set below.
                SpannableString formatTime = kb0.u(((AlarmTriggerActivity) this.o), (kb0.p() * 60), true);
                SpannableString spannableString = new SpannableString(formatTime);
                // Shrinks the last three characters to 70 % size. For a 7-character string the
                // span covers indexes 4 to 7. Text shorter than three characters would give a
                // negative start and make setSpan throw.
                spannableString.setSpan(new RelativeSizeSpan(0.7f), spannableString.length() - 3, spannableString.length(), 0);
                ((AlarmTriggerActivity) this.o).getBinding().tvTime.setText(spannableString);
                return;
            }
            case 5: {
                final AlarmTriggerPreviewActivity alarmTriggerPreviewActivity = (AlarmTriggerPreviewActivity) this.o;
                alarmTriggerPreviewActivity.getBinding().tvLabel.setText("");
                alarmTriggerPreviewActivity.getBinding().tvTime.setText(kb0.u(alarmTriggerPreviewActivity, (kb0.p() * 60), true));
                alarmTriggerPreviewActivity.getBinding().tvTime.setText(kb0.u(alarmTriggerPreviewActivity, (kb0.p() * 60), true));
                SpannableString formatTime2 = kb0.u(alarmTriggerPreviewActivity, (kb0.p() * 60), true);
                SpannableString spannableString2 = new SpannableString(formatTime2);
                spannableString2.setSpan(new RelativeSizeSpan(0.7f), spannableString2.length() - 3, spannableString2.length(), 0);
                alarmTriggerPreviewActivity.getBinding().tvTime.setText(spannableString2);
                // The exit animation starts only after the final spanned time has been set, so it
                // runs over the updated text.
                alarmTriggerPreviewActivity.startExitAnimation();
                return;
            }
            case 15: {
                ((EditAlarmActivity) this.o).k();
                return;
            }
            case 16: {
                final FeedbackActivity feedbackActivity = (FeedbackActivity) this.o;
                ScrollView scrollView = feedbackActivity.getBinding().scroll;
                xC.g(scrollView, "scroll");
                View rvImages = feedbackActivity.getBinding().rvImages;
                xC.g(rvImages, "rvImages");
                // The rectangle starts in rvImages's own coordinates and is then converted into
                // the ScrollView's content coordinates. scrollTo therefore uses a position inside
                // the scroll content.
                Rect rect = new Rect();
                rvImages.getDrawingRect(rect);
                scrollView.offsetDescendantRectToMyCoords(rvImages, rect);
                // If rvImages's bottom edge lies 900 px into the content, scrollY becomes 900, and
                // ScrollView clamps this to its scrollable range.
                scrollView.scrollTo(0, rect.bottom);
                return;
            }
            case 20: {
                final LanguageActivity languageActivity = (LanguageActivity) this.o;
                // 0 and 8 are View.VISIBLE and View.GONE. The loading view appears and the done
                // button disappears before either path below runs.
                languageActivity.getBinding().loadingView.setVisibility(0);
                languageActivity.getBinding().doneButton.setVisibility(8);
                wq.i("language_screen_first_done");
                // With the S2 flag set, the screen continues through the AE callback given to
                // showInterstitial. Otherwise it starts the next activity itself.
                if (S2.a.languageScreenShowFirstDoneInterstitial) {
                    languageActivity.showInterstitial(new AE(languageActivity, 4));
                }
                else {
                    languageActivity.startActivity(languageActivity.createStartIntent());
                    // Finishing after startActivity takes this screen off the back stack, so Back
                    // does not return to it.
                    languageActivity.finish();
                }
                return;
            }
            case 24: {
                final MainActivity mainActivity = (MainActivity) this.o;
                mainActivity.getClass();
                // All five checks must hold. The dialog is skipped once missedAlarmDialogShown is
                // true, which stops repeat showings in the same activity instance.
                if (sf0.o() && JO.s(mainActivity).getBoolean("alarm_missed_found", false) && JO.K(mainActivity) && JO.s(mainActivity).getBoolean("is_auto_start_show_first_quick", true) && !mainActivity.missedAlarmDialogShown) {
                    // The flag is set before the dialog is built, so a second run posted meanwhile
                    // fails the check above.
                    mainActivity.missedAlarmDialogShown = true;
                    final NH reminderCallback = new NH(mainActivity, 0);
                    final g9 dialogFragment = new g9("reminder", false, reminderCallback);
                    dialogFragment.s0 = false;
                    // The fragment's dialog may not exist yet, so setCancelable is applied only
                    // when x0 is non-null.
                    final Dialog dialog = dialogFragment.x0;
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    final FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    xC.g(fragmentManager, "getSupportFragmentManager(...)");
                    Zg0.y(dialogFragment, fragmentManager);
                    // These two JO calls run only after the dialog has been handed to the fragment
                    // manager.
                    JO.N(mainActivity);
                    JO.O(mainActivity);
                }
                return;
            }
            case 26: {
                final MyApp myApp = (MyApp) this.o;
                final M20 repository = myApp.getRepository();
                final rL callback = new rL(myApp, 0);
                // The repository and the rL callback are both given to K20. That object is passed
                // to ym0.w with null and 3 as the other arguments.
                ym0.w(XB.a(in.p), null, new K20(callback, repository, null), 3);
                return;
            }
            case 27: {
                final OverlayTransparentActivity overlayTransparentActivity = (OverlayTransparentActivity) this.o;
                final Animation animation = overlayTransparentActivity.slideAnimation;
                // A missing slide animation hits xC.A("animation") and then `throw null`, which
                // raises NullPointerException, so no exit animation starts.
                if (animation == null) {
                    xC.A("animation");
                    throw null;
                }
                // The exit animation starts only while the slide animation has not started yet.
                if (!animation.hasStarted()) {
                    overlayTransparentActivity.startExitAnimation();
                }
                return;
            }
            case 28: {
                final PermissionActivityCallEnd permissionActivityCallEnd = (PermissionActivityCallEnd) this.o;
                final Context applicationContext = permissionActivityCallEnd.getApplicationContext();
                final Intent intent = new Intent(applicationContext, OverlayTransparentActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets the overlay start in a task of its own.
                // FLAG_ACTIVITY_NO_HISTORY keeps it off the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                permissionActivityCallEnd.startActivity(intent);
                return;
            }
        }
    }
}

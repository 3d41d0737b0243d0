/*
 * Holds the views of the reminders screen. It builds itself from an inflated root through a(),
 * which looks up each required child and throws if one is absent. a() walks the ids in a fixed
 * order and updates missingId before each lookup, so the exception names the first id that was not
 * found. The root is cast to FrameLayout, and getRoot returns it.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_reminder (the reminders tab lS), written as the generated binding
 * would be. n..u are the short names kQ reads through lS.V(), in id order: n the root, o
 * btnNotificationAccess, p cv_permission, q img_add, r llBatteryPermission, s llNoReminder (the
 * empty state), t llNotifPerm, u rvReminder.
 */
public final class FragmentReminderBinding implements ViewBinding {
    public final FrameLayout n;
    public final MaterialButton o;
    public final MaterialCardView p;
    public final ImageView q;
    public final LinearLayout r;
    public final LinearLayout s;
    public final LinearLayout t;
    public final RecyclerView u;

    /**
     * The constructor stores each view as given and checks nothing; only a() checks for null views
     * before calling it.
     */
    public FragmentReminderBinding(FrameLayout root, MaterialButton btnNotificationAccess, MaterialCardView cvPermission,
            ImageView imgAdd, LinearLayout llBatteryPermission, LinearLayout llNoReminder, LinearLayout llNotifPerm,
            RecyclerView rvReminder) {
        this.n = root;
        this.o = btnNotificationAccess;
        this.p = cvPermission;
        this.q = imgAdd;
        this.r = llBatteryPermission;
        this.s = llNoReminder;
        this.t = llNotifPerm;
        this.u = rvReminder;
    }

    /** Looks the views up in id order; the first missing one is named in the exception. */
    public static FragmentReminderBinding a(View root) {
        // missingId is set before each lookup, so on a failure it already holds the id that was
        // just searched for. If img_add is absent, for example, missingId equals R.id.img_add when
        // the nesting exits.
        int missingId = R.id.btnNotificationAccess;
        MaterialButton btnNotificationAccess = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnNotificationAccess);
        if (btnNotificationAccess != null) {
            missingId = R.id.cv_permission;
            MaterialCardView cvPermission = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_permission);
            if (cvPermission != null) {
                missingId = R.id.img_add;
                ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(root, R.id.img_add);
                if (imgAdd != null) {
                    missingId = R.id.llBatteryPermission;
                    LinearLayout llBatteryPermission = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llBatteryPermission);
                    if (llBatteryPermission != null) {
                        missingId = R.id.llNoReminder;
                        LinearLayout llNoReminder = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llNoReminder);
                        if (llNoReminder != null) {
                            missingId = R.id.llNotifPerm;
                            LinearLayout llNotifPerm = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llNotifPerm);
                            if (llNotifPerm != null) {
                                missingId = R.id.rvReminder;
                                RecyclerView rvReminder = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvReminder);
                                if (rvReminder != null) {
                                    // Reached only when all seven lookups succeed. The cast of
                                    // root throws ClassCastException if the layout's top view is
                                    // not a FrameLayout.
                                    return new FragmentReminderBinding((FrameLayout) root, btnNotificationAccess,
                                            cvPermission, imgAdd, llBatteryPermission, llNoReminder, llNotifPerm,
                                            rvReminder);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the stored id into its
        // resource name for the message, and it throws Resources.NotFoundException itself if the
        // root's resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public FrameLayout getRoot() {
        // n is the root that was passed to the constructor.
        return n;
    }
}

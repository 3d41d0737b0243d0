/*
 * Holds the views of the alarm screen and exposes each one under two names, a descriptive name and
 * a single-letter alias. Both names are set from the same constructor argument, so either one
 * reaches the same object. Nothing here looks views up: the caller passes in every view already
 * found. getRoot hands the root FrameLayout to the view-binding contract.
 */
package kotlinx.coroutines.android;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_alarm (AlarmFragment builds it), written as the generated binding would be.
 * a..p are the short names the other layer (z3.V() in o2, u3) uses, in constructor order.
 */
public final class FragmentAlarmBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView btnAllowPermission;
    public final MaterialButton btnNotificationAccess;
    public final MaterialCardView cardOverLayPerm;
    public final MaterialCardView cardVacation;
    public final MaterialCardView cvPermission;
    public final ImageView imgAdd;
    public final LinearLayout llAddAlarm;
    public final LinearLayout llAddNewAlarm;
    public final LinearLayout llAddQuickAlarm;
    public final LinearLayout llBatteryPermission;
    public final LinearLayout llNoAlarm;
    public final LinearLayout llNotifPerm;
    public final LinearLayout llOverlay;
    public final RecyclerView rvAlarm;
    /**
     * txtVacationMode is the last constructor argument, which is why its alias is p, the last
     * letter.
     */
    public final TextView txtVacationMode;

    // Names other callers use for the same views.
    public final FrameLayout a;
    public final TextView b;
    public final MaterialButton c;
    public final MaterialCardView d;
    public final MaterialCardView e;
    public final MaterialCardView f;
    public final ImageView g;
    public final LinearLayout h;
    public final LinearLayout i;
    public final LinearLayout j;
    public final LinearLayout k;
    public final LinearLayout l;
    public final LinearLayout m;
    public final LinearLayout n;
    public final RecyclerView o;
    public final TextView p;

    /**
     * Each argument is stored as given with no null check, so a null view only fails later, when a
     * caller uses that field.
     */
    public FragmentAlarmBinding(FrameLayout root, TextView btnAllowPermission, MaterialButton btnNotificationAccess, MaterialCardView cardOverLayPerm, MaterialCardView cardVacation, MaterialCardView cvPermission, ImageView imgAdd, LinearLayout llAddAlarm, LinearLayout llAddNewAlarm, LinearLayout llAddQuickAlarm, LinearLayout llBatteryPermission, LinearLayout llNoAlarm, LinearLayout llNotifPerm, LinearLayout llOverlay, RecyclerView rvAlarm, TextView txtVacationMode) {
        this.root = root;
        this.btnAllowPermission = btnAllowPermission;
        this.btnNotificationAccess = btnNotificationAccess;
        this.cardOverLayPerm = cardOverLayPerm;
        this.cardVacation = cardVacation;
        this.cvPermission = cvPermission;
        this.imgAdd = imgAdd;
        this.llAddAlarm = llAddAlarm;
        this.llAddNewAlarm = llAddNewAlarm;
        this.llAddQuickAlarm = llAddQuickAlarm;
        this.llBatteryPermission = llBatteryPermission;
        this.llNoAlarm = llNoAlarm;
        this.llNotifPerm = llNotifPerm;
        this.llOverlay = llOverlay;
        this.rvAlarm = rvAlarm;
        this.txtVacationMode = txtVacationMode;
        // The aliases are assigned from the same parameters as the named fields, so each pair
        // always holds the same reference. Adding a view means adding both fields and both
        // assignments, keeping a..p in constructor order.
        this.a = root;
        this.b = btnAllowPermission;
        this.c = btnNotificationAccess;
        this.d = cardOverLayPerm;
        this.e = cardVacation;
        this.f = cvPermission;
        this.g = imgAdd;
        this.h = llAddAlarm;
        this.i = llAddNewAlarm;
        this.j = llAddQuickAlarm;
        this.k = llBatteryPermission;
        this.l = llNoAlarm;
        this.m = llNotifPerm;
        this.n = llOverlay;
        this.o = rvAlarm;
        this.p = txtVacationMode;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the first constructor argument, which is also field a.
        return root;
    }
}

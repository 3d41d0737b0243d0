/*
 * Builds and holds the view binding for the activity_permission_callend layout. inflate() inflates
 * the layout, looks up each required child by id in a fixed order, and throws as soon as one is
 * missing. The constructor stores every view in a single-letter field and then copies most of them
 * into a second, named field, so both names refer to the same object. The binding keeps no state
 * beyond these final references.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_permission_callend (PermissionActivityCallEnd); k2 case 21 builds it and TN reads
 * it, and inflate() serves the activity, which names it PermissionCallEndBinding. d is the root again (its id
 * is clMain). The readable names are the ones that activity uses: j/i are the phone and overlay permission
 * sections, b/c their allow buttons, k/l the boxes around them; n (more info), f, o (why need) and g take the
 * activity's PermissionClickListener2 actions 0, 1, 3 and 5.
 */
public final class D1 implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot(); inflate() passes the same object for d.
     */
    public final ConstraintLayout a;
    public final TextView b;
    public final TextView c;
    public final ConstraintLayout d;
    /**
     * The divider view has only this letter name and no second field.
     */
    public final View e;
    public final ImageView f;
    public final ImageView g;
    /**
     * The llAdContainer section, also reachable as llNative.
     */
    public final ConstraintLayout h;
    public final ConstraintLayout i;
    public final ConstraintLayout j;
    public final LinearLayout k;
    public final LinearLayout l;
    public final AppCompatTextView m;
    public final ImageView n;
    public final AppCompatTextView o;

    // Names other callers use for the same views.
    public final ConstraintLayout main;
    /**
     * Each named field below is filled from a constructor parameter rather than from its letter
     * field, yet it holds the same reference; a and e have no named field.
     */
    public final ConstraintLayout llNative;
    public final ConstraintLayout rlPhoneLayout;
    public final ConstraintLayout llOverlayPhonePermission;
    public final AppCompatTextView tvNote;
    public final TextView btnGotoSettings;
    public final TextView btnOverlayGotoSettings;
    public final LinearLayout shimmerView;
    public final LinearLayout shimerViewOverlay;
    public final ImageView btnAllowPermission;
    public final ImageView languageAllowPermission;
    public final AppCompatTextView reload;
    public final ImageView btnSkip;

    /**
     * Takes the views in the order a to o that inflate() passes them; changing the parameter order
     * means changing that call as well.
     */
    public D1(ConstraintLayout a, TextView b, TextView c, ConstraintLayout d, View e, ImageView f, ImageView g, ConstraintLayout h, ConstraintLayout i, ConstraintLayout j, LinearLayout k, LinearLayout l, AppCompatTextView m, ImageView n, AppCompatTextView o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        // These named fields are assigned after the letter fields, so adding a view means adding a
        // letter field, a named field and both assignments.
        this.main = d;
        this.llNative = h;
        this.rlPhoneLayout = j;
        this.llOverlayPhonePermission = i;
        this.tvNote = m;
        this.btnGotoSettings = b;
        this.btnOverlayGotoSettings = c;
        this.shimmerView = k;
        this.shimerViewOverlay = l;
        this.btnAllowPermission = n;
        this.languageAllowPermission = f;
        this.reload = o;
        this.btnSkip = g;
    }

    /**
     * Returns a, so for a binding from inflate() this is the same object as d and main.
     */
    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    /** Inflates activity_permission_callend and looks up every view by id, as a generated binding does. */
    public static D1 inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned view is not attached anywhere; the
        // caller has to place it, for example with setContentView.
        View root = inflater.inflate(R.layout.activity_permission_callend, null, false);
        // id is set before each lookup, so missing() always names the view that failed, which is
        // the first absent one in this order.
        int id;
        // ad_container is only checked for presence; no field keeps it.
        id = R.id.ad_container;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.btnAgreeAndContinue;
        TextView b = ViewBindings.findChildViewById(root, id);
        if (b == null) {
            throw missing(root, id);
        }
        id = R.id.btnEnableToUnlock;
        TextView c = ViewBindings.findChildViewById(root, id);
        if (c == null) {
            throw missing(root, id);
        }
        id = R.id.divider;
        View e = ViewBindings.findChildViewById(root, id);
        if (e == null) {
            throw missing(root, id);
        }
        id = R.id.imgPemission;
        ImageView f = ViewBindings.findChildViewById(root, id);
        if (f == null) {
            throw missing(root, id);
        }
        id = R.id.imgPermissionOverlay;
        ImageView g = ViewBindings.findChildViewById(root, id);
        if (g == null) {
            throw missing(root, id);
        }
        id = R.id.llAdContainer;
        ConstraintLayout h = ViewBindings.findChildViewById(root, id);
        if (h == null) {
            throw missing(root, id);
        }
        id = R.id.overlayPermisionConstraintLayout;
        ConstraintLayout i = ViewBindings.findChildViewById(root, id);
        if (i == null) {
            throw missing(root, id);
        }
        id = R.id.permissionConStraintLayout;
        ConstraintLayout j = ViewBindings.findChildViewById(root, id);
        if (j == null) {
            throw missing(root, id);
        }
        // The two shimmer button containers are also presence-only checks, unlike shimmerView and
        // shimmerView1 below.
        id = R.id.shimmerAgreeAndContinue;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.shimmerEnableToUnlock;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.shimmerView;
        LinearLayout k = ViewBindings.findChildViewById(root, id);
        if (k == null) {
            throw missing(root, id);
        }
        id = R.id.shimmerView1;
        LinearLayout l = ViewBindings.findChildViewById(root, id);
        if (l == null) {
            throw missing(root, id);
        }
        id = R.id.textPrivacyPolicy;
        AppCompatTextView m = ViewBindings.findChildViewById(root, id);
        if (m == null) {
            throw missing(root, id);
        }
        id = R.id.tvMoreInfo;
        ImageView n = ViewBindings.findChildViewById(root, id);
        if (n == null) {
            throw missing(root, id);
        }
        // The four title and subtitle views are checked but not stored, so a layout without any of
        // them still fails here.
        id = R.id.tvOverlaySubTitle;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.tvOverlayTitle;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.tvSubTitle;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.tvTitle;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw missing(root, id);
        }
        id = R.id.tvWhyNeed;
        AppCompatTextView o = ViewBindings.findChildViewById(root, id);
        if (o == null) {
            throw missing(root, id);
        }
        // The root is cast to ConstraintLayout, and a layout whose root is another type throws
        // ClassCastException here; it is passed as both a and d.
        return new D1((ConstraintLayout) root, b, c, (ConstraintLayout) root, e, f, g, h, i, j, k, l, m, n, o);
    }

    /**
     * Builds the exception without throwing it, so each caller writes throw and the method's
     * control flow visibly ends there.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}

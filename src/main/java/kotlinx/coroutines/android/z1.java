/*
 * Binds activity_language: inflate inflates the layout, looks up nine child ids in a fixed order,
 * wraps the ad_container view with Uf0.a, and builds the binding around the root. The first id
 * whose lookup returns null goes to missing, which throws a NullPointerException naming that
 * resource. Otherwise the constructor stores every result and also exposes d and e under a second
 * name.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of activity_language (LanguageActivity), written as the generated binding would be.
 * b is the ad slot include (Uf0.a binds it; its n is the slot's CardView); h is the ad area the
 * screen hides; d is the first-run Done button, g the one shown when opened from settings.
 */
public final class z1 implements ViewBinding {
    public final ConstraintLayout a;
    public final Uf0 b;
    public final ConstraintLayout c;
    public final MaterialButton d;
    public final ProgressBar e;
    public final ImageView f;
    public final MaterialButton g;
    public final ConstraintLayout h;
    public final RecyclerView j;
    public final TextView k;

    // Names other callers use for the same views.
    public final MaterialButton doneButton;
    public final ProgressBar loadingView;

    /**
     * doneButton and loadingView hold the same objects as d and e, not copies. All fields are
     * final, so the two names can never diverge.
     */
    public z1(ConstraintLayout a, Uf0 b, ConstraintLayout c, MaterialButton d, ProgressBar e, ImageView f, MaterialButton g, ConstraintLayout h, RecyclerView j, TextView k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
        this.doneButton = d;
        this.loadingView = e;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    /**
     * Inflates with no parent, so the caller attaches getRoot itself, for example through
     * setContentView. Nothing is cached between calls.
     */
    public static z1 inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_language, null, false);
        int id;
        id = R.id.ad_container;
        View bView = ViewBindings.findChildViewById(root, id);
        if (bView == null) {
            // missing always throws, so this return never completes. It only lets each failed
            // check end inflate in one line.
            return missing(root, id);
        }
        // Uf0.a receives the ad_container view, and its result is stored as b. The raw view is not
        // kept.
        Uf0 b = Uf0.a(bView);
        id = R.id.clContent;
        // findChildViewById's type parameter is inferred from the local, so a view of another
        // class with this id throws ClassCastException at this assignment instead of reaching
        // missing.
        ConstraintLayout c = ViewBindings.findChildViewById(root, id);
        if (c == null) {
            return missing(root, id);
        }
        id = R.id.btnDone;
        MaterialButton d = ViewBindings.findChildViewById(root, id);
        if (d == null) {
            return missing(root, id);
        }
        id = R.id.pbLoading;
        ProgressBar e = ViewBindings.findChildViewById(root, id);
        if (e == null) {
            return missing(root, id);
        }
        id = R.id.ivBack;
        ImageView f = ViewBindings.findChildViewById(root, id);
        if (f == null) {
            return missing(root, id);
        }
        id = R.id.btnDoneSetting;
        MaterialButton g = ViewBindings.findChildViewById(root, id);
        if (g == null) {
            return missing(root, id);
        }
        id = R.id.llAdContainer;
        ConstraintLayout h = ViewBindings.findChildViewById(root, id);
        if (h == null) {
            return missing(root, id);
        }
        id = R.id.rvLanguage;
        RecyclerView j = ViewBindings.findChildViewById(root, id);
        if (j == null) {
            return missing(root, id);
        }
        id = R.id.txtTitle;
        TextView k = ViewBindings.findChildViewById(root, id);
        if (k == null) {
            return missing(root, id);
        }
        // A root that is not a ConstraintLayout fails this cast. d and g are both MaterialButtons,
        // and c and h both ConstraintLayouts, so swapping either pair compiles but binds the wrong
        // view.
        return new z1((ConstraintLayout) root, b, c, d, e, f, g, h, j, k);
    }

    private static z1 missing(View root, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

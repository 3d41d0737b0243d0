package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of activity_overlay_transparent (OverlayTransparentActivity); k2 case 20 builds it, and
 * inflate() serves the activity, which names it LayoutTriple. a and c are both the root (topRow, the content
 * view, and bottomRow, tapped to leave); b is clPermission (middleRow, the sliding card).
 */
public final class C1 {
    public final LinearLayout a;
    public final LinearLayout b;
    public final LinearLayout c;
    public final LinearLayout topRow;
    public final LinearLayout middleRow;
    public final LinearLayout bottomRow;

    public C1(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.a = linearLayout;
        this.b = linearLayout2;
        this.c = linearLayout3;
        this.topRow = linearLayout;
        this.middleRow = linearLayout2;
        this.bottomRow = linearLayout3;
    }

    /** Inflates activity_overlay_transparent and looks up its views by id, as k2 case 20 does. */
    public static C1 inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_overlay_transparent, null, false);
        int id = R.id.clPermission;
        LinearLayout permission = ViewBindings.findChildViewById(root, id);
        if (permission != null) {
            id = R.id.ivPermission;
            if (ViewBindings.findChildViewById(root, id) != null) {
                LinearLayout rootLayout = (LinearLayout) root;
                return new C1(rootLayout, permission, rootLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}

/*
 * Inflates activity_main with no parent and looks up the required children by id, one at a time in
 * a fixed order. It either builds the binding from all of them or throws, naming the first id it
 * could not find. The root view is cast to DrawerLayout, so the layout's top element must be one.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of activity_main (MainActivity), written as the generated binding would be.
 * overlayContainer is llOverlay2, which AlarmFragment also finds by id; adContainer is llAdContainer.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout root;
    public final ConstraintLayout adContainer;
    public final FrameLayout adFrame;
    public final ConstraintLayout contentContainer;
    public final RecyclerView featuresRecycler;
    public final ImageView menuButton;
    public final LinearLayout overlayContainer;
    public final ImageView themeBackground;
    public final TextView titleText;
    public final CustomViewPager viewPager;

    // Names other callers use for the same views.
    public final DrawerLayout drawerLayout;
    public final TextView txtTitle;

    public ActivityMainBinding(DrawerLayout root, ConstraintLayout adContainer, FrameLayout adFrame, ConstraintLayout contentContainer, RecyclerView featuresRecycler, ImageView menuButton, LinearLayout overlayContainer, ImageView themeBackground, TextView titleText, CustomViewPager viewPager) {
        this.root = root;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.contentContainer = contentContainer;
        this.featuresRecycler = featuresRecycler;
        this.menuButton = menuButton;
        this.overlayContainer = overlayContainer;
        this.themeBackground = themeBackground;
        this.titleText = titleText;
        this.viewPager = viewPager;
        // The alias fields get the same objects as root and titleText, so a change made through
        // drawerLayout or txtTitle reaches the same view.
        this.drawerLayout = root;
        this.txtTitle = titleText;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    /**
     * The inflated tree is not attached to anything, so it appears only once a caller sets
     * getRoot() as content.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // Each lookup first reassigns id, so a failed check passes missing the id that just
        // failed.
        int id;
        id = R.id.llAdContainer;
        // findChildViewById searches the root's descendants, so these views may sit at any depth
        // in the layout.
        ConstraintLayout adContainer = ViewBindings.findChildViewById(root, id);
        if (adContainer == null) {
            // missing never returns normally, because it always throws; the return keeps each
            // check to one line.
            return missing(root, id);
        }
        id = R.id.adFrame;
        FrameLayout adFrame = ViewBindings.findChildViewById(root, id);
        if (adFrame == null) {
            return missing(root, id);
        }
        id = R.id.contentContainer;
        ConstraintLayout contentContainer = ViewBindings.findChildViewById(root, id);
        if (contentContainer == null) {
            return missing(root, id);
        }
        id = R.id.featuresRecycler;
        RecyclerView featuresRecycler = ViewBindings.findChildViewById(root, id);
        if (featuresRecycler == null) {
            return missing(root, id);
        }
        id = R.id.menuButton;
        ImageView menuButton = ViewBindings.findChildViewById(root, id);
        if (menuButton == null) {
            return missing(root, id);
        }
        id = R.id.llOverlay2;
        LinearLayout overlayContainer = ViewBindings.findChildViewById(root, id);
        if (overlayContainer == null) {
            return missing(root, id);
        }
        id = R.id.themeBackground;
        ImageView themeBackground = ViewBindings.findChildViewById(root, id);
        if (themeBackground == null) {
            return missing(root, id);
        }
        id = R.id.txtTitle;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            return missing(root, id);
        }
        id = R.id.viewPager;
        CustomViewPager viewPager = ViewBindings.findChildViewById(root, id);
        if (viewPager == null) {
            return missing(root, id);
        }
        // The cast throws ClassCastException if the layout's root is not a DrawerLayout.
        return new ActivityMainBinding((DrawerLayout) root, adContainer, adFrame, contentContainer, featuresRecycler, menuButton, overlayContainer, themeBackground, titleText, viewPager);
    }

    private static ActivityMainBinding missing(View root, int id) {
        // getResourceName gives the full "package:id/name" form, so the message names the exact
        // view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

/*
 * Binds the children of the dialog_rate layout to final fields. The static factory a inflates the
 * layout with no parent and looks up each required child by ID in a fixed nested order. It hands
 * the root and twelve of the found views to the constructor, which only stores them. A null from
 * any lookup ends the search at once, and the ID recorded just before it becomes the resource name
 * in the thrown exception. Callers therefore get either a fully set Co or a NullPointerException.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is assigned once in the constructor and never changed, so a binding stays tied to one
 * inflated view tree.
 */
public final class Co {

    /**
     * Top view of the inflated layout; every other field refers to a view found inside it.
     */
    public final MaterialCardView a;

    /**
     * b to e are the buttons found under btnCancel, btnCancelThank, btnExit and btnRate, in that
     * order.
     */
    public final MaterialButton b;

    public final MaterialButton c;

    public final MaterialButton d;

    public final MaterialButton e;

    /**
     * Animation view found under lottieRate.
     */
    public final LottieAnimationView f;

    /**
     * Group found under rateGroup; m below is the one found under thankGroup.
     */
    public final Group g;

    /**
     * h to l are the images found under start1 to start5 in order, so h comes from start1 and l
     * from start5.
     */
    public final ImageView h;

    public final ImageView i;

    public final ImageView j;

    public final ImageView k;

    public final ImageView l;

    public final Group m;

    /**
     * Stores each argument as given with no null checks; only the factory a guarantees that every
     * field is non-null.
     */
    public Co(
            MaterialCardView rootCard,
            MaterialButton cancelButton,
            MaterialButton cancelThankButton,
            MaterialButton exitButton,
            MaterialButton rateButton,
            LottieAnimationView rateAnimation,
            Group rateGroup,
            ImageView star1,
            ImageView star2,
            ImageView star3,
            ImageView star4,
            ImageView star5,
            Group thankGroup
    ) {
        // Fields are assigned in parameter order, so the argument order decides which view each
        // letter refers to.
        this.a = rootCard;
        this.b = cancelButton;
        this.c = cancelThankButton;
        this.d = exitButton;
        this.e = rateButton;
        this.f = rateAnimation;
        this.g = rateGroup;
        this.h = star1;
        this.i = star2;
        this.j = star3;
        this.k = star4;
        this.l = star5;
        this.m = thankGroup;
    }

    /**
     * ViewBindings.findChildViewById searches the root's children and their descendants for an ID
     * and yields null if none matches. Every lookup sits inside the previous one's null check, so
     * the return is reached only when all twenty looked-up views exist. Views such as clStar, the
     * cloud images, lottieRateThank and the four text views are required this way even though no
     * field keeps them.
     */
    public static Co a(LayoutInflater inflater) {

        // A null parent with attachToRoot false returns the layout's own top view, not attached to
        // any view hierarchy.
        View root = inflater.inflate(
                R.layout.dialog_rate,
                null,
                false
        );

        // Holds the ID of the lookup in progress; when one returns null, control drops out of the
        // nested ifs with this value unchanged, ready to name the missing view.
        int id;

        // Each assignment must come right before its lookup; dropping or moving one would make a
        // failure blame the view checked before it.
        id = R.id.btnCancel;
        // The cast expects a MaterialButton under this ID; a view of another type fails with
        // ClassCastException, not the missing-view error.
        MaterialButton cancelButton =
                (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnCancel);

        // If btnCancel is missing, this if is skipped, id still equals R.id.btnCancel, and the
        // exception names that view.
        if (cancelButton != null) {

            id = R.id.btnCancelThank;
            MaterialButton cancelThankButton =
                    (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnCancelThank);

            if (cancelThankButton != null) {

                id = R.id.btnExit;
                MaterialButton exitButton =
                        (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnExit);

                if (exitButton != null) {

                    id = R.id.btnRate;
                    MaterialButton rateButton =
                            (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnRate);

                    if (rateButton != null) {

                        id = R.id.clStar;
                        ConstraintLayout star =
                                (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clStar);

                        if (star != null) {

                            // The cloud images are cast to ImageView, so giving either ID to
                            // another view type in the layout would throw on this cast.
                            id = R.id.imgCloud;
                            ImageView imgCloud =
                                    (ImageView) ViewBindings.findChildViewById(root, R.id.imgCloud);

                            if (imgCloud != null) {

                                id = R.id.imgCloudThank;
                                ImageView imgCloudThank =
                                        (ImageView) ViewBindings.findChildViewById(root, R.id.imgCloudThank);

                                if (imgCloudThank != null) {

                                    id = R.id.lottieRate;
                                    LottieAnimationView lottieRate =
                                            (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lottieRate);

                                    if (lottieRate != null) {

                                        id = R.id.lottieRateThank;
                                        LottieAnimationView lottieRateThank =
                                                (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lottieRateThank);

                                        if (lottieRateThank != null) {

                                            id = R.id.rateGroup;
                                            Group rateGroup =
                                                    (Group) ViewBindings.findChildViewById(root, R.id.rateGroup);

                                            if (rateGroup != null) {

                                                // The five star lookups run start1 to start5, the
                                                // same order as the constructor's star1 to star5
                                                // parameters.
                                                id = R.id.start1;
                                                ImageView start1 =
                                                        (ImageView) ViewBindings.findChildViewById(root, R.id.start1);

                                                if (start1 != null) {

                                                    id = R.id.start2;
                                                    ImageView start2 =
                                                            (ImageView) ViewBindings.findChildViewById(root, R.id.start2);

                                                    if (start2 != null) {

                                                        id = R.id.start3;
                                                        ImageView start3 =
                                                                (ImageView) ViewBindings.findChildViewById(root, R.id.start3);

                                                        if (start3 != null) {

                                                            id = R.id.start4;
                                                            ImageView start4 =
                                                                    (ImageView) ViewBindings.findChildViewById(root, R.id.start4);

                                                            if (start4 != null) {

                                                                id = R.id.start5;
                                                                ImageView start5 =
                                                                        (ImageView) ViewBindings.findChildViewById(root, R.id.start5);

                                                                if (start5 != null) {

                                                                    id = R.id.thankGroup;
                                                                    Group thankGroup =
                                                                            (Group) ViewBindings.findChildViewById(root, R.id.thankGroup);

                                                                    if (thankGroup != null) {

                                                                        // The four TextView lookups that follow are the last
                                                                        // checks; a missing title or subtext still aborts
                                                                        // construction.
                                                                        id = R.id.tvSubText;
                                                                        TextView tvSubText =
                                                                                (TextView) ViewBindings.findChildViewById(root, R.id.tvSubText);

                                                                        if (tvSubText != null) {

                                                                            id = R.id.tvSubTextThank;
                                                                            TextView tvSubTextThank =
                                                                                    (TextView) ViewBindings.findChildViewById(root, R.id.tvSubTextThank);

                                                                            if (tvSubTextThank != null) {

                                                                                id = R.id.tvTitle;
                                                                                TextView tvTitle =
                                                                                        (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);

                                                                                if (tvTitle != null) {

                                                                                    id = R.id.tvTitleThank;
                                                                                    TextView tvTitleThank =
                                                                                            (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleThank);

                                                                                    // Innermost check: reaching its body proves all
                                                                                    // twenty lookups returned non-null.
                                                                                    if (tvTitleThank != null) {

                                                                                        // The root itself is cast rather than looked up, so
                                                                                        // the layout's top element must be a
                                                                                        // MaterialCardView or this line throws
                                                                                        // ClassCastException.
                                                                                        return new Co(
                                                                                                (MaterialCardView) root,
                                                                                                cancelButton,
                                                                                                cancelThankButton,
                                                                                                exitButton,
                                                                                                rateButton,
                                                                                                lottieRate,
                                                                                                rateGroup,
                                                                                                start1,
                                                                                                start2,
                                                                                                start3,
                                                                                                start4,
                                                                                                start5,
                                                                                                thankGroup
                                                                                        );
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

        // Reached only after a failed lookup. getResourceName returns the full package:type/entry
        // name, so a missing btnExit gives a name ending in id/btnExit.
        String missingResourceName =
                root.getResources().getResourceName(id);

        // A NullPointerException carrying that name is the only failure signal; no partially bound
        // Co is returned.
        throw new NullPointerException(
                "Missing required view with ID: " + missingResourceName
        );
    }
}

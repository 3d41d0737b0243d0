/*
 * Backs two jobs for a FeedbackActivity, chosen by an int kind. Kind 0 inflates the
 * activity_feedback layout without a parent and checks that every expected child view exists. It
 * then returns a new x1 built from the root and eight of those views. A missing view stops the
 * build with a NullPointerException naming its resource. Any other kind returns the int passed to
 * the activity's intent under "selected_star". Both paths only read the activity, and invoke keeps
 * no state between calls.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * The result of invoke depends only on kind. The same instance can be invoked again, and kind 0
 * inflates a fresh view tree on each call.
 */
public final class FeedbackAction implements Action {

    /**
     * Activity that invoke reads: its layout inflater for kind 0, its intent for every other kind.
     */
    public final FeedbackActivity activity;

    /**
     * Selects the branch in invoke: 0 builds an x1 from the layout, and every other value reads
     * the star extra.
     */
    public final int kind;

    public FeedbackAction(FeedbackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        Activity activity = this.activity;

        switch (kind) {
            case 0: {
                int defaultValue = FeedbackActivity.defaultValue;
                // A null parent with attachToRoot false gives a detached tree, so the lookups
                // below search only this newly inflated hierarchy.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
                // Set before each lookup, so when a lookup fails and the block is left early it
                // still holds the ID of the view that was not found.
                int missingId;
                // Every required view is looked up in turn; the first missing one is reported below.
                lookup: {
                    missingId = R.id.btnAddImage;
                    MaterialButton btnAddImage = (MaterialButton) ViewLookup.findChildViewById(root, R.id.btnAddImage);
                    if (btnAddImage == null) {
                        break lookup;
                    }
                    missingId = R.id.btnSend;
                    MaterialButton btnSend = (MaterialButton) ViewLookup.findChildViewById(root, R.id.btnSend);
                    if (btnSend == null) {
                        break lookup;
                    }
                    // The chips, text views, inner layouts and animation view are only checked for
                    // presence. Their references are not kept, so x1 receives just the root and
                    // the eight views passed below.
                    missingId = R.id.chipBugs;
                    if ((Chip) ViewLookup.findChildViewById(root, R.id.chipBugs) == null) {
                        break lookup;
                    }
                    missingId = R.id.chipDarkUI;
                    if ((Chip) ViewLookup.findChildViewById(root, R.id.chipDarkUI) == null) {
                        break lookup;
                    }
                    missingId = R.id.chipDesign;
                    if ((Chip) ViewLookup.findChildViewById(root, R.id.chipDesign) == null) {
                        break lookup;
                    }
                    missingId = R.id.chipFeatures;
                    if ((Chip) ViewLookup.findChildViewById(root, R.id.chipFeatures) == null) {
                        break lookup;
                    }
                    missingId = R.id.chipOther;
                    if ((Chip) ViewLookup.findChildViewById(root, R.id.chipOther) == null) {
                        break lookup;
                    }
                    missingId = R.id.chipPerformance;
                    if ((Chip) ViewLookup.findChildViewById(root, R.id.chipPerformance) == null) {
                        break lookup;
                    }
                    missingId = R.id.chipReminder;
                    if ((Chip) ViewLookup.findChildViewById(root, R.id.chipReminder) == null) {
                        break lookup;
                    }
                    missingId = R.id.clContent;
                    ConstraintLayout clContent = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.clContent);
                    if (clContent == null) {
                        break lookup;
                    }
                    missingId = R.id.clScrollContent;
                    if ((ConstraintLayout) ViewLookup.findChildViewById(root, R.id.clScrollContent) == null) {
                        break lookup;
                    }
                    missingId = R.id.edtContent;
                    EditText edtContent = (EditText) ViewLookup.findChildViewById(root, R.id.edtContent);
                    if (edtContent == null) {
                        break lookup;
                    }
                    missingId = R.id.feedbackSubText;
                    if ((TextView) ViewLookup.findChildViewById(root, R.id.feedbackSubText) == null) {
                        break lookup;
                    }
                    missingId = R.id.feedbackTitle;
                    if ((TextView) ViewLookup.findChildViewById(root, R.id.feedbackTitle) == null) {
                        break lookup;
                    }
                    missingId = R.id.improveLabel;
                    if ((TextView) ViewLookup.findChildViewById(root, R.id.improveLabel) == null) {
                        break lookup;
                    }
                    missingId = R.id.ivClose;
                    ImageView ivClose = (ImageView) ViewLookup.findChildViewById(root, R.id.ivClose);
                    if (ivClose == null) {
                        break lookup;
                    }
                    missingId = R.id.llBottom;
                    if ((LinearLayout) ViewLookup.findChildViewById(root, R.id.llBottom) == null) {
                        break lookup;
                    }
                    missingId = R.id.llContent;
                    if ((LinearLayout) ViewLookup.findChildViewById(root, R.id.llContent) == null) {
                        break lookup;
                    }
                    missingId = R.id.llTopBar;
                    if ((LinearLayout) ViewLookup.findChildViewById(root, R.id.llTopBar) == null) {
                        break lookup;
                    }
                    missingId = R.id.lottie;
                    if ((LottieAnimationView) ViewLookup.findChildViewById(root, R.id.lottie) == null) {
                        break lookup;
                    }
                    missingId = R.id.rvImages;
                    RecyclerView rvImages = (RecyclerView) ViewLookup.findChildViewById(root, R.id.rvImages);
                    if (rvImages == null) {
                        break lookup;
                    }
                    missingId = R.id.scroll;
                    ScrollView scroll = (ScrollView) ViewLookup.findChildViewById(root, R.id.scroll);
                    if (scroll == null) {
                        break lookup;
                    }
                    missingId = R.id.suggestionChipGroup;
                    ChipGroup suggestionChipGroup = (ChipGroup) ViewLookup.findChildViewById(root, R.id.suggestionChipGroup);
                    if (suggestionChipGroup == null) {
                        break lookup;
                    }
                    missingId = R.id.txtTitle;
                    if ((TextView) ViewLookup.findChildViewById(root, R.id.txtTitle) == null) {
                        break lookup;
                    }
                    // The root is cast to ConstraintLayout. If the layout's top element is of
                    // another type, a ClassCastException is thrown here instead of the
                    // missing-view error.
                    return new x1((ConstraintLayout) root, btnAddImage, btnSend, clContent, edtContent,
                            ivClose, rvImages, scroll, suggestionChipGroup);
                }
                // Reached only through a break. getResourceName turns the numeric ID into its
                // package:type/name form, so the message names the view that was absent, for
                // example btnSend when that button is missing.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                int defaultValue = FeedbackActivity.defaultValue;
                Intent intent = activity.getIntent();
                // Reads the "selected_star" extra from the intent that started the activity. If
                // the extra is absent, the result is 0.
                return intent.getIntExtra("selected_star", 0);
            }
        }
    }

}

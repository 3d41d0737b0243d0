/*
 * Binds a list of Language values to row views in three steps: one method reports the count, one
 * inflates and validates a row layout and wraps it in a LanguageViewHolder, and one fills a holder
 * for a position. How a row looks depends on the shared fields selectedLanguage, selectedPosition
 * and splashFlag. It also depends on the activity intent's "is_from_splash" extra, which counts as
 * true when absent. Each bind attaches a fresh click listener built from this adapter, the holder
 * and that row's language.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Language;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class LanguageAdapter extends aR {
    public LanguageActivity activity;
    /**
     * Raw list; each element is cast to Language when bound, so any other element type fails with
     * ClassCastException.
     */
    public ArrayList languages;
    public boolean splashFlag;
    /**
     * The value -1 is tested while binding. On the splash path, while it is -1, no row shows the
     * selected radio, and the row matching selectedLanguage shows the hand animation.
     */
    public int selectedPosition;
    /**
     * Dereferenced on every bind, so it must be non-null before the first row is bound.
     */
    public Language selectedLanguage;
    public Vx selectionCallback;

    @Override
    public final int a() {
        return languages.size();
    }

    @Override
    public final void e(yR viewHolder, int i) {
        LanguageViewHolder viewHolder2 = (LanguageViewHolder) viewHolder;
        Object obj = languages.get(i);
        CoreUtils.checkNotNullConcat(obj, "get(...)");
        Language model = (Language) obj;
        Activity requireContext = activity;
        CoreUtils.checkParameterNotNull(requireContext, "context1");
        viewHolder2.titleView.setText(model.getTitle());
        viewHolder2.subtitleView.setText(model.getRealtitle());
        viewHolder2.iconView.setImageResource(model.getIcon());
        boolean z = CoreUtils.safeEquals(model.getCode(), viewHolder2.adapter.selectedLanguage.getCode());
        View view = viewHolder2.cardView;
        View view2 = viewHolder2.handAnimation;
        ImageView imageView = viewHolder2.checkView;
        // The hand animation shows only when all three hold: the row's code matches the selection,
        // selectedPosition is -1, and the extra is true or missing. For example, with no extra and
        // selectedPosition -1 the matching row bounces; with selectedPosition 3, no row does.
        if (!z || viewHolder2.adapter.selectedPosition != -1 || !requireContext.getIntent().getBooleanExtra("is_from_splash", true)) {
            view2.setVisibility(View.GONE);
            view.clearAnimation();
        } else {
            view2.setVisibility(View.VISIBLE);
            // The bounce runs on the card view, while the check image's context is used to load
            // the animation.
            view.startAnimation(AnimationUtils.loadAnimation(imageView.getContext(), R.anim.little_bounce));
        }
        // The splash path needs both a chosen position and a matching code to highlight a row; the
        // other path needs a matching code and splashFlag.
        if (requireContext.getIntent().getBooleanExtra("is_from_splash", true)) {
            if (viewHolder2.adapter.selectedPosition == -1 || !CoreUtils.safeEquals(model.getCode(), viewHolder2.adapter.selectedLanguage.getCode())) {
                imageView.setImageResource(R.drawable.ic_radio_u);
                // Each branch sets both the radio icon and the background, with 0 clearing it, so
                // a row's look depends only on the current state.
                viewHolder2.languageLayout.setBackgroundResource(0);
            } else {
                imageView.setImageResource(R.drawable.ic_radio_s);
                viewHolder2.languageLayout.setBackgroundResource(R.drawable.bg_border_15);
            }
        } else if (CoreUtils.safeEquals(model.getCode(), viewHolder2.adapter.selectedLanguage.getCode()) && viewHolder2.adapter.splashFlag) {
            imageView.setImageResource(R.drawable.ic_radio_s);
            viewHolder2.languageLayout.setBackgroundResource(R.drawable.bg_border_15);
        } else {
            imageView.setImageResource(R.drawable.ic_radio_u);
            viewHolder2.languageLayout.setBackgroundResource(0);
        }
        // Replaced on every bind so the listener refers to this row's current language.
        viewHolder2.itemView.setOnClickListener(new DeleteClickListener(viewHolder2.adapter, viewHolder2, model, 0));
    }

    @Override
    public final yR g(ViewGroup viewGroup) {
        CoreUtils.checkParameterNotNull(viewGroup, "parent");
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.rv_language_item, viewGroup, false);
        int i = R.id.cardMain;
        if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardMain)) != null) {
            i = R.id.imgCheck;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgCheck)) != null) {
                i = R.id.imgIcon;
                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.imgIcon)) != null) {
                    i = R.id.lavHandFinger;
                    if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lavHandFinger)) != null) {
                        i = R.id.llLanguage;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llLanguage)) != null) {
                            i = R.id.txtTitle;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle)) != null) {
                                i = R.id.txtTitle2;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle2)) != null) {
                                    // The found children are only checked for presence; only the
                                    // root, cast to ConstraintLayout, reaches the holder.
                                    ConstraintLayout dragListener = (ConstraintLayout) inflate;
                                    CoreUtils.checkNotNullConcat(dragListener, "getRoot(...)");
                                    return new LanguageViewHolder(this, dragListener);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }
}

/*
 * View holder for a list row. It finds the row's title, subtitle, icon, check mark, language
 * layout, card and Lottie hand animation once, when it is built, and keeps them in final fields
 * together with the adapter that was passed in. Each lookup result is passed to xC.g with the text
 * "findViewById(...)" before it is cast.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class LanguageViewHolder extends yR
{
    public final LanguageAdapter adapter;
    public final MaterialCardView cardView;
    public final ImageView checkView;
    public final LottieAnimationView handAnimation;
    public final ImageView iconView;
    public final LinearLayout languageLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    
    /**
     * The row's root layout goes to the superclass first, and every view below is found inside it.
     */
    public LanguageViewHolder(final LanguageAdapter adapter, final ConstraintLayout constraintLayout) {
        super(constraintLayout);
        this.adapter = adapter;
        // Each id must exist in the inflated row layout, and its view must match the cast type; a
        // view of another type fails with ClassCastException while the holder is being built.
        final View viewById = constraintLayout.findViewById(R.id.txtTitle);
        xC.g(viewById, "findViewById(...)");
        this.titleView = (TextView)viewById;
        final View viewById2 = constraintLayout.findViewById(R.id.txtTitle2);
        xC.g(viewById2, "findViewById(...)");
        this.subtitleView = (TextView)viewById2;
        final View viewById3 = constraintLayout.findViewById(R.id.imgIcon);
        xC.g(viewById3, "findViewById(...)");
        this.iconView = (ImageView)viewById3;
        final View viewById4 = constraintLayout.findViewById(R.id.imgCheck);
        xC.g(viewById4, "findViewById(...)");
        this.checkView = (ImageView)viewById4;
        final View viewById5 = constraintLayout.findViewById(R.id.llLanguage);
        xC.g(viewById5, "findViewById(...)");
        this.languageLayout = (LinearLayout)viewById5;
        final View viewById6 = constraintLayout.findViewById(R.id.cardMain);
        xC.g(viewById6, "findViewById(...)");
        this.cardView = (MaterialCardView)viewById6;
        // The hand pointer is a LottieAnimationView, so the layout must declare that exact view
        // type under this id.
        final View viewById7 = constraintLayout.findViewById(R.id.lavHandFinger);
        xC.g(viewById7, "findViewById(...)");
        this.handAnimation = (LottieAnimationView)viewById7;
    }
}

/*
 * A list item holder built around a MaterialCardView. It resolves the title text, the border view
 * and the radio button once, so the wS adapter can update them for each row.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FY extends yR {
    public final wS x;
    public final TextView u;
    public final View v;
    public final MaterialRadioButton w;

    public FY(wS adapter, MaterialCardView cardView) {
        super(cardView);
        this.x = adapter;
        View titleView = cardView.findViewById(R.id.txtTitle);
        xC.g(titleView, "findViewById(...)");
        // Each cast throws ClassCastException if the layout has a different view type under that
        // id.
        this.u = (TextView) titleView;
        View borderView = cardView.findViewById(R.id.border);
        xC.g(borderView, "findViewById(...)");
        this.v = borderView;
        View radioView = cardView.findViewById(R.id.rdoButton);
        xC.g(radioView, "findViewById(...)");
        this.w = (MaterialRadioButton) radioView;
    }
}

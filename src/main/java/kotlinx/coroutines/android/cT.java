package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Row holder of the repeat-mode list (wS mode 1, rv_repeatmode_item): u the title, v the border,
 * w the radio button, x the adapter.
 */
public final class cT extends yR {
    public final wS x;
    public final TextView u;
    public final View v;
    public final MaterialRadioButton w;

    public cT(wS adapter, MaterialCardView cardView) {
        super(cardView);
        this.x = adapter;
        View titleView = cardView.findViewById(R.id.txtTitle);
        xC.g(titleView, "findViewById(...)");
        this.u = (TextView) titleView;
        View borderView = cardView.findViewById(R.id.border);
        xC.g(borderView, "findViewById(...)");
        this.v = borderView;
        View radioView = cardView.findViewById(R.id.swRepeatMode);
        xC.g(radioView, "findViewById(...)");
        this.w = (MaterialRadioButton) radioView;
    }
}

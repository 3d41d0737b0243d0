package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Holder of one rv_theme_item row of the themes list (wS with Themes[]): u the title, v the
 * preview image, w the check, x the card whose stroke marks the selected theme, y the adapter.
 */
public final class d20 extends yR {
    public final TextView u;
    public final ImageView v;
    public final MaterialRadioButton w;
    public final MaterialCardView x;
    public final wS y;

    public d20(wS adapter, MaterialCardView itemView) {
        super(itemView);
        xC.h(itemView, "itemView");
        this.y = adapter;
        this.x = itemView;
        View title = itemView.findViewById(R.id.txtTitle);
        xC.g(title, "findViewById(...)");
        this.u = (TextView) title;
        View image = itemView.findViewById(R.id.imgBackground);
        xC.g(image, "findViewById(...)");
        this.v = (ImageView) image;
        View check = itemView.findViewById(R.id.swCheck);
        xC.g(check, "findViewById(...)");
        this.w = (MaterialRadioButton) check;
    }
}

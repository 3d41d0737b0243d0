/*
 * Row holder built once per card view: the constructor looks up the views with ids imgSound,
 * txtTitle and swSelectSound, then keeps them together with the wS callback for later binding.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class OY extends yR {

    public final ImageView u;
    public final TextView v;
    public final MaterialRadioButton w;
    public final wS x;

    public OY(wS callback, MaterialCardView itemView) {
        super(itemView);
        this.x = callback;

        View findViewById = itemView.findViewById(R.id.imgSound);
        // Each lookup is handed to xC.g with a label before the cast. The casts need the card's
        // layout to hold an ImageView, a TextView and a MaterialRadioButton under these ids, or a
        // ClassCastException is thrown here.
        xC.g(findViewById, "findViewById(...)");
        this.u = (ImageView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.txtTitle);
        xC.g(findViewById2, "findViewById(...)");
        this.v = (TextView) findViewById2;

        View findViewById3 = itemView.findViewById(R.id.swSelectSound);
        xC.g(findViewById3, "findViewById(...)");
        this.w = (MaterialRadioButton) findViewById3;
    }
}

package kotlinx.coroutines.android;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_timer (the timer tab F20, which fills it in its A()). R8 merged it into
 * gS, which the build keeps for its other role, ReminderDatabase's DAO, so it has its own name here.
 */
public final class FragmentTimerBinding {
    /** The root. */
    public FrameLayout a;
    /** img_add_alarm */
    public ImageView b;
    /** llNoTimers */
    public LinearLayout c;
    /** rvTimers */
    public RecyclerView d;
}

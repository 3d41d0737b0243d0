package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.customview.CircularSeekBar;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_stopwatch (R8 merged the binding into aa, whose slots a..j hold the same
 * views in layout-id order). StopwatchFragment.onCreateView fills every field.
 */
public final class FragmentStopwatchBinding {
    /** The root. */
    public FrameLayout root;
    public ImageView btnLap;
    public ImageView btnPlayPause;
    public ImageView btnReset;
    public ImageView btnShare;
    /** llLapHeading */
    public LinearLayout header;
    /** progressBar, the round one */
    public CircularSeekBar seekBar;
    /** progressBar2, the linear one */
    public ProgressBar progressBar;
    public RecyclerView rvLapTime;
    /** txtTime */
    public TextView timeText;
}

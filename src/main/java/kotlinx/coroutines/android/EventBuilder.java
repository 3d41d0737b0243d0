package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.customview.CircularSeekBar;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_stopwatch, under the readable name StopwatchFragment gives it (R8 merged
 * the binding into aa, whose slots a..j hold the same views in layout-id order; the field names
 * here come from aa's other role). StopwatchFragment.onCreateView fills every field.
 */
public final class EventBuilder {
    /** The root. */
    public FrameLayout transportName;
    /** btnLap */
    public ImageView encodedPayload;
    /** btnPlayPause */
    public ImageView priority;
    /** btnReset */
    public ImageView code;
    /** btnShare */
    public ImageView label;
    /** llLapHeading */
    public LinearLayout header;
    /** progressBar, the round one */
    public CircularSeekBar seekBar;
    /** progressBar2, the linear one */
    public ProgressBar progressBar;
    /** rvLapTime */
    public RecyclerView executor;
    /** txtTime */
    public TextView timeText;
}

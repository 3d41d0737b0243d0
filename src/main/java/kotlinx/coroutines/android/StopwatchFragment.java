/*
 * Stopwatch screen fragment whose view is built by A. A re-registers with EventBus, inflates
 * fragment_stopwatch, binds its children by hand and, when stopwatch_time_notif is off, reloads
 * stored values from PZ.j into PZ's static fields, turning a restored RUNNING state into PAUSED.
 * The lap adapter holds the same PZ.g list object that the other methods read, and PZ.h is
 * compared against LZ states to choose what to do. On the main thread, VolumeKeyUpEvent starts the
 * stopwatch and VolumeKeyDownEvent resets the lap UI; onDestroyView drops the subscription.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.Lap;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.customview.CircularSeekBar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import androidx.viewbinding.ViewBindings;

public final class StopwatchFragment extends BaseFragment {
    /**
     * Passed to PZ.a each time the view is built.
     */
    public final UZ eventListener = new UZ(this);
    public FragmentStopwatchBinding binding;
    public ItemListAdapter lapAdapter;

    /**
     * A null binding goes to CoreUtils.throwUninitialized and, should that return, throw null
     * raises a NullPointerException, so callers never get null; call this only after A has run.
     */
    public final FragmentStopwatchBinding getBinding() {
        FragmentStopwatchBinding stopwatchBinding = this.binding;
        if (stopwatchBinding != null) {
            return stopwatchBinding;
        }
        CoreUtils.throwUninitialized("binding");
        throw null;
    }

    /** The binding under the short name the stopwatch callbacks (TZ, e3) use. */
    public final FragmentStopwatchBinding W() {
        return getBinding();
    }

    /** updateKeepScreenOn under the short name e3 uses. */
    public final void V() {
        updateKeepScreenOn();
    }

    /**
     * Skipped when no view is bound or s() is false. Points the adapter at PZ.g, shows the header
     * and zeroes both bars. With two or more laps, both maxima become the lap time at index 1:
     * with three laps that is laps.get(1).getLapTime(), while with one lap the old maximum stays.
     */
    public final void resetLapsUi() {
        if (binding == null || !s()) return;
        if (lapAdapter != null) {
            ArrayList laps = PZ.g;
            ItemListAdapter adapter = lapAdapter;
            CoreUtils.checkNotNullParameter(laps, "laps");
            adapter.items = laps;
            adapter.refresh();
        }
        CoreUtils.setGroupVisible(getBinding().header);
        getBinding().seekBar.setProgress(0.0f);
        getBinding().progressBar.setProgress(0);
        ArrayList laps2 = PZ.g;
        if (laps2.size() > 1) getBinding().seekBar.setMax(((Lap) laps2.get(1)).getLapTime());
        if (laps2.size() > 1) getBinding().progressBar.setMax((int) ((Lap) laps2.get(1)).getLapTime());
    }

    /**
     * Runs on the main thread, so startStopwatch may touch views directly.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onVolumeKeyUp(VolumeKeyUpEvent eventBus) {
        CoreUtils.checkNotNullParameter(eventBus, "eventBus");
        startStopwatch();
    }

    /**
     * The keep-screen-on window flag is set only while the preference is on and the stopwatch is
     * RUNNING; in every other case it is cleared.
     */
    public final void updateKeepScreenOn() {
        if (LocaleUtils.isKeepScreenEnabled(requireActivity()) && PZ.h == LZ.RUNNING) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Skipped without a bound view or when s() is false. stopwatch_start is logged only when PZ.h
     * is STOPPED before PZ.f(true) runs; the RUNNING check comes after that call so it sees the
     * state the call leaves.
     */
    public final void startStopwatch() {
        if (binding == null || !s()) return;
        if (PZ.h == LZ.STOPPED) {
            AnalyticsLogger.logEvent("stopwatch_start");
        }
        PZ.f(true);
        if (PZ.h == LZ.RUNNING) {
            if (lapAdapter != null) {
                ArrayList laps = PZ.g;
                ItemListAdapter adapter = lapAdapter;
                CoreUtils.checkNotNullParameter(laps, "laps");
                adapter.items = laps;
                adapter.refresh();
            }
            CoreUtils.setGroupVisible(getBinding().header);
            if (PZ.h == LZ.RUNNING) {
                Context applicationContext = requireActivity().getApplicationContext();
                CoreUtils.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // stopwatch_time_notif is true when unset; when on, kQ is posted to the main
                // looper, so it runs after the current callback returns rather than inside it.
                if (LocaleUtils.getPreferences(applicationContext).getBoolean("stopwatch_time_notif", true)) {
                    FragmentActivity alarmContext = requireActivity();
                    new Handler(Looper.getMainLooper()).post(new kQ(alarmContext, 6));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so the screen event is not logged again when the
        // fragment is recreated from saved state.
        if (savedInstanceState == null) {
            AnalyticsLogger.logEvent("stopwatch_screen");
        }
    }

    /**
     * This overload takes VolumeKeyDownEvent and resets the lap UI rather than starting the
     * stopwatch.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onVolumeKeyUp(VolumeKeyDownEvent eventBus) {
        CoreUtils.checkNotNullParameter(eventBus, "eventBus");
        resetLapsUi();
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        CoreUtils.checkNotNullParameter(inflater, "inflater");
        // Unregistering first keeps a repeated A call from hitting EventBus's already-registered
        // error; exceptions from either call are swallowed.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e2) {
        }
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e3) {
        }
        View view = l().inflate(R.layout.fragment_stopwatch, container, false);
        // Each required child is looked up in turn; the first one missing is reported by its id.
        FragmentStopwatchBinding newBinding = null;
        int missingId = R.id.btnLap;
        ImageView lapButton = (ImageView) ViewBindings.findChildViewById(view, R.id.btnLap);
        if (lapButton != null) {
            missingId = R.id.btnPlayPause;
            ImageView playPauseButton = (ImageView) ViewBindings.findChildViewById(view, R.id.btnPlayPause);
            if (playPauseButton != null) {
                missingId = R.id.btnReset;
                ImageView resetButton = (ImageView) ViewBindings.findChildViewById(view, R.id.btnReset);
                if (resetButton != null) {
                    missingId = R.id.btnShare;
                    ImageView shareButton = (ImageView) ViewBindings.findChildViewById(view, R.id.btnShare);
                    if (shareButton != null) {
                        missingId = R.id.llLapHeading;
                        LinearLayout lapHeading = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llLapHeading);
                        if (lapHeading != null) {
                            missingId = R.id.progressBar;
                            CircularSeekBar circularBar = (CircularSeekBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (circularBar != null) {
                                missingId = R.id.progressBar2;
                                ProgressBar linearBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar2);
                                if (linearBar != null) {
                                    missingId = R.id.rvLapTime;
                                    RecyclerView lapList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvLapTime);
                                    if (lapList != null) {
                                        missingId = R.id.txtLaptime;
                                        // These three text views are only checked for presence;
                                        // the binding keeps no reference to them.
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.txtLaptime) != null) {
                                            missingId = R.id.txtNumber;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtNumber) != null) {
                                                missingId = R.id.txtStopwatchTime;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.txtStopwatchTime) != null) {
                                                    missingId = R.id.txtTime;
                                                    TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.txtTime);
                                                    if (timeText != null) {
                                                        // The layout's root must be a FrameLayout, or this
                                                        // cast throws ClassCastException.
                                                        FrameLayout rootLayout = (FrameLayout) view;
                                                        newBinding = new FragmentStopwatchBinding();
                                                        newBinding.root = rootLayout;
                                                        newBinding.btnLap = lapButton;
                                                        newBinding.btnPlayPause = playPauseButton;
                                                        newBinding.btnReset = resetButton;
                                                        newBinding.btnShare = shareButton;
                                                        newBinding.header = lapHeading;
                                                        newBinding.seekBar = circularBar;
                                                        newBinding.progressBar = linearBar;
                                                        newBinding.rvLapTime = lapList;
                                                        newBinding.timeText = timeText;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (newBinding == null) {
            // The message names the resource of the first child not found, e.g. the btnReset
            // resource name when only that view is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = newBinding;
        // Stored state is reloaded only when stopwatch_time_notif is off; each read first checks
        // that PZ.j is set.
        if (!LocaleUtils.getPreferences(requireActivity()).getBoolean("stopwatch_time_notif", true)) {
            LZ[] entries = LZ.values();
            SharedPreferences sharedPreferences = PZ.j;
            if (sharedPreferences == null) {
                CoreUtils.throwUninitialized("sharedPreferences");
                throw null;
            }
            // The stored int indexes LZ.values(), 2 when absent; a value outside that array throws
            // ArrayIndexOutOfBoundsException.
            PZ.setState(entries[sharedPreferences.getInt("state", 2)]);
            SharedPreferences sharedPreferences2 = PZ.j;
            if (sharedPreferences2 == null) {
                CoreUtils.throwUninitialized("sharedPreferences");
                throw null;
            }
            PZ.totalTicks = sharedPreferences2.getInt("totalTicks", 0);
            SharedPreferences sharedPreferences3 = PZ.j;
            if (sharedPreferences3 == null) {
                CoreUtils.throwUninitialized("sharedPreferences");
                throw null;
            }
            PZ.currentTicks = sharedPreferences3.getInt("currentTicks", 0);
            SharedPreferences sharedPreferences4 = PZ.j;
            if (sharedPreferences4 == null) {
                CoreUtils.throwUninitialized("sharedPreferences");
                throw null;
            }
            PZ.lapTicks = sharedPreferences4.getInt("lapTicks", 0);
            SharedPreferences sharedPreferences5 = PZ.j;
            if (sharedPreferences5 == null) {
                CoreUtils.throwUninitialized("sharedPreferences");
                throw null;
            }
            // currentLap defaults to 1, the other counters to 0.
            PZ.currentLap = sharedPreferences5.getInt("currentLap", 1);
            SharedPreferences sharedPreferences6 = PZ.j;
            if (sharedPreferences6 == null) {
                CoreUtils.throwUninitialized("sharedPreferences");
                throw null;
            }
            PZ.uptimeAtStart = sharedPreferences6.getLong("uptimeAtStart", 0L);
            gA javaClass = new gA(new Gson());
            SharedPreferences sharedPreferences7 = PZ.j;
            if (sharedPreferences7 == null) {
                CoreUtils.throwUninitialized("sharedPreferences");
                throw null;
            }
            String string = sharedPreferences7.getString("laps", null);
            ArrayList laps = PZ.g;
            // Cleared in place rather than replaced, so every holder of the PZ.g list sees the
            // reloaded laps; a missing or empty string leaves it empty.
            laps.clear();
            if (string != null && string.length() != 0) {
                // The target type comes from OZ's getType(), and the parsed result is cast to
                // ArrayList.
                Type type = new OZ().getType();
                Object json = javaClass.b(string, type);
                CoreUtils.checkNotNullExpressionValue(json, "fromJson(...)");
                laps.addAll((ArrayList) json);
            }
            // A restored RUNNING state becomes PAUSED, followed by PZ.f(false).
            if (PZ.h == LZ.RUNNING) {
                PZ.setState(LZ.PAUSED);
                PZ.f(false);
            }
        }
        ArrayList laps2 = PZ.g;
        // Same rule as resetLapsUi: maxima come from the lap at index 1 when there are two or more
        // laps, otherwise both bars are zeroed.
        if (laps2.size() > 1) {
            getBinding().seekBar.setMax(((Lap) laps2.get(1)).getLapTime());
            getBinding().progressBar.setMax((int) ((Lap) laps2.get(1)).getLapTime());
        } else {
            getBinding().seekBar.setProgress(0.0f);
            getBinding().progressBar.setProgress(0);
        }
        PZ.a(eventListener);
        FragmentStopwatchBinding listBinding = getBinding();
        requireActivity();
        // Orientation 1 is VERTICAL, not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), 1, false);
        RecyclerView lapRecycler = listBinding.rvLapTime;
        lapRecycler.setLayoutManager(manager);
        FragmentActivity activity = requireActivity();
        ItemListAdapter newAdapter = new ItemListAdapter();
        newAdapter.host = activity;
        // The adapter holds the PZ.g list itself, so refresh() shows whatever has changed in that
        // list.
        newAdapter.items = laps2;
        this.lapAdapter = newAdapter;
        lapRecycler.setAdapter(newAdapter);
        getBinding().btnPlayPause.setOnClickListener(new StopwatchClickListener(this, 0));
        getBinding().btnReset.setOnClickListener(new StopwatchClickListener(this, 1));
        getBinding().btnShare.setOnClickListener(new StopwatchClickListener(this, 2));
        getBinding().btnLap.setOnClickListener(new StopwatchClickListener(this, 3));
        // The circular bar is disabled; in this class its progress is only set from code.
        getBinding().seekBar.setEnabled(false);
        ItemListAdapter adapter = this.lapAdapter;
        if (adapter != null) {
            adapter.items = laps2;
            adapter.refresh();
        }
        FrameLayout root = getBinding().root;
        CoreUtils.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Drops the event bus subscription made when the view was created.
     */
    @Override
    public void onDestroyView() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e2) {
        }
        super.onDestroyView();
    }

    @Override
    public final void G() {
        // After setting S, the keep-screen-on flag is re-applied to match the current preference
        // and stopwatch state.
        S = true;
        updateKeepScreenOn();
    }
}

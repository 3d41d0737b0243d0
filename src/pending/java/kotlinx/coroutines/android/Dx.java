/*
 * Records frame durations for one Activity and summarizes them. b starts recording once: it
 * creates the shared handler thread on first use and registers a frame-metrics listener on the
 * activity's window. a then reads the histogram in metrics[0] and counts total, slow and frozen
 * frames. Until b has run, a returns an empty jN.
 */
package kotlinx.coroutines.android;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public final class Dx {

  public static final Q4 e = Q4.d();

  public boolean d;

  public final Activity a;

  public final m80 b;

  public final HashMap c;

  public Dx(Activity activity) {
    m80 aggregator = new m80(10);
    HashMap map = new HashMap<>();
    this.d = false;
    this.a = activity;
    this.b = aggregator;
    this.c = map;
  }

  public final jN a() {
    if (!d) {
      e.a();
      return new jN();
    }

    SparseIntArray[] metrics = (SparseIntArray[]) ((Er0) b.o).o;
    SparseIntArray durations = metrics[0];

    if (durations == null) {
      e.a();
      return new jN();
    }

    int totalFrames = 0;
    int slowFrames = 0;
    int frozenFrames = 0;
    // Keys are durations in ms and values are frame counts. A frame over 700 ms counts as both
    // frozen and slow; for example, {10:50, 20:5, 800:1} gives 56 total, 6 slow and 1 frozen.
    for (int i = 0; i < durations.size(); i++) {
      int durationMs = durations.keyAt(i);
      int frames = durations.valueAt(i);
      totalFrames += frames;
      if (durationMs > 700) {
        frozenFrames += frames;
      }
      if (durationMs > 16) {
        slowFrames += frames;
      }
    }

    Cx counts = new Cx(totalFrames, slowFrames, frozenFrames);
    return new jN(counts);
  }

  public final void b() {
    if (d) {
      Object[] args = {a.getClass().getSimpleName()};
      e.b("FrameMetricsAggregator is already recording %s", args);
      return;
    }

    Er0 aggregator = (Er0) b.o;
    if (Er0.s == null) {
      (Er0.s = new HandlerThread("FrameMetricsAggregator")).start();
      Er0.t = new Handler(Er0.s.getLooper());
    }
    for (int i = 0; i <= 8; i++) {
      SparseIntArray[] metrics = (SparseIntArray[]) aggregator.o;
      // Only slots whose bit is set in aggregator.n get a histogram; slot 0 is the one a reads.
      if (metrics[i] == null && (1 << i & aggregator.n) != 0) {
        metrics[i] = new SparseIntArray();
      }
    }

    a.getWindow().addOnFrameMetricsAvailableListener((Bx) aggregator.q, Er0.t);
    ((ArrayList) aggregator.p).add(new WeakReference(a));
    d = true;
  }
}

/*
 * Writes a Cx's total, slow and frozen frame counts to a Firebase Performance Trace as custom
 * metrics.
 */
package kotlinx.coroutines.android;

import com.google.firebase.perf.metrics.Trace;

public abstract class kV {
    public static final Q4 a = Q4.d();

    public static void a(Trace trace, Cx frameMetrics) {
        int total = frameMetrics.a;
        // Zero counts are skipped, so the trace gets no metric for them.
        if (total > 0) {
            trace.putMetric("_fr_tot", total);
        }
        int slow = frameMetrics.b;
        if (slow > 0) {
            trace.putMetric("_fr_slo", slow);
        }
        int frozen = frameMetrics.c;
        if (frozen > 0) {
            trace.putMetric("_fr_fzn", frozen);
        }
        String traceMetricName = trace.q;
        kV.a.a();
    }
}

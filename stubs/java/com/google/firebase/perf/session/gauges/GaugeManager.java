package com.google.firebase.perf.session.gauges;

/**
 * Stand-in for Firebase Performance Monitoring's GaugeManager, which cannot run here: the two
 * R8-named gauge-collection bodies the tree calls (a, d) collect nothing. The last parameter is
 * Object because the tree's flattened application-state type is passed.
 */
public final class GaugeManager {
    private GaugeManager() {
    }

    public static void a(GaugeManager manager, String sessionId, Object applicationProcessState) {
    }

    public static void d(GaugeManager manager, String sessionId, Object applicationProcessState) {
    }
}

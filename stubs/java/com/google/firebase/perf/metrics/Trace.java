package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Performance Monitoring's Trace, which cannot run here: a named trace with
 * metrics, counters, subtraces and sessions under the R8 field names the tree reads (q name,
 * r counters, t sessions, u subtraces). Nothing is ever sent. The start/end timers (x, y), whose
 * types are the tree's flattened perf classes, are not part of this stand-in.
 */
public class Trace {
    public final String q;
    public final Map r = new LinkedHashMap();
    public final List t = Collections.synchronizedList(new ArrayList());
    public final ArrayList u = new ArrayList();
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public Trace(String name) {
        this.q = name;
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public Map<String, String> getAttributes() {
        return new LinkedHashMap<>(attributes);
    }
}

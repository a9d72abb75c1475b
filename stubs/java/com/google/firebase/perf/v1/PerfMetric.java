// Stand-in for firebase-perf's PerfMetric message: the reads that app.metrics.PerfMetricMessage forwards.
package com.google.firebase.perf.v1;

import com.google.protobuf.b1_2;

public abstract class PerfMetric extends b1_2 {
    public abstract GaugeMetric getGaugeMetric();

    public abstract NetworkRequestMetric getNetworkRequestMetric();

    public abstract TraceMetric getTraceMetric();

    public abstract boolean hasGaugeMetric();

    public abstract boolean hasNetworkRequestMetric();

    public abstract boolean hasTraceMetric();
}

// Stand-in for firebase-perf's TraceMetric message: the writes that app.metrics.TraceMetricBuilder makes.
package com.google.firebase.perf.v1;

import com.google.protobuf.b1_2;
import java.util.Map;

public abstract class TraceMetric extends b1_2 {
    public abstract void addSubtraces(TraceMetric subtrace);

    public abstract Map<String, Long> getMutableCountersMap();

    public abstract void setClientStartTimeUs(long startTimeUs);

    public abstract void setDurationUs(long durationUs);

    public abstract void setName(String name);
}

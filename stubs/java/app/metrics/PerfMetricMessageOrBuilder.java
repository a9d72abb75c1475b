// Stand-in for firebase-perf's PerfMetricOrBuilder, which app.metrics.PerfMetricMessage implements.
package app.metrics;

import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * There are no application-info accessors here, unlike firebase-perf's PerfMetricOrBuilder.
 */
public interface PerfMetricMessageOrBuilder extends MessageLiteOrBuilder {
    GaugeMetric getGaugeMetric();

    NetworkRequestMetric getNetworkRequestMetric();

    TraceMetric getTraceMetric();

    boolean hasGaugeMetric();

    boolean hasNetworkRequestMetric();

    boolean hasTraceMetric();
}

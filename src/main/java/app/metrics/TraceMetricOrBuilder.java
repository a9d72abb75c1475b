package app.metrics;

import com.google.protobuf.I1_2;

/**
 * Marker interface for the read side of the trace metric builder.
 */
public interface TraceMetricOrBuilder extends I1_2 {
}

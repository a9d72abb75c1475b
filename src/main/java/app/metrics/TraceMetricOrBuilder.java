/*
 * Declares nothing; it only extends MessageLiteOrBuilder, for TraceMetricBuilder.
 */
package app.metrics;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TraceMetricOrBuilder extends MessageLiteOrBuilder {
}

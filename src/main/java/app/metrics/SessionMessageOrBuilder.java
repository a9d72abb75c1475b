/*
 * Marker interface extending MessageLiteOrBuilder, implemented by SessionMessage.
 */
package app.metrics;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionMessageOrBuilder extends MessageLiteOrBuilder {
}

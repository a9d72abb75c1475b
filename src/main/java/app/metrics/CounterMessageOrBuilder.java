/*
 * Empty interface extending MessageLiteOrBuilder, implemented by CounterMessage.
 */
package app.metrics;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CounterMessageOrBuilder extends MessageLiteOrBuilder {
}

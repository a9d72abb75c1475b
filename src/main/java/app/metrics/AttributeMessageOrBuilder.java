package app.metrics;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members; it only extends MessageLiteOrBuilder and is implemented by
 * AttributeMessage.
 */
public interface AttributeMessageOrBuilder extends MessageLiteOrBuilder {
}

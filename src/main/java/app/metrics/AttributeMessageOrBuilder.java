package app.metrics;

import com.google.protobuf.I1_2;

/**
 * Marker interface implemented by AttributeMessage; it declares no members of its own.
 */
public interface AttributeMessageOrBuilder extends I1_2 {
}

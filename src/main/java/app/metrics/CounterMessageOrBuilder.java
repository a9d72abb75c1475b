package app.metrics;

import com.google.protobuf.I1_2;

/**
 * Marker interface implemented by CounterMessage; it declares no members of its own.
 */
public interface CounterMessageOrBuilder extends I1_2 {
}

package app.metrics;

import com.google.protobuf.I1_2;

/**
 * Marker interface implemented by SessionMessage; it declares no members of its own.
 */
public interface SessionMessageOrBuilder extends I1_2 {
}

/*
 * Implements m1 and declares no fields, methods or constructors of its own.
 */
package app.metrics;

import com.google.protobuf.m1;

public final class EmptyMessage implements m1 {
}

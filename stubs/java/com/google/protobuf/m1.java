// R8 name of a protobuf-lite interface that R8 left without members (app.metrics.EmptyMessage implements it).
package com.google.protobuf;

public interface m1 {
}

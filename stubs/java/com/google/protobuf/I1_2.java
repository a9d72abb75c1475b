// R8 name of protobuf-lite's MessageLiteOrBuilder.
package com.google.protobuf;

public interface I1_2 extends MessageLiteOrBuilder {
}

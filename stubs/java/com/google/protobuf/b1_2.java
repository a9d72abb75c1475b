// R8 name of protobuf-lite's GeneratedMessageLite: the message that a U0 builder builds.
package com.google.protobuf;

public abstract class b1_2 extends GeneratedMessageLite<b1_2, U0> {
}

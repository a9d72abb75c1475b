// R8 name of protobuf-lite's GeneratedMessageLite.Builder; v is the message being built, d() copies it on write.
package com.google.protobuf;

public class U0 extends GeneratedMessageLite.Builder<b1_2, U0> implements MessageLiteOrBuilder {
    public b1_2 v;

    public U0(b1_2 defaultInstance) {
        super(defaultInstance);
        v = instance;
    }

    public final void d() {
        copyOnWrite();
        v = instance;
    }
}

// R8 name of protobuf-lite's Internal.EnumLite (a() = getNumber).
package com.google.protobuf;

public interface h1_2 extends Internal.EnumLite {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}

// R8 name of protobuf-lite's Internal.EnumVerifier (a(n) = isInRange).
package com.google.protobuf;

public interface j1_2 extends Internal.EnumVerifier {
    boolean a(int number);

    @Override
    default boolean isInRange(int number) {
        return a(number);
    }
}

// R8 name of protobuf-lite's MapEntryLite (string key, default ""): holds the real default entry.
package com.google.protobuf;

public final class B1_2 {
    public final MapEntryLite<String, Object> entry;

    public B1_2(H2_2 keyType, H2_2 valueType, Object defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }
}

// R8 name of protobuf-lite's WireFormat.FieldType, as the type of a map entry's key or value.
package com.google.protobuf;

public class H2_2 {
    public final WireFormat.FieldType type;

    H2_2(WireFormat.FieldType type) {
        this.type = type;
    }
}

// R8 name of protobuf-lite's WireFormat.FieldType constants (those that the map entries use).
package com.google.protobuf;

public final class L2_2 extends H2_2 {
    public static final L2_2 STRING = new L2_2(WireFormat.FieldType.STRING);
    public static final L2_2 INT64 = new L2_2(WireFormat.FieldType.INT64);

    private L2_2(WireFormat.FieldType type) {
        super(type);
    }
}

/*
 * Abstract holder of one shared static B1_2 built from STRING, INT64 and 0L.
 */
package apiconfig;

import com.google.protobuf.B1_2;
import com.google.protobuf.L2_2;

public abstract class DefaultInt64DescriptorHolder {
    public static final B1_2 DEFAULT_DESCRIPTOR = new B1_2(L2_2.STRING, L2_2.INT64, 0L);
}
